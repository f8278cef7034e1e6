/*
 * Holds direct references to all sixteen views of the native-ad block, so that the language screen
 * can show, hide and fill them without findViewById. The class only stores the views it is given
 * and adds no behaviour.
 */
package m;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

// The views of the native-ad block (rl_banner) of the language screen.
public class NativeAdBinding {
    public final LinearLayout rootView, rlBanner, headline1, llNativeLoading, rowTwo1;
    public final TextView adNotificationView1, body, primary1, secondary1;
    public final AppCompatButton cta;
    public final FrameLayout frmAdPlaceholder;
    /**
     * A TemplateView from the Google native templates library lays out a NativeAd by itself once
     * the ad is set on it.
     */
    public final TemplateView homeNativeTemplate;
    public final ImageView icon1;
    public final ConstraintLayout middle1;
    public final RatingBar ratingBar1;
    /**
     * A ShimmerFrameLayout animates a shimmer across its children, the usual look of a loading
     * placeholder.
     */
    public final ShimmerFrameLayout shimmerViewContainerNative;

    /**
     * The parameter order differs from the order of the field declarations. Five parameters are
     * LinearLayouts and four are TextViews, so swapping two of the same type at a call site
     * compiles but binds the wrong view.
     */
    public NativeAdBinding(LinearLayout rootView, TextView adNotificationView1, LinearLayout rlBanner, TextView body,
                           AppCompatButton cta, FrameLayout frmAdPlaceholder, LinearLayout headline1,
                           TemplateView homeNativeTemplate, ImageView icon1, LinearLayout llNativeLoading,
                           ConstraintLayout middle1, TextView primary1, RatingBar ratingBar1, LinearLayout rowTwo1,
                           TextView secondary1, ShimmerFrameLayout shimmerViewContainerNative) {
        this.rootView = rootView;
        this.adNotificationView1 = adNotificationView1;
        this.rlBanner = rlBanner;
        this.body = body;
        this.cta = cta;
        this.frmAdPlaceholder = frmAdPlaceholder;
        this.headline1 = headline1;
        this.homeNativeTemplate = homeNativeTemplate;
        this.icon1 = icon1;
        this.llNativeLoading = llNativeLoading;
        this.middle1 = middle1;
        this.primary1 = primary1;
        this.ratingBar1 = ratingBar1;
        this.rowTwo1 = rowTwo1;
        this.secondary1 = secondary1;
        this.shimmerViewContainerNative = shimmerViewContainerNative;
    }
}
