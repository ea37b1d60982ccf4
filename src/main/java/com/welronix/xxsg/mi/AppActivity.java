/*
 * Routes messages from the game's script to the ads and the vibrator, and starts sign-in. onCreate
 * registers a JsbBridge callback that dispatches on the first argument, then asks MiMgr to
 * initialise the SDK. The back key is handed to MiMgr's exit flow instead.
 */
package com.welronix.xxsg.mi;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.lib.JsbBridge;
import com.welronix.MiAd;
import com.welronix.MiMgr;
import com.welronix.VibrateUtils;

/**
 * The activity that Android launches: hands the script's requests to the ads and the vibrator,
 * and signs in.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsbBridge.setCallback(new JsbBridge.ICallback() {
            @Override
            public void onScript(String arg0, String arg1) {
                // Commands that match no case are ignored, since the switch has no default. arg1
                // is read only by showVideo.
                switch (arg0) {
                    case "showVideo":
                        // arg1 is the reward type
                        MiAd.getInstance(AppActivity.this).showVideo(arg1);
                        break;
                    case "showIsad":
                        MiAd.getInstance(AppActivity.this).showIsad();
                        break;
                    case "vibrate":
                        VibrateUtils.shortVibrate(AppActivity.this);
                        break;
                }
            }
        });
        MiMgr.getInstance(this).initSDK();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does not finish the activity by
        // itself. Whether the app closes is left to MiMgr.exitApp.
        MiMgr.getInstance(this).exitApp();
    }
}
