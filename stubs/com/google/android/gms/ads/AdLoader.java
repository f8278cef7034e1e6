// Stand-in for the Google Mobile Ads SDK (no ad network here): a native-ad loader. A load for a
// non-empty unit id delivers a native ad made from the request; nothing is fetched. An empty unit
// id fails with error code 1 (invalid request).
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(adUnitId)) {
            adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id."));
        } else {
            nativeListener.onNativeAdLoaded(new NativeAd(adUnitId, request));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
