/*
 * Shows a language picker and then moves on to the next screen with the chosen language applied.
 * onCreate checks every required view in the layout and wraps them in binding objects. It then
 * picks the starting row from the saved "user_lang" code or the device language, and fills the
 * list with one LangCodeModel per language. Last, it loads a native ad: the AdMob unit first, then
 * the Ad Manager unit, then a delayed retry. The Done menu item reads selectedIndex and saves that
 * row's code. It applies the locale if the code changed, and opens the app tour after the splash
 * screen or the main screen otherwise.
 */
package black.griva.dark.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import black.griva.dark.wallpaper.Model.LangCodeModel;

import c2.LanguageConstants;
import f.AdLoadListener;
import f.AdManagerNativeListener;
import f.AppPrefs;
import f.LanguageAdapter;
import f.DelayedRetryTask;
import f.LocaleUtils;
import f.NativeAdLoadedListener;
import h.LanguageSelectListener;
import m.NativeAdBinding;
import p4.LangActivityBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.ironsource.sdk.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public class LangaugeActivity extends AppCompatActivity {
    public ArrayList<LangCodeModel> languageModels = new ArrayList<>();
    public LangActivityBinding binding;
    public boolean adsInitialized;
    /**
     * The three ad views are only assigned inside onCreate's ad branch, and loadAdManagerNativeAd
     * dereferences shimmerContainer, so that method must not run before onCreate assigns it.
     */
    public ShimmerFrameLayout shimmerContainer;
    public TemplateView nativeTemplate;
    public FrameLayout adPlaceholder;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the list position that Done saves; -1 means no valid row, and Done then does nothing.
     */
    public int selectedIndex;
    public AppPrefs prefs;
    /**
     * Stays false when the intent has no extras; it decides both the up button and where Done
     * leads.
     */
    public boolean fromSplash;
    /**
     * The code the screen opened with; Done compares it with the picked code to decide whether
     * setLocale is needed.
     */
    public String currentLang = "en";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_langauge);
        this.prefs = AppPrefs.getInstance(this);
        // Inflates a second, parentless copy of the layout; this copy becomes the content view at
        // the setContentView after the binding is built, so later findViewById calls resolve
        // against it.
        View view = getLayoutInflater().inflate(R.layout.activity_langauge, null, false);
        // Each lookup below throws a NullPointerException naming the missing view's resource, so a
        // layout change that drops or renames an id fails here at startup.
        AppBarLayout appBar = ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBar == null) {
            throw missingView(view, R.id.appbar);
        }
        View banner = ViewBindings.findChildViewById(view, R.id.rl_banner);
        if (banner == null) {
            throw missingView(view, R.id.rl_banner);
        }
        TextView adNotification = ViewBindings.findChildViewById(banner, R.id.ad_notification_view1);
        if (adNotification == null) {
            throw missingView(banner, R.id.ad_notification_view1);
        }
        // Casting banner to LinearLayout means the rl_banner view must be a LinearLayout, or this
        // line throws ClassCastException.
        LinearLayout bannerLayout = (LinearLayout) banner;
        // background1 and content1 are only checked for presence; neither is passed into
        // NativeAdBinding.
        if (ViewBindings.findChildViewById(banner, R.id.background1) == null) {
            throw missingView(banner, R.id.background1);
        }
        TextView body = ViewBindings.findChildViewById(banner, R.id.body);
        if (body == null) {
            throw missingView(banner, R.id.body);
        }
        if (ViewBindings.findChildViewById(banner, R.id.content1) == null) {
            throw missingView(banner, R.id.content1);
        }
        AppCompatButton cta = ViewBindings.findChildViewById(banner, R.id.cta);
        if (cta == null) {
            throw missingView(banner, R.id.cta);
        }
        FrameLayout placeholderFrame = ViewBindings.findChildViewById(banner, R.id.frm_ad_placeholder);
        if (placeholderFrame == null) {
            throw missingView(banner, R.id.frm_ad_placeholder);
        }
        LinearLayout headline = ViewBindings.findChildViewById(banner, R.id.headline1);
        if (headline == null) {
            throw missingView(banner, R.id.headline1);
        }
        TemplateView template = ViewBindings.findChildViewById(banner, R.id.home_native_template);
        if (template == null) {
            throw missingView(banner, R.id.home_native_template);
        }
        ImageView icon = ViewBindings.findChildViewById(banner, R.id.icon1);
        if (icon == null) {
            throw missingView(banner, R.id.icon1);
        }
        LinearLayout nativeLoading = ViewBindings.findChildViewById(banner, R.id.ll_native_loading);
        if (nativeLoading == null) {
            throw missingView(banner, R.id.ll_native_loading);
        }
        ConstraintLayout middle = ViewBindings.findChildViewById(banner, R.id.middle1);
        if (middle == null) {
            throw missingView(banner, R.id.middle1);
        }
        TextView primary = ViewBindings.findChildViewById(banner, R.id.primary1);
        if (primary == null) {
            throw missingView(banner, R.id.primary1);
        }
        RatingBar ratingBar = ViewBindings.findChildViewById(banner, R.id.rating_bar1);
        if (ratingBar == null) {
            throw missingView(banner, R.id.rating_bar1);
        }
        LinearLayout rowTwo = ViewBindings.findChildViewById(banner, R.id.row_two1);
        if (rowTwo == null) {
            throw missingView(banner, R.id.row_two1);
        }
        TextView secondary = ViewBindings.findChildViewById(banner, R.id.secondary1);
        if (secondary == null) {
            throw missingView(banner, R.id.secondary1);
        }
        ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(banner, R.id.shimmer_view_container_native);
        if (shimmer == null) {
            throw missingView(banner, R.id.shimmer_view_container_native);
        }
        // bannerLayout fills both the first and third slots of the binding.
        NativeAdBinding nativeAdBinding = new NativeAdBinding(bannerLayout, adNotification, bannerLayout, body, cta,
                placeholderFrame, headline, template, icon, nativeLoading, middle, primary, ratingBar, rowTwo,
                secondary, shimmer);
        LinearLayout bottom = ViewBindings.findChildViewById(view, R.id.rl_bottom);
        if (bottom == null) {
            throw missingView(view, R.id.rl_bottom);
        }
        RecyclerView languageList = ViewBindings.findChildViewById(view, R.id.rl_language);
        if (languageList == null) {
            throw missingView(view, R.id.rl_language);
        }
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw missingView(view, R.id.toolbar);
        }
        // The root view must be a RelativeLayout for this cast to succeed.
        this.binding = new LangActivityBinding((RelativeLayout) view, appBar, nativeAdBinding, bottom, languageList, toolbar, 2);
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setTitle(R.string.select_langauage);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.fromSplash = extras.getBoolean("isFromSplash");
        }
        if (this.fromSplash) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Read before the branch, but only the no-saved-language path uses it.
        String deviceLang = LocaleUtils.getDeviceLanguage(this);
        // With no saved "user_lang", the device language picks the row. If it matches no code,
        // currentLang stays "en" and selectedIndex stays 0. With a saved code, selectedIndex is that
        // code's row, so Done without a tap keeps it.
        if (TextUtils.isEmpty(AppPrefs.preferences.getString("user_lang", ""))) {
            int i = 0;
            while (true) {
                String[] langCodes = LanguageConstants.langCodes;
                // Both loops assume langCodes, langNames and langFlags hold at least 12 entries;
                // fewer would throw ArrayIndexOutOfBoundsException.
                if (i >= 12) {
                    break;
                }
                // Logs every comparison, so up to 12 log lines before a match or the end.
                Logger.e("loadLocal", "deviceLangCode:" + deviceLang + " LangCode[i]:" + langCodes[i]);
                if (!TextUtils.isEmpty(deviceLang) && deviceLang.equalsIgnoreCase(langCodes[i])) {
                    this.currentLang = langCodes[i];
                    this.selectedIndex = i;
                    break;
                }
                i++;
            }
        } else {
            this.currentLang = AppPrefs.preferences.getString("user_lang", "");
            // A saved code that is not in langCodes gives -1, which leaves Done unable to save
            // anything until selectedIndex changes.
            this.selectedIndex = Arrays.asList(LanguageConstants.langCodes).indexOf(this.currentLang);
        }
        this.languageModels.clear();
        int i = 0;
        while (true) {
            String[] langCodes = LanguageConstants.langCodes;
            if (i >= 12) {
                break;
            }
            // After clear(), inserting at i keeps list position equal to the LanguageConstants
            // index. onOptionsItemSelected relies on this when it reads
            // languageModels.get(selectedIndex).
            this.languageModels.add(i, new LangCodeModel(getString(LanguageConstants.langNames[i]), getResources().getDrawable(LanguageConstants.langFlags[i]), langCodes[i]));
            i++;
        }
        RecyclerView recyclerView = this.binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets currentLang, which it can use to mark the starting row, and a
        // LanguageSelectListener built on this activity.
        LanguageAdapter langAdapter = new LanguageAdapter(this, this.currentLang, this.languageModels, new LanguageSelectListener(this, 3));
        this.binding.recyclerView.setAdapter(langAdapter);
        // The ad block runs only while adsInitialized is false.
        if (!this.adsInitialized) {
            this.shimmerContainer = findViewById(R.id.shimmer_view_container_native);
            this.nativeTemplate = findViewById(R.id.home_native_template);
            this.adPlaceholder = findViewById(R.id.frm_ad_placeholder);
            // With no network, the bottom ad area is hidden and no ad request is made.
            if (!LocaleUtils.isNetworkAvailable(this)) {
                findViewById(R.id.rl_bottom).setVisibility(View.GONE);
            } else {
                AppPrefs.getInstance(this);
                // A non-empty AdMob native id is used first; an empty one falls back to the Ad
                // Manager path.
                String adUnitId = AppPrefs.getString("admob_native_home_id");
                if (TextUtils.isEmpty(adUnitId)) {
                    loadAdManagerNativeAd();
                } else {
                    // The shimmer and bottom area are shown before the request so a placeholder is
                    // visible while the ad loads.
                    this.shimmerContainer.setVisibility(View.VISIBLE);
                    findViewById(R.id.rl_bottom).setVisibility(View.VISIBLE);
                    new AdLoader.Builder(this, adUnitId).forNativeAd(new AdManagerNativeListener(this)).withAdListener(new AdLoadListener(this, 0)).build().loadAd(new AdRequest.Builder().build());
                }
            }
        }
    }

    // Builds the exception thrown when a required view of the layout is absent.
    private static NullPointerException missingView(View root, int id) {
        // getResourceName throws Resources.NotFoundException if the id does not belong to these
        // resources.
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up finishes this screen, and the call still falls through to super below.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        } else if (menuItem.getItemId() == R.id.action_done) {
            int i = this.selectedIndex;
            if (i != -1) {
                // Relies on list position matching the LanguageConstants index, set up in
                // onCreate.
                LangCodeModel langModel = this.languageModels.get(i);
                // commit() writes synchronously, so the new code is stored before the next
                // activity starts and reads it.
                AppPrefs.preferences.edit().putString("user_lang", langModel.getLangCode()).commit();
                // setLocale runs only when both codes are set and differ; for example, opening
                // with "en" and pressing Done on the "en" row saves the code again but leaves the
                // locale alone.
                if (!TextUtils.isEmpty(this.currentLang) && !this.currentLang.equalsIgnoreCase(langModel.getLangCode())) {
                    LocaleUtils.setLocale(this, langModel.getLangCode());
                }
                if (this.fromSplash) {
                    // After the splash screen, the flag is passed on so the app tour knows it is
                    // part of first-run flow.
                    Intent intent1 = new Intent(this, AppTourActivity.class);
                    intent1.putExtra("isFromSplash", this.fromSplash);
                    safeStartActivity(this, intent1);
                    finish();
                } else {
                    Intent intent2 = new Intent(this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so back from the
                    // main screen cannot return to this picker or older screens.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    safeStartActivity(this, intent2);
                    finish();
                }
            }
        }
        // Returns super's result even for items handled above.
        return super.onOptionsItemSelected(menuItem);
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lang, menu);
        // Returning true makes the inflated menu, with its Done item, visible.
        return true;
    }

    public final void loadAdManagerNativeAd() {
        AppPrefs.getInstance(this);
        // Fallback unit id, used only when the AdMob id was empty.
        String str = AppPrefs.getString("am_native_home_id");
        if (TextUtils.isEmpty(str)) {
            // With neither id set, a DelayedRetryTask is posted to a Handler on the calling
            // thread's looper, and nothing is shown now.
            new Handler().post(new DelayedRetryTask(this, 5));
            return;
        }
        // Shows the loading placeholder; unlike the AdMob path, it does not change rl_bottom's
        // visibility.
        this.shimmerContainer.setVisibility(View.VISIBLE);
        new AdLoader.Builder(this, str).forNativeAd(new NativeAdLoadedListener(this)).withAdListener(new AdLoadListener(this, 1)).build().loadAd(new AdManagerAdRequest.Builder().build());
    }
}
