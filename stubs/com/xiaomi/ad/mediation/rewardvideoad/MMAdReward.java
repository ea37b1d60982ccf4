// Stand-in for the Xiaomi MiMo ad SDK's reward; the project reads nothing of it.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
