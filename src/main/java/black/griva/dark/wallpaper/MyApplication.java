package black.griva.dark.wallpaper;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.AdSessionHolder;

// The app: starts the ad session and keeps the interstitial that screens show on leaving.
public class MyApplication extends Application {
    public static MyApplication instance;
    public boolean adShown;
    public int adCounter;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MobileAds.initialize(this, status -> {
            AdSessionHolder.session = status;
            loadAd();
        });
    }

    public void loadAd() {
        String unitId = getString(R.string.interstitial_ad_id);
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        InterstitialAd.load(this, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    // Shows the loaded interstitial; with finishActivity the activity finishes once the ad closes,
    // or at once when none is loaded. isExit (leaving the screen) changes nothing here.
    public void showAd(Activity activity, boolean finishActivity, boolean isExit) {
        adCounter++;
        if (!isAdLoaded()) {
            if (finishActivity) {
                activity.finish();
            }
            return;
        }
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadAd();
                if (finishActivity) {
                    activity.finish();
                }
            }
        });
        ad.show(activity);
    }
}
