package launcher;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Calendar;

/**
 * Loads an interstitial and shows it as soon as it arrives; mInterstitialAd holds at most the
 * latest loaded ad.
 */
public class AdsLogic {

    private InterstitialAd mInterstitialAd;

    public AdsLogic() {
    }

    /** Picks an ad unit by the current minute of the hour and loads it. */
    public void showAd(Context context, int position) {
        String idAd = "";

        Calendar cal = Calendar.getInstance();
        // MINUTE runs 0 to 59 in the device's default time zone. Most slots below span six
        // minutes, for example 7 to 12 for Ad2, but Ad1 spans 0 to 6, Ad8 spans 43 to 50 and Ad9
        // spans 51 to 59.
        int minute = cal.get(Calendar.MINUTE);

        //Ad1
        if (minute >= 0 && minute <= 6) {
            idAd = "ca-app-pub-0000000000000000/0000000001";
        }

        //Ad2
        else if (minute > 6 && minute <= 12) {
            idAd = "ca-app-pub-0000000000000000/0000000002";
        }

        //Ad3
        else if (minute > 12 && minute <= 18) {
            idAd = "ca-app-pub-0000000000000000/0000000003";
        }

        //Ad4
        else if (minute > 18 && minute <= 24) {
            idAd = "ca-app-pub-0000000000000000/0000000004";
        }

        //Ad5
        else if (minute > 24 && minute <= 30) {
            idAd = "ca-app-pub-0000000000000000/0000000005";
        }

        //Ad6
        else if (minute > 30 && minute <= 36) {
            idAd = "ca-app-pub-0000000000000000/0000000006";
        }

        //Ad7
        else if (minute > 36 && minute <= 42) {
            idAd = "ca-app-pub-0000000000000000/0000000007";
        }

        //Ad8
        else if (minute > 42 && minute <= 50) {
            idAd = "ca-app-pub-0000000000000000/0000000008";
        }

        //Ad9
        else if (minute > 50 ) {
            idAd = "ca-app-pub-0000000000000000/0000000009";
        }

        loadAd(context, idAd);
    }


    /**
     * The context must be an Activity, because onAdLoaded casts it to show the ad; any other
     * Context throws ClassCastException there.
     */
    public void loadAd(Context context, String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so this returns before any ad appears and the callbacks run
        // later.
        InterstitialAd.load(context, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show((Activity) context);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load clears any earlier ad reference, leaving nothing to show.
                        mInterstitialAd = null;
                    }
                });

    }

}
