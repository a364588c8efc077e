// Stand-in for Google Mobile Ads' interstitial ad (an ad service, not served here and not rebuilt).
// There is no ad server: every load answers through onAdFailedToLoad, so no interstitial is shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    /**
     * This is the only abstract member here. The real class declares more, which this anonymous
     * subclass would also have to implement.
     */
    public abstract void show(Activity activity);
}
