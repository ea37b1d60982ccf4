/*
 * Holds one per-process ad helper for the first Activity it was given. App and ad unit ids are
 * constants, and the reward status and reward type are kept in fields.
 */
package com.welronix;

import android.app.Activity;

public class VivoAd {

    private final static String TAG = "VivoAd";

    private Activity activity;
    private static VivoAd instance;

    private String rewardStatus = "fail", rewardType = "close";

    private static final String APP_ID = "YOUR_VIVO_APP_ID";

    private static final String ISAD_ID = "YOUR_VIVO_ISAD_ID";

    private static final String VIDEO_ID = "YOUR_VIVO_VIDEO_ID";

    private VivoAd(Activity activity) {
        this.activity = activity;
    }

    public static VivoAd getInstance(Activity activity) {
        if (instance == null) {
            synchronized (VivoAd.class) {
                if (instance == null) {
                    instance = new VivoAd(activity);
                }
            }
        }
        return instance;
    }

    public void initAd() {
        
    }

    public void showVideo(final String rewardType) {
        rewardStatus = "fail";
        // Unlike MiAd, which captures the type in its callbacks, this class stores the type on the
        // instance. Each call overwrites the previous type, which is "close" before any call.
        this.rewardType = rewardType;
    }

    public void showIsad() {

    }

}
