package h;

import black.griva.dark.wallpaper.LangaugeActivity;

// Takes the tapped row of the language list as the activity's choice.
public class LanguageSelectListener {
    public final LangaugeActivity activity;
    public final int kind;

    public LanguageSelectListener(LangaugeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onLanguageSelected(int position) {
        activity.selectedIndex = position;
    }
}
