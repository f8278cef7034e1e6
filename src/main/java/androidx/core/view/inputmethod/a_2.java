/*
 * Receives the purchases that a billing query returns and passes the list to the purchase screen's
 * handlePurchases, so that the screen decides what each purchase unlocks.
 */
package androidx.core.view.inputmethod;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import black.griva.dark.wallpaper.PurchaseActivity;
import q.l_2;

// Hands the purchases found by a query to the purchase screen.
public class a_2 implements PurchasesResponseListener {
    public final int kind;
    public final PurchaseActivity activity;

    public a_2(int kind, PurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(l_2 result, List<Purchase> purchases) {
        // The query's result code is not checked here; the list goes on exactly as the query
        // returned it.
        activity.handlePurchases(purchases);
    }
}
