/*
 * Keeps three parallel arrays of the supported languages, where index i in each array refers to
 * the same language; for example, index 2 is "es" with R.string.lang_es and R.drawable.flag_es.
 */
package c2;

import black.griva.dark.wallpaper.R;

// The app's languages: codes, name strings and flags, in one order.
public class LanguageConstants {
    /**
     * Each array has twelve entries. A new language must go at the same position in all three
     * arrays, or the codes, names and flags fall out of step.
     */
    public static final String[] langCodes = {"en", "hi", "es", "fr", "de", "pt", "ru", "ar", "ja", "ko", "zh", "it"};
    public static final int[] langNames = {R.string.lang_en, R.string.lang_hi, R.string.lang_es, R.string.lang_fr,
            R.string.lang_de, R.string.lang_pt, R.string.lang_ru, R.string.lang_ar, R.string.lang_ja, R.string.lang_ko,
            R.string.lang_zh, R.string.lang_it};
    public static final int[] langFlags = {R.drawable.flag_en, R.drawable.flag_hi, R.drawable.flag_es, R.drawable.flag_fr,
            R.drawable.flag_de, R.drawable.flag_pt, R.drawable.flag_ru, R.drawable.flag_ar, R.drawable.flag_ja,
            R.drawable.flag_ko, R.drawable.flag_zh, R.drawable.flag_it};
}
