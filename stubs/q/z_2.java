// Stand-in for the Google Play Billing library (no store here; answers unpaid): describes a billing event for the log.
package q;

public class z_2 {
    public static String b(int event, int operation, l_2 result) {
        return "event " + event + ", operation " + operation + ", response " + result.b + " " + result.a;
    }
}
