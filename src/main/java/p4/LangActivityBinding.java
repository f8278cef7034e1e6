/*
 * Holds the language screen's views as public fields, with the ad block's views grouped in a
 * nested NativeAdBinding. getRoot returns the outermost RelativeLayout.
 */
package p4;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import m.NativeAdBinding;

// The views of the language screen (activity_langauge).
public class LangActivityBinding {
    public final RelativeLayout rootView;
    public final AppBarLayout appbar;
    /**
     * rlBanner is a binding object rather than a view, so the ad block's views are reached through
     * its fields.
     */
    public final NativeAdBinding rlBanner;
    public final LinearLayout rlBottom;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * kind is stored as given and is not read anywhere in this class.
     */
    public final int kind;

    public LangActivityBinding(RelativeLayout rootView, AppBarLayout appbar, NativeAdBinding rlBanner, LinearLayout rlBottom,
                               RecyclerView recyclerView, Toolbar toolbar, int kind) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.rlBanner = rlBanner;
        this.rlBottom = rlBottom;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
