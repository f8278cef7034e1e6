/*
 * Runs a purchase screen for a single in-app product. onCreate reads the product id from
 * RemoteConfig into the static productId, adds one product entry to pendingProducts, builds the
 * client held in billingClient around purchaseListener, starts its setup, wires the back, help and
 * subscribe views and plays a bundled video. handlePurchases takes a purchase list and stores it
 * in purchasesLiveData. An empty list may lead to launchPurchaseFlow using details cached in
 * productDetailsLiveData; a non-empty list has each purchase verified, acknowledged when needed,
 * and otherwise handed to a UI-thread task. launchPurchaseFlow checks its parameters, fills a
 * Bundle of extras, waits up to 5000 ms for a response Bundle and then starts ProxyBillingActivity
 * with the returned pending intent.
 */
package black.griva.dark.wallpaper;

import a3.m1_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.safedk.android.utils.Logger;

import e5.BillingSetupCallback;

import f.ButtonClickListener;
import f.PurchaseUpdateHandler;
import f.VideoPreparedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import q.b0_2;
import q.o_2;
import q.q_2;
import q.u_2;
import q.v_2;
import q.z_2;

import s0.RemoteConfig;

import y2.PurchaseVerifier;

import z2.o4_2;

public class PurchaseActivity extends AppCompatActivity {
    /**
     * Starts as a built-in default, but onCreate overwrites it with the "product_id" remote config
     * value. Because it is static, every instance and every later handlePurchases call sees the
     * last value written.
     */
    public static String productId = "black_wallpaper_pro";
    public Button subscribeButton;
    /**
     * Null until onCreate and set back to null in onDestroy. handlePurchases checks it for null
     * before acknowledging or granting. launchPurchaseFlow and queryPurchases dereference it, so
     * they depend on onCreate having run.
     */
    public q.e_2 billingClient = null;
    /**
     * onCreate fills this with one product entry of type "inapp". onDestroy clears it and then
     * drops the reference.
     */
    public ArrayList pendingProducts = new ArrayList<>();
    public PurchaseUpdateHandler purchaseListener = new PurchaseUpdateHandler(this);
    /**
     * When true, an empty purchase list produces the "Active Subscription not found" toast instead
     * of opening the purchase screen.
     */
    public boolean hasSubscription = false;
    /**
     * Holds the most recent list given to handlePurchases, which may be null or empty.
     */
    public MutableLiveData purchasesLiveData = new MutableLiveData<>();
    /**
     * Read as a Map from product id to o_2 details. handlePurchases looks entries up by productId
     * and by each purchase's first product id.
     */
    public MutableLiveData productDetailsLiveData = new MutableLiveData<>();
    /**
     * Only cleared in onDestroy so the activity does not keep the dialog after it is destroyed.
     */
    public ProgressDialog progressDialog = null;

