// Stand-in for a loaded Xiaomi MiMo interstitial: showing it only logs that it showed.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.util.Log;

public class MMFullScreenInterstitialAd {

    public void showAd(Activity activity) {
        Log.i("MMFullScreenInterstitialAd", "shown");
    }
}
