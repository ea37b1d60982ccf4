/*
 * Keeps a single per-process instance for one ad network. Its app id, key and ad unit ids are
 * constants, and its reward status starts at "fail".
 */
package com.welronix;

import android.app.Activity;

public class HonorAd {

    private final static String TAG = "HonorAd";

    private Activity activity;
    private static HonorAd instance;

    private String rewardStatus = "fail";

    private static final String APP_ID = "YOUR_HONOR_APP_ID";
    private static final String APP_KEY = "YOUR_HONOR_APP_KEY";

    private static final String ISAD_ID = "YOUR_HONOR_ISAD_ID";

    private static final String VIDEO_ID = "YOUR_HONOR_VIDEO_ID";

    private HonorAd(Activity activity) {
        this.activity = activity;
    }

    /**
     * The Activity from the first call is kept for the life of the process, and activities passed
     * to later calls are ignored.
     */
    public static HonorAd getInstance(Activity activity) {
        if (instance == null) {
            synchronized (HonorAd.class) {
                if (instance == null) {
                    instance = new HonorAd(activity);
                }
            }
        }
        return instance;
    }

    public void initAd() {

    }

    public void showVideo(final String rewardType) {

    }

    public void showIsad() {

    }

    private void releaseAd() {

    }

}
