package common;

import android.os.Environment;

import java.io.File;

public class LocaleUtils {
    // The folder saved wallpapers go to, in the shared Pictures storage; made when missing.
    public static File getSaveDirectory() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dark Wallpaper");
        dir.mkdirs();
        return dir;
    }
}
