package common;

// Holds the ad session that MyApplication starts; null until the ads are initialized.
public class AdSessionHolder {
    public static Object session;

    public static Object getSession() {
        return session;
    }
}
