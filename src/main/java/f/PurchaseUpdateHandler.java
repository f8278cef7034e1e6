/*
 * Routes the outcome of a purchase flow by result.b: 0 with a list goes to handlePurchases, 1
 * shows a cancel toast, and any other case shows a failure toast that includes result.a.
 */
package f;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import black.griva.dark.wallpaper.PurchaseActivity;
import q.l_2;

// Purchase results from the billing client: bought ones are handled, a cancel or error is told.
public class PurchaseUpdateHandler implements PurchasesUpdatedListener {
    public final PurchaseActivity activity;

    public PurchaseUpdateHandler(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(l_2 result, List<Purchase> purchases) {
        // A 0 code with a null list falls through to the failure toast, not the cancel one.
        if (result.b == 0 && purchases != null) {
            activity.handlePurchases(purchases);
        } else if (result.b == 1) {
            activity.showToast("Purchase canceled");
        } else {
            activity.showToast("Purchase failed: " + result.a);
        }
    }
}
