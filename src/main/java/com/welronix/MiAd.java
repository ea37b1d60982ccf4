/*
 * Drives the com.xiaomi.ad mediation SDK for one Activity: initAd starts the SDK, showVideo loads
 * and plays a rewarded video and reports the outcome to script, and showIsad loads and plays a
 * full-screen interstitial. MiMgr calls initAd once login succeeds, and the show methods follow
 * that. Rewarded results travel back through JsbBridge.sendToScript, carrying the reward type the
 * script passed in and the status held in the shared rewardStatus field.
 */
package com.welronix;

import android.app.Activity;
import android.util.Log;

import com.cocos.lib.JsbBridge;
import com.welronix.xxsg.mi.R;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class MiAd {

    private final static String TAG = "MiAd";

    private Activity activity;
    private static MiAd instance;

    /**
     * Set to "success" only by onAdReward and reset to "fail" at the start of each showVideo, so
     * this one field carries the outcome of the latest video.
     */
    private String rewardStatus = "fail";

    private static final String APP_ID = "YOUR_MI_APP_ID";

    private static final String ISAD_ID = "YOUR_MI_ISAD_ID";

    private static final String VIDEO_ID = "YOUR_MI_VIDEO_ID";

    private MiAd(Activity activity) {
        this.activity = activity;
    }

    /**
     * The Activity from the first call is kept and later arguments are ignored, so ads attach to
     * that first Activity.
     */
    public static MiAd getInstance(Activity activity) {
        if (instance == null) {
            synchronized (MiAd.class) {
                if (instance == null) {
                    instance = new MiAd(activity);
                }
            }
        }
        return instance;
    }

    public void initAd() {
        MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                .setDebug(false)
                .build();
        // Initialisation uses the application context and the app name from resources. Success and
        // failure are only logged, with the failure code included in the message.
        MiMoNewSdk.init(this.activity.getApplicationContext(), APP_ID, activity.getString(R.string.app_name), config, new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                MLog.i(TAG, "广告初始化成功");

            }

            @Override
            public void onFailed(int i) {
                MLog.e(TAG, i + "# 广告初始化失败");

            }
        });
        // Turns personalised ads off. It is called right after init is started, not from its
        // success callback.
        MiMoNewSdk.setPersonalizedAdEnabled(false);
    }

    public void showVideo(final String rewardType) {
        Log.v(TAG, "激励类型：" + rewardType);
        final MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Reset before loading so that a reward earned in an earlier video is not reported for
        // this one.
        rewardStatus = "fail";
        adConfig.setRewardVideoActivity(activity);
        MMAdRewardVideo rewardVideoAd = new MMAdRewardVideo(activity, VIDEO_ID);
        rewardVideoAd.onCreate();
        rewardVideoAd.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                // 广告加载成功
                if (ad != null) {
                    ad.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                        @Override
                        public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {

                        }

                        @Override
                        public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {

                        }

                        @Override
                        public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmReward) {
                            // 激励发放条件达成时回调本方法
                            rewardStatus = "success";
                        }

                        @Override
                        public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {

                        }

                        // Closing is the normal end of a video. A user who reached the reward
                        // condition sends (rewardType, "success"); one who skipped or left before
                        // it sends (rewardType, "fail").
                        @Override
                        public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                            // 广告关闭时回调本方法
                            JsbBridge.sendToScript(rewardType, rewardStatus);
                        }

                        @Override
                        public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                            // 展示失败
                            CommonUtils.showToast(activity, "展示失败，请稍后再试！");
                            // After a show failure the script still gets a reply with the current
                            // status, so it hears back on this path too.
                            JsbBridge.sendToScript(rewardType, rewardStatus);
                        }

                        @Override
                        public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {

                        }
                    });
                    // Shown only after the interaction listener is set, so reward and close events
                    // from this ad are caught.
                    ad.showAd(activity);
                } else {
                    Log.e(TAG, "广告请求成功，但无填充");
                    // A successful request with no ad still answers the script, with "fail".
                    JsbBridge.sendToScript(rewardType, rewardStatus);
                }
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                Log.e(TAG, "激励视频广告加载失败" + error.toString());
                // Load errors answer the script the same way, with the status still "fail".
                JsbBridge.sendToScript(rewardType, rewardStatus);
            }
        });
    }

    /**
     * Unlike showVideo, the interstitial reports nothing to script: it is shown as soon as it
     * loads, and both failure paths only log.
     */
    public void showIsad() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.setInsertActivity(activity);
        MMAdFullScreenInterstitial fullScreenInterstitialAd =
                new MMAdFullScreenInterstitial(activity, ISAD_ID);
        fullScreenInterstitialAd.onCreate();
        fullScreenInterstitialAd.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                // 广告加载成功
                if (ad != null) {
                    ad.showAd(activity);
                } else {
                    Log.e(TAG, "加载广告失败，无广告填充");
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                // 广告加载失败
                Log.e(TAG, "加载广告失败, " + error.toString());
            }
        });
    }

}
