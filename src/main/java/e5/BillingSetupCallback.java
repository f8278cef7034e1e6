/*
 * Runs when the billing client finishes connecting. On failure it shows a toast. On success it
 * requests details for pendingProducts and publishes them through productDetailsLiveData as a map
 * from each product's id to its details.
 */
package e5;

import com.android.billingclient.api.BillingClientStateListener;

import java.util.HashMap;
import java.util.Map;

import black.griva.dark.wallpaper.PurchaseActivity;
import q.l_2;
import q.o_2;

// Once billing connects, the details of the screen's products are loaded, keyed by product id.
public class BillingSetupCallback implements BillingClientStateListener {
    public final int kind;
    public final PurchaseActivity activity;

    public BillingSetupCallback(int kind, PurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(l_2 result) {
        // Any nonzero b counts as a failed setup, and the toast shows a.
        if (result.b != 0) {
            activity.showToast("Billing unavailable: " + result.a);
            return;
        }
        activity.billingClient.h(activity.pendingProducts, (detailsResult, details) -> {
            Map<String, o_2> byId = new HashMap<>();
            for (o_2 product : details) {
                // Entries are keyed by each product's c; when two products share a c, only the
                // later one is kept.
                byId.put(product.c, product);
            }
            activity.productDetailsLiveData.setValue(byId);
        });
    }
}
