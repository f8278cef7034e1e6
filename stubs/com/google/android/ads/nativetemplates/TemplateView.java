// Stand-in for Google's native-ad templates (not served): shows the native ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    /**
     * Sets only the headline; Google's template also fills body, icon and media.
     */
    public void setNativeAd(NativeAd ad) {
        headline.setText(ad.getHeadline());
    }
}
