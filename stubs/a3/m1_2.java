// Stand-in for the Google Play Billing library (no store here; answers unpaid): small helpers: A checks an item's type
// (nothing to check here), s starts a StringBuilder.
package a3;

public class m1_2 {
    public static void A(Object item) {
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }
}
