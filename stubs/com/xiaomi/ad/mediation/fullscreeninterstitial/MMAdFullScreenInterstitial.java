// Stand-in for the Xiaomi MiMo interstitial loader: a load answers at once with an ad, unless a
// test set an error or an empty fill.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {

    public static MMAdError loadError;
    public static boolean noFill;

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }

    public MMAdFullScreenInterstitial(Context context, String adUnitId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        if (loadError != null) {
            listener.onFullScreenInterstitialAdLoadError(loadError);
        } else {
            listener.onFullScreenInterstitialAdLoaded(noFill ? null : new MMFullScreenInterstitialAd());
        }
    }
}
