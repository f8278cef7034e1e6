// Stand-in for the Google Play Billing library (no store here; answers unpaid): the billing client and the store
// behind it. Connecting succeeds and the client then reports every feature the launch checks ask
// for; product details come back for the ids asked; a purchases query returns what the store holds
// as owned (nothing unless a test puts a purchase in owned); buy requests are refused (v_2).
package q;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.facebook.internal.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    public static final List<Purchase> owned = new ArrayList<>();
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Connection d = new Connection();
    public final Context e;
    public final Object f = new n.e_2();
    public boolean i, k, l, m, n, o, p, t;
    private boolean ready;

    // Holds c, the receiver of purchase updates.
    public static class Connection {
        public q_2 c;
    }

    public e_2(Context context) {
        this(context, null);
    }

    public e_2(Context context, PurchasesUpdatedListener listener) {
        e = context;
        if (listener != null) {
            d.c = new q_2(listener);
        }
    }

    public void d(BillingClientStateListener listener) {
        ready = true;
        i = k = l = m = n = o = p = true;
        listener.onBillingSetupFinished(b0_2.i);
    }

    public boolean b() {
        return ready;
    }

    public void h(List<m_2> products, ProductDetailsResponseListener listener) {
        List<o_2> details = new ArrayList<>();
        try {
            for (m_2 product : products) {
                details.add(new o_2(new JSONObject().put("productId", product.a).put("type", product.b)
                        .put("packageName", e.getPackageName()).put("skuDetailsToken", "")
                        .put("oneTimePurchaseOfferDetails", new JSONObject().put("offerToken", product.a + ":offer")).toString()));
            }
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
        listener.onProductDetailsResponse(b0_2.i, details);
    }

    public void c(a_2 params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(b0_2.i, new ArrayList<>(owned));
    }

    public void a(e.g_2 params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : owned) {
            if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException ignored) {
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(b0_2.i);
    }

    // Runs a request to the store and hands back its result.
    public Future i(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(request);
        task.run();
        return task;
    }

    // Reports a failed purchase to the purchases-updated listener.
    public void f(l_2 result) {
        if (d.c != null) {
            d.c.a.onPurchasesUpdated(result, null);
        }
    }
}
