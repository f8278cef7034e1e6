package y2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

// Checks that a purchase's JSON was signed by the store with the app's key.
public class PurchaseVerifier {
    // The app's licence public key (Base64, X.509). None ships, so every purchase is refused.
    public static final String BASE64_PUBLIC_KEY = "";

    public static boolean verifyPurchase(String json, String signature) {
        if (TextUtils.isEmpty(BASE64_PUBLIC_KEY) || TextUtils.isEmpty(json) || TextUtils.isEmpty(signature)) {
            Log.w("PurchaseVerifier", "Purchase verification failed: missing key, data or signature.");
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(BASE64_PUBLIC_KEY, Base64.DEFAULT)));
            Signature check = Signature.getInstance("SHA1withRSA");
            check.initVerify(key);
            check.update(json.getBytes("UTF-8"));
            return check.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.w("PurchaseVerifier", "Purchase verification failed.", e);
            return false;
        }
    }
}
