package android.support.v4.media;

import android.widget.Toast;

import black.griva.dark.wallpaper.PurchaseActivity;

// Runs on the purchase screen's UI thread: 4 shows the message in value; 2 ends a verified,
// acknowledged purchase by unlocking pro and closing the screen.
public class h_2 implements Runnable {
    public static final String PREFS = "purchase", KEY_PRO = "is_pro";
    public final PurchaseActivity activity;
    public final int kind;
    public final Object value;

    public h_2(PurchaseActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 4) {
            Toast.makeText(activity, (String) value, Toast.LENGTH_SHORT).show();
        } else if (kind == 2) {
            activity.getSharedPreferences(PREFS, 0).edit().putBoolean(KEY_PRO, true).apply();
            Toast.makeText(activity, "Pro unlocked", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
