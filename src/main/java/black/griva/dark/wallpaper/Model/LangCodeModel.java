package black.griva.dark.wallpaper.Model;

import android.graphics.drawable.Drawable;

// A row of the language list: the language's name, its flag and its code.
public class LangCodeModel {
    public final String name;
    public final Drawable flag;
    public final String code;

    public LangCodeModel(String name, Drawable flag, String code) {
        this.name = name;
        this.flag = flag;
        this.code = code;
    }

    public String getLangCode() {
        return code;
    }
}
