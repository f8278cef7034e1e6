package z2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import android.support.v4.media.h_2;

import black.griva.dark.wallpaper.PurchaseActivity;
import q.l_2;
import q.o_2;

// Either the builder of a product's purchase parameters (b its details, c its offer token), or,
// made with the activity, the listener of a purchase's acknowledgement.
public class o4_2 implements AcknowledgePurchaseResponseListener {
    public o_2 b;
    public String c;
    public PurchaseActivity activity;
    public int kind;
    public Purchase purchase;

    public o4_2() {
    }

    public o4_2(PurchaseActivity activity, int kind, Purchase purchase) {
        this.activity = activity;
        this.kind = kind;
        this.purchase = purchase;
    }

    // An acknowledged purchase ends like an already acknowledged one.
    @Override
    public void onAcknowledgePurchaseResponse(l_2 result) {
        if (result.b == 0) {
            activity.runOnUiThread(new h_2(activity, kind, purchase));
        } else {
            activity.showToast("Purchase not acknowledged: " + result.a);
        }
    }
}
