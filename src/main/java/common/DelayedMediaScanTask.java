package common;

import android.widget.Toast;

import black.griva.dark.wallpaper.GradientActivity;
import black.griva.dark.wallpaper.R;

// Runs after a save: closes the progress dialog, then sets the image as or reports where it went.
public class DelayedMediaScanTask implements Runnable {
    public final int kind;
    public final GradientActivity activity;
    public final boolean setAs;

    public DelayedMediaScanTask(int kind, GradientActivity activity, boolean setAs) {
        this.kind = kind;
        this.activity = activity;
        this.setAs = setAs;
    }

    @Override
    public void run() {
        activity.progDialog.dismiss();
        if (setAs) {
            activity.setAsWallpaper();
        } else {
            Toast.makeText(activity, activity.getString(R.string.download_succ_des) + " : " + activity.path, Toast.LENGTH_SHORT).show();
        }
    }
}
