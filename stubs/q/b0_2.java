// Stand-in for the Google Play Billing library (no store here; answers unpaid): the billing results the client reports.
package q;

public class b0_2 {
    public static final l_2 i = new l_2(0, "");
    public static final l_2 j = new l_2(-1, "Service connection is disconnected.");
    public static final l_2 k = new l_2(-3, "Timeout communicating with service.");
    public static final l_2 l = new l_2(-2, "Client does not support subscriptions.");
    public static final l_2 f = new l_2(-2, "Client does not support extra params.");
    public static final l_2 m = new l_2(-2, "Client does not support multi-item purchases.");
    public static final l_2 o = new l_2(-2, "Client does not support ProductDetails.");
    public static final l_2 n = new l_2(-2, "Client does not support offer id tokens.");
    public static final l_2 q_3 = new l_2(5, "No purchases updated listener is registered.");

    public static l_2 a(int responseCode, String debugMessage) {
        return new l_2(responseCode, debugMessage);
    }
}
