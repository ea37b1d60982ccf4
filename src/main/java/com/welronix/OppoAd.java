/*
 * Keeps one per-process ad helper with its app id and ad unit ids as constants. The Activity field
 * is final and comes from the first getInstance call.
 */
package com.welronix;

import android.app.Activity;

public class OppoAd {

    private final static String TAG = "OppoAd";

    private final Activity activity;
    private static OppoAd instance;

    private String rewardStatus = "fail";

    private static final String APP_ID = "YOUR_OPPO_APP_ID";

    private static final String ISAD_ID = "YOUR_OPPO_ISAD_ID";

    private static final String VIDEO_ID = "YOUR_OPPO_VIDEO_ID";

    private OppoAd(Activity activity) {
        this.activity = activity;
    }

    public static OppoAd getInstance(Activity activity) {
        if (instance == null) {
            synchronized (OppoAd.class) {
                if (instance == null) {
                    instance = new OppoAd(activity);
                }
            }
        }
        return instance;
    }

    public void initAd() {

    }

    public void showVideo(final String rewardType) {
        // Each video request starts from "fail", so an outcome from an earlier request is not
        // carried over.
        rewardStatus = "fail";

    }

    public void showIsad() {

    }


}
