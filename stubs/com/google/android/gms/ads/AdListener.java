// Stand-in for the Google Mobile Ads SDK (no ad network here): told when an ad fails to load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
