package f;

import black.griva.dark.wallpaper.LangaugeActivity;

// The Ad Manager unit's native ad is shown as the AdMob one is.
public class NativeAdLoadedListener extends AdManagerNativeListener {
    public NativeAdLoadedListener(LangaugeActivity activity) {
        super(activity);
    }
}
