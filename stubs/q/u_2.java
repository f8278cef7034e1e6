// Stand-in for the Google Play Billing library (no store here; answers unpaid): the buy request without extra params.
package q;

public class u_2 extends v_2 {
    public u_2(e_2 client, String skuId, String skuType, int apiVersion) {
        super(client, apiVersion, skuId, skuType, null, null);
    }
}
