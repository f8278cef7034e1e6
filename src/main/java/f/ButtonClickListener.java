package f;

import android.view.View;

import black.griva.dark.wallpaper.PurchaseActivity;

// The purchase screen's buttons: 0 back, 1 help (restores an owned purchase), 2 subscribe.
public class ButtonClickListener implements View.OnClickListener {
    public final PurchaseActivity activity;
    public final int kind;

    public ButtonClickListener(PurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // Help looks for an owned purchase only; subscribe buys when nothing is owned.
        activity.hasSubscription = kind == 1;
        activity.queryPurchases();
    }
}
