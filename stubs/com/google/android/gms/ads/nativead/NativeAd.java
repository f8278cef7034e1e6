// Stand-in for the Google Mobile Ads SDK (no ad network here): a native ad, made from its unit id and
// request; its headline names the unit.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdRequest;

public class NativeAd {
    public final String adUnitId;
    public final AdRequest request;

    public NativeAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public String getHeadline() {
        return "Ad: " + adUnitId;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
