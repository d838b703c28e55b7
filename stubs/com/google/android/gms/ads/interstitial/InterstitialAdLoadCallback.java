// Stand-in for the mobile ads SDK: no ad service can be had here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * An interface here; the SDK's is an abstract class extending AdLoadCallback, with empty defaults.
 */
public interface InterstitialAdLoadCallback {
    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(LoadAdError loadAdError);
}
