package f;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import black.griva.dark.wallpaper.LangaugeActivity;
import black.griva.dark.wallpaper.R;

// A failed native-ad load: 0 (AdMob) falls back to the Ad Manager unit, 1 (Ad Manager) hides the ad area.
public class AdLoadListener extends AdListener {
    public final LangaugeActivity activity;
    public final int kind;

    public AdLoadListener(LangaugeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (kind == 0) {
            activity.loadAdManagerNativeAd();
        } else {
            activity.findViewById(R.id.rl_bottom).setVisibility(View.GONE);
        }
    }
}
