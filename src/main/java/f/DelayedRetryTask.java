package f;

import android.view.View;

import black.griva.dark.wallpaper.LangaugeActivity;
import black.griva.dark.wallpaper.R;

// Posted when no native-ad unit is set: the language screen's ad area is hidden.
public class DelayedRetryTask implements Runnable {
    public final LangaugeActivity activity;
    public final int kind;

    public DelayedRetryTask(LangaugeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.rl_bottom).setVisibility(View.GONE);
    }
}
