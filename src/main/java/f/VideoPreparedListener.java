package f;

import android.media.MediaPlayer;
import android.widget.VideoView;

// Loops the purchase screen's video once it is ready.
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        videoView.start();
    }
}
