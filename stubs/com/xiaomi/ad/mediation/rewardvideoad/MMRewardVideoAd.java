// Stand-in for a loaded Xiaomi MiMo reward video: shown, it plays to its reward and closes, unless
// a test set a close without the reward or a show error.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {

    public static boolean rewarded = true;
    public static MMAdError showError;

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);
    }

    private RewardVideoAdInteractionListener listener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (showError != null) {
            listener.onAdError(this, showError);
            return;
        }
        listener.onAdShown(this);
        if (rewarded) {
            listener.onAdVideoComplete(this);
            listener.onAdReward(this, new MMAdReward());
        } else {
            listener.onAdVideoSkipped(this);
        }
        listener.onAdClosed(this);
    }
}
