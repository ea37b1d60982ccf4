// Stand-in for the Xiaomi game center's signed-in account; the project reads nothing of it.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
