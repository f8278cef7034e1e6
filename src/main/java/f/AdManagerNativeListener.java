package f;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import black.griva.dark.wallpaper.LangaugeActivity;

// A loaded native ad is shown in the language screen's template in place of the shimmer.
public class AdManagerNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final LangaugeActivity activity;

    public AdManagerNativeListener(LangaugeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        activity.shimmerContainer.setVisibility(View.GONE);
        activity.nativeTemplate.setVisibility(View.VISIBLE);
        activity.nativeTemplate.setNativeAd(ad);
    }
}