    /**
     * An empty or null list is taken to mean nothing is owned, and may open the purchase screen.
     * Otherwise each purchase is processed according to its state. State 1 is verified, then
     * either acknowledged or granted. State 2 and state 0 each show a toast.
     */
    public final void handlePurchases(List list) {
        if (list != null) {
            list.size();
        }
        // Stored before any branching, so the ownership search below reads back this same list. In
        // the empty branch that list is null or empty, so ownedPurchase stays null and control
        // moves on to the details lookup.
        this.purchasesLiveData.setValue(list);
        if (list == null || list.size() <= 0) {
            if (this.hasSubscription) {
                showToast("Active Subscription not found");
                return;
            }
            q.e_2 currentClient = this.billingClient;
            // The purchase screen is tried only when there is no client or when client.b() returns
            // true.
            if (currentClient == null || currentClient.b()) {
                Object value = this.purchasesLiveData.getValue();
                List currentPurchases = (List) value;
                String targetId = productId;
                Purchase ownedPurchase = null;
                if (currentPurchases != null) {
                    Iterator iterator = currentPurchases.iterator();
                    while (iterator.hasNext()) {
                        Purchase candidate = (Purchase) iterator.next();
                        // A purchase counts as owned when its first product id equals productId.
                        // Product ids after the first are not compared.
                        if (targetId.equals(candidate.b().get(0))) {
                            ownedPurchase = candidate;
                            break;
                        }
                    }
                }
                boolean alreadyOwned = ownedPurchase != null;
                if (!alreadyOwned) {
                    o_2 productDetails = null;
                    Object detailsValue = this.productDetailsLiveData.getValue();
                    if (detailsValue != null) {
                        Object detailsMap = this.productDetailsLiveData.getValue();
                        // The launch needs cached details for productId. If the map has no entry
                        // yet, productDetails stays null and nothing is launched, with no message
                        // shown.
                        productDetails = (o_2) ((Map) detailsMap).get(productId);
                    }
                    if (productDetails != null) {
                        launchPurchaseFlow(productDetails);
                    }
                }
            }
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            int purchaseState = purchase.a();
            if (purchaseState == 1) {
                // The purchase's a and b fields go to PurchaseVerifier. A false result skips this
                // purchase completely: it is neither acknowledged nor granted.
                if (!PurchaseVerifier.verifyPurchase(purchase.a, purchase.b)) {
                    continue;
                }
                // optBoolean defaults to true, so a purchase JSON without an "acknowledged" key
                // counts as acknowledged. Only an explicit false leads to the acknowledge request.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    if (purchase.a() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                        JSONObject purchaseJson = purchase.c;
                        // The "token" key takes precedence. "purchaseToken" is only the fallback
                        // when "token" is absent.
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        e.g_2 acknowledgeParams = new e.g_2(0);
                        acknowledgeParams.a = purchaseToken;
                        Objects.toString(this.billingClient);
                        q.e_2 client = this.billingClient;
                        if (client != null) {
                            // The acknowledge request carries a callback built from this activity
                            // and the purchase. The continue that follows means the grant step
                            // below is not run for this purchase in the same pass.
                            client.a(acknowledgeParams, new o4_2(this, 2, purchase));
                        }
                    }
                    continue;
                }
                // Reached only for verified, already acknowledged purchases. A task carrying the
                // RemoteConfig instance is posted to the UI thread, and only while the client
                // still exists.
                if (this.billingClient != null) {
                    RemoteConfig remoteConfig = RemoteConfig.getInstance(this);
                    runOnUiThread(new android.support.v4.media.h_2(this, 2, remoteConfig));
                }
            } else if (purchaseState == 2) {
                showToast("Purchase is pending. it will done automatically after some time");
            } else if (purchaseState == 0) {
                showToast("Not able to purchase. try again later");
            }
        }
        // For each purchase, this second pass reads the product type from the details map. If the
        // map lacks an entry for a purchase's first product id, the cast-and-field access throws.
        // That exception is caught here, so it does not undo the work of the first loop.
        try {
            for (Purchase purchase : (List<Purchase>) list) {
                Object detailsValue = this.productDetailsLiveData.getValue();
                if (detailsValue != null) {
                    Object detailsMap = this.productDetailsLiveData.getValue();
                    String productType = ((o_2) ((Map) detailsMap).get(purchase.b().get(0))).d;
                }
                purchase.c.optBoolean("acknowledged", true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Builds the billing flow parameters for the given product and starts the purchase screen.
    private void launchPurchaseFlow(o_2 productDetails) {
        ArrayList paramsList = new ArrayList<>();
        o4_2 paramsBuilder = new o4_2();
        paramsBuilder.b = productDetails;
        // The offer token is copied only when productDetails.a() exists and its b field is
        // non-null. Otherwise paramsBuilder.c keeps its initial value.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String offerToken = productDetails.a().b;
            if (offerToken != null) {
                paramsBuilder.c = offerToken;
            }
        }
        Object builderDetails = paramsBuilder.b;
        if ((o_2) builderDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // When the details carry a non-null h field, the error text ties them to subscriptions and
        // an offer token becomes mandatory. A subscription whose a() is null therefore throws here
        // rather than reaching the launch.
        if (((o_2) builderDetails).h != null && (String) paramsBuilder.c == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        paramsList.add(new q.h_2(paramsBuilder));
        ArrayList allParams = new ArrayList<>(paramsList);
        boolean hasParams = !allParams.isEmpty();
        if (!hasParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        q.h_2 firstParams = (q.h_2) allParams.get(0);
        // Index 0 is only null-checked. Later entries must share the first entry's product type d,
        // unless their type is "play_pass_subs". With the single entry built above, the loop
        // performs only the null check.
        for (int i = 0; i < allParams.size(); i++) {
            q.h_2 currentParams = (q.h_2) allParams.get(i);
            if (currentParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0 && !currentParams.a.d.equals(firstParams.a.d) && !currentParams.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        // Package names are compared against the first entry's "packageName". Entries of type
        // "play_pass_subs", or a first entry of that type, are exempt from the comparison.
        String packageName = firstParams.a.b.optString("packageName");
        for (q.h_2 currentParams : (ArrayList<q.h_2>) allParams) {
            if (!firstParams.a.d.equals("play_pass_subs") && !currentParams.a.d.equals("play_pass_subs")
                    && !packageName.equals(currentParams.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        q.k_2 flowParams = new q.k_2();
        // Flag a becomes true when the first product's JSON has a non-empty "packageName". That
        // alone makes hasExtraParams true further down.
        flowParams.a = hasParams && !((q.h_2) allParams.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Both update values are 0, so neither c() nor a() adds a "prorationMode" entry to the
        // bundle later.
        q.j_2 updateParams = new q.j_2();
        updateParams.d = null;
        updateParams.b = 0;
        updateParams.c = 0;
        updateParams.e = null;
        flowParams.d = updateParams;
        flowParams.f = new ArrayList<>();
        flowParams.g = false;
        // The product parameter list is wrapped into the a3.e_2 form that the launch code below
        // iterates and indexes.
        flowParams.e = a3.e_2.q(allParams);
        q.e_2 client = this.billingClient;
        q.l_2 result;
        // Each path out of this labeled block assigns result before it breaks or falls through, so
        // result is definitely assigned when read after the block. Each failure also reports an
        // event through client.f using a distinct numeric code and passes the result to
        // client.f(...).
        launch: {
            // Both client.d and its c field must be set. Otherwise the block ends with b0_2.q_3
            // and event code 12, and client.f(result) is not called.
            if (client.d != null && (q_2) client.d.c != null) {
                // If client.b() is false the launch stops with b0_2.j and event code 2.
                if (!client.b()) {
                    result = b0_2.j;
                    ((n.e_2) client.f).t(z_2.b(2, 2, result));
                    client.f(result);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll(flowParams.f);
                    a3.e_2 productParamsList = flowParams.e;
                    Iterator skuIterator = skuDetailsList.iterator();
                    // The first element of skuDetailsList, or null if the list is empty, is passed
                    // to m1_2.A. This list is a copy of flowParams.f, which was set to an empty
                    // list above, so null is passed.
                    m1_2.A(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator paramsIterator = productParamsList.iterator();
                    q.h_2 launchParams = (q.h_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                    o_2 launchDetails = launchParams.a;
                    String skuId = launchDetails.c;
                    String skuType = launchDetails.d;
                    // A product of type "subs" needs client.i to be true; otherwise the launch
                    // fails with b0_2.l.
                    if (skuType.equals("subs") && !client.i) {
                        a3.q_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        result = b0_2.l;
                        ((n.e_2) client.f).t(z_2.b(9, 2, result));
                        client.f(result);
                    } else {
                        // hasExtraParams is true if any optional field is set. Example: a product
                        // whose JSON has a non-empty packageName sets flowParams.a to true, so
                        // hasExtraParams is true, and the launch then fails with b0_2.f unless
                        // client.k is true.
                        boolean hasExtraParams = !(flowParams.b == null && flowParams.c == null
                                && (String) flowParams.d.e == null && flowParams.d.a() == 0
                                && flowParams.d.c() == 0 && !flowParams.a && !flowParams.g);
                        if (hasExtraParams && !client.k) {
                            a3.q_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = b0_2.f;
                            ((n.e_2) client.f).t(z_2.b(18, 2, result));
                            client.f(result);
                        } else if (skuDetailsList.size() > 1 && !client.o) {
                            a3.q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = b0_2.m;
                            ((n.e_2) client.f).t(z_2.b(19, 2, result));
                            client.f(result);
                        } else if (!productParamsList.isEmpty() && !client.p) {
                            a3.q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = b0_2.o;
                            ((n.e_2) client.f).t(z_2.b(20, 2, result));
                            client.f(result);
                        } else {
                            int fallbackEventCode;
                            Future future;
                            // client.k picks the request type. When true, a v_2 request is sent
                            // with the bundle built below, and 78 is the fallback event code. When
                            // false, a plain u_2 request is sent, and the fallback code is 80.
                            if (client.k) {
                                boolean enablePendingPurchases = client.l;
                                boolean enableAlternativeBilling = client.t;
                                String libraryVersion = client.b;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                // A non-zero c() takes precedence over a() for "prorationMode".
                                // When both are 0, as set above, the key is omitted.
                                if (flowParams.d.c() != 0) {
                                    bundle.putInt("prorationMode", flowParams.d.c());
                                } else if (flowParams.d.a() != 0) {
                                    bundle.putInt("prorationMode", flowParams.d.a());
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("accountId", flowParams.b);
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.c);
                                }
                                if (flowParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) flowParams.d.d)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) flowParams.d.d);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) flowParams.d.e)) {
                                    bundle.putString("originalExternalTransactionId", (String) flowParams.d.e);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (enablePendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (enableAlternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // skuDetailsList is a copy of flowParams.f, which is empty here,
                                // so the else branch that reads productParamsList is the one
                                // taken.
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuDetailsIterator = skuDetailsList.iterator();
                                    if (skuDetailsIterator.hasNext()) {
                                        m1_2.A(skuDetailsIterator.next());
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        if (1 < skuDetailsList.size()) {
                                            m1_2.A(skuDetailsList.get(1));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    // Each item contributes its offer token b, which is added even
                                    // when null. It also contributes its f token and its g doc id,
                                    // each only when non-empty. Items after index 0 also supply
                                    // their id c and type d to the additional lists. With one
                                    // item, those additional lists stay empty and are not put.
                                    for (int i = 0; i < productParamsList.size(); i++) {
                                        q.h_2 itemParams = (q.h_2) productParamsList.get(i);
                                        o_2 itemDetails = itemParams.a;
                                        if (!itemDetails.f.isEmpty()) {
                                            skuDetailsTokens.add(itemDetails.f);
                                        }
                                        offerIdTokens.add(itemParams.b);
                                        if (!TextUtils.isEmpty(itemDetails.g)) {
                                            serializedDocIds.add(itemDetails.g);
                                        }
                                        if (i > 0) {
                                            additionalSkus.add(((q.h_2) productParamsList.get(i)).a.c);
                                            additionalSkuTypes.add(((q.h_2) productParamsList.get(i)).a.d);
                                        }
                                    }
                                    // This key is always present on the product-details path. The
                                    // check at the next test therefore requires client.m to be
                                    // true whenever products are given.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                    result = b0_2.n;
                                    ((n.e_2) client.f).t(z_2.b(21, 2, result));
                                    client.f(result);
                                    break launch;
                                }
                                boolean hasPackageName;
                                // The first product's packageName is written as "skuPackageName".
                                // The resulting hasPackageName flag feeds the API version choice
                                // below.
                                if (!TextUtils.isEmpty(launchParams.a.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", launchParams.a.b.optString("packageName"));
                                    hasPackageName = true;
                                } else {
                                    hasPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // "PROXY_PACKAGE" is read from this activity's own launch intent.
                                // Its version name is looked up through client.e's package
                                // manager, and "package not found" is recorded when the lookup
                                // fails.
                                Intent intent = getIntent();
                                if (intent == null) {
                                    a3.q_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // The choice is 17 if client.p is true and there are products,
                                // otherwise 15 if client.n and hasPackageName, otherwise 9 if
                                // client.l, otherwise 6. Reaching this line requires passing the
                                // client.p check above with a non-empty list, so 17 is chosen
                                // here.
                                int apiVersion = client.p && !productParamsList.isEmpty() ? 17
                                        : client.n && hasPackageName ? 15 : client.l ? 9 : 6;
                                fallbackEventCode = 78;
                                // The request runs through client.i with a 5000 ms limit on
                                // client.c. A null future is treated below as a failure with event
                                // code 25.
                                future = client.i(new v_2(client, apiVersion, skuId, skuType, flowParams, bundle), 5000L, null, client.c);
                            } else {
                                fallbackEventCode = 80;
                                future = client.i(new u_2(client, skuId, skuType, 2), 5000L, null, client.c);
                            }
                            Exception timeoutError;
                            timeout: {
                                Exception launchError;
                                failure: {
                                    if (future != null) {
                                        try {
                                            // Waits up to 5000 ms for the response Bundle. A
                                            // non-zero response code ends the launch with
                                            // b0_2.a(code, message). The event code is 23 when a
                                            // response exists; otherwise the fallback code chosen
                                            // above is used.
                                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = a3.q_2.a(response, "BillingClient");
                                            String debugMessage = a3.q_2.c(response, "BillingClient");
                                            if (responseCode != 0) {
                                                a3.q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                result = b0_2.a(responseCode, debugMessage);
                                                ((n.e_2) client.f).t(z_2.b(response != null ? 23 : fallbackEventCode, 2, result));
                                                client.f(result);
                                                break launch;
                                            }
                                            // On code 0, the "BUY_INTENT" pending intent from the
                                            // response is handed to ProxyBillingActivity, which
                                            // this activity then starts. The result becomes
                                            // b0_2.i.
                                            Intent buyIntent = new Intent(this, ProxyBillingActivity.class);
                                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                            safedkStartActivity(this, buyIntent);
                                        } catch (TimeoutException | CancellationException ex) {
                                            timeoutError = ex;
                                            break timeout;
                                        } catch (Exception ex) {
                                            launchError = ex;
                                            break failure;
                                        }
                                        result = b0_2.i;
                                        break launch;
                                    }
                                    try {
                                        result = b0_2.j;
                                        ((n.e_2) client.f).t(z_2.b(25, 2, result));
                                        client.f(result);
                                        break launch;
                                    } catch (CancellationException ex) {
                                        timeoutError = ex;
                                        break timeout;
                                    } catch (Exception ex) {
                                        launchError = ex;
                                    }
                                }
                                a3.q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", launchError);
                                result = b0_2.j;
                                ((n.e_2) client.f).t(z_2.b(5, 2, result));
                                client.f(result);
                                break launch;
                            }
                            a3.q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutError);
                            result = b0_2.k;
                            ((n.e_2) client.f).t(z_2.b(4, 2, result));
                            client.f(result);
                        }
                    }
                }
            } else {
                result = b0_2.q_3;
                ((n.e_2) client.f).t(z_2.b(12, 2, result));
            }
        }
        int launchResponseCode = result.b;
    }

    /**
     * When the client exists but client.b() is false, the user gets a retry toast and no query is
     * sent. Otherwise purchases of type "inapp" are queried through client.c, and the result goes
     * to a callback object built with this activity.
     */
    public final void queryPurchases() {
        q.e_2 currentClient = this.billingClient;
        if (currentClient != null && !currentClient.b()) {
            showToast("Please try again after some time.");
            return;
        }
        q.e_2 client = this.billingClient;
        e.g_2 queryParams = new e.g_2(0);
        queryParams.a = "inapp";
        client.c(new q.a_2(queryParams), new androidx.core.view.inputmethod.a_2(11, this));
    }

    /**
     * The toast is posted through runOnUiThread, so callers on any thread can use this. Exceptions
     * are printed rather than propagated, so a failed toast never interrupts purchase handling.
     */
    public final void showToast(String str) {
        try {
            runOnUiThread(new android.support.v4.media.h_2(this, 4, str));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_purchase_new);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new ButtonClickListener(this, 0));
        this.subscribeButton = (Button) findViewById(R.id.subscribe);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.pricing_card);
        RemoteConfig.getInstance(this).getClass();
        // The remote value replaces the static productId for all later lookups in handlePurchases
        // and in the product entry built next.
        String configuredProductId = productId = RemoteConfig.getString("product_id");
        ArrayList products = this.pendingProducts;
        com.facebook.internal.m_2 productBuilder = new com.facebook.internal.m_2(0);
        productBuilder.a = configuredProductId;
        productBuilder.b = "inapp";
        products.add(productBuilder.a());
        PurchaseUpdateHandler listener = this.purchaseListener;
        // A null purchaseListener stops onCreate with an exception before any client is created.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        q.e_2 client;
        if (listener != null) {
            client = new q.e_2(this, listener);
        } else {
            client = new q.e_2(this);
        }
        this.billingClient = client;
        client.d(new BillingSetupCallback(8, this));
        findViewById(R.id.help).setOnClickListener(new ButtonClickListener(this, 1));
        this.subscribeButton.setOnClickListener(new ButtonClickListener(this, 2));
        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        // Builds an android.resource URI from the app's package name and the raw resource id, so
        // the video plays from the APK with no network access.
        videoView.setVideoURI(Uri.parse(m1_2.s("android.resource://").append(getPackageName()).append("/").append(R.raw.purchase_img).toString()));
        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        this.subscribeButton = null;
        this.progressDialog = null;
        ArrayList arrayList = this.pendingProducts;
        if (arrayList != null) {
            arrayList.clear();
        }
        this.pendingProducts = null;
        this.billingClient = null;
    }

    /**
     * Logs the call through the SafeDK Logger before starting the activity. A null intent is
     * logged and then ignored instead of being passed to startActivity.
     */
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
