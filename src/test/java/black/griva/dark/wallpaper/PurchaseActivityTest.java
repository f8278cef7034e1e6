/*
 * Robolectric tests for the pro purchase screen, reached from the launcher's pro button. own
 * places purchases in the static owned list, which is cleared after each test. Results are read
 * from toasts, the screen's live data, shared preferences and whether the screen finishes.
 */
package black.griva.dark.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.media.h_2;
import android.widget.VideoView;

import com.android.billingclient.api.Purchase;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import q.o_2;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    // Opens the pro screen from the launcher's button, as a user would.
    private static PurchaseActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pro).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PurchaseActivity.class, next).setup().get();
    }

    // Puts a purchase of the pro product into the stand-in store as owned.
    private static Purchase own(int state) throws Exception {
        // The JSON names the pro product and takes state as purchaseState, with a distinct token
        // per state, e.g. own(2) gives token2; acknowledged starts false.
        Purchase purchase = new Purchase("{\"productIds\":[\"black_wallpaper_pro\"],\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token" + state + "\",\"acknowledged\":false}", "c2lnbmF0dXJl");
        q.e_2.owned.add(purchase);
        return purchase;
    }

    @After
    public void emptyStore() {
        q.e_2.owned.clear();
    }

    @Test
    public void openingConnectsBillingLoadsTheProductAndSetsTheVideo() {
        PurchaseActivity a = open();
        assertTrue(a.billingClient.b());
        o_2 details = (o_2) ((Map) a.productDetailsLiveData.getValue()).get("black_wallpaper_pro");
        assertEquals("inapp", details.d);
        VideoView video = a.findViewById(R.id.video_view);
        // The video is the raw purchase_img resource addressed by an android.resource URI.
        assertEquals("android.resource://" + a.getPackageName() + "/" + R.raw.purchase_img, shadowOf(video).getVideoURIString());
        assertNotNull(shadowOf(video).getOnPreparedListener());
    }

    @Test
    public void subscribeWithNothingOwnedLaunchesThePurchaseAndTellsTheStoresRefusal() {
        PurchaseActivity a = open();
        a.subscribeButton.performClick();
        // startsWith is used because the message may carry more text after the product id.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase failed: This store sells nothing: black_wallpaper_pro"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void restoreWithNothingOwnedSaysSo() {
        PurchaseActivity a = open();
        a.findViewById(R.id.help).performClick();
        assertEquals("Active Subscription not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownedPurchaseNotSignedByTheAppsKeyIsNeitherAcknowledgedNorUnlocked() throws Exception {
        // A purchased state (1) with this signature: the purchase list must reach
        // purchasesLiveData, yet no acknowledgement, pro flag, finish or toast may follow.
        Purchase purchase = own(1);
        PurchaseActivity a = open();
        a.findViewById(R.id.help).performClick();
        assertEquals(q.e_2.owned, a.purchasesLiveData.getValue());
        assertFalse(purchase.c.optBoolean("acknowledged"));
        assertFalse(a.getSharedPreferences(h_2.PREFS, 0).getBoolean(h_2.KEY_PRO, false));
        assertFalse(a.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void pendingAndUnpurchasedStatesGiveTheirMessages() throws Exception {
        // States 2 and 0 are both owned, so one subscribe click yields one toast for each: the
        // pending message and the not-able message.
        own(2);
        own(0);
        PurchaseActivity a = open();
        a.subscribeButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Purchase is pending. it will done automatically after some time"));
        assertTrue(ShadowToast.showedToast("Not able to purchase. try again later"));
    }

    @Test
    public void backCloses() {
        PurchaseActivity a = open();
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
