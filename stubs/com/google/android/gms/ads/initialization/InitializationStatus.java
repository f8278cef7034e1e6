// Stand-in for the Google Mobile Ads SDK (no ad network here): the state of an initialized session.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
