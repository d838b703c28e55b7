// Stand-in for the mobile ads SDK: no ad service can be had here. An ad is a plain
// full-screen dialog naming its ad unit.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private final String mAdUnitId;
    // Read when each event fires: the caller may set it after show.
    private FullScreenContentCallback mCallback;

    private InterstitialAd(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /** Returns at once; the callback runs later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The context and request are ignored and nothing is fetched. Unlike the SDK, success
            // depends only on the unit id matching this pattern.
            if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mCallback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mCallback != null) mCallback.onAdFailedToShowFullScreenContent(new AdError());
            });
            return;
        }
        // The theme gives one solid black background and light text.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(dialog.getContext());
        text.setText("Ad: " + mAdUnitId);
        dialog.setContentView(text);
        dialog.setOnShowListener(d -> {
            if (mCallback != null) mCallback.onAdShowedFullScreenContent();
        });
        dialog.setOnDismissListener(d -> {
            if (mCallback != null) mCallback.onAdDismissedFullScreenContent();
        });
        dialog.show();
    }
}
