// Stand-in for the Xiaomi game center's sign-in service: it answers at once, with the codes that
// a test may set.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MiCommplatform {

    private static final MiCommplatform instance = new MiCommplatform();

    /** What miLogin answers: 0 is signed in. */
    public static int loginCode = 0;
    /** What miAppExit answers: 10001 is the player confirming the exit. */
    public static int exitCode = 10001;

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void onUserAgreed(Activity activity) {
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(loginCode, loginCode == 0 ? new MiAccountInfo() : null);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(exitCode);
    }
}
