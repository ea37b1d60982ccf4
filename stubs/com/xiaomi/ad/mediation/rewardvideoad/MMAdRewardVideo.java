// Stand-in for the Xiaomi MiMo reward video loader: a load answers at once with an ad, unless a
// test set an error or an empty fill.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {

    public static MMAdError loadError;
    public static boolean noFill;

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    public MMAdRewardVideo(Context context, String adUnitId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        if (loadError != null) {
            listener.onRewardVideoAdLoadError(loadError);
        } else {
            listener.onRewardVideoAdLoaded(noFill ? null : new MMRewardVideoAd());
        }
    }
}
