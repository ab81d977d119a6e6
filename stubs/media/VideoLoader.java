// Stand-in for the image/video loader: plays a banner video from its URL in a VideoView (looping when asked).
package media;

import android.net.Uri;
import android.widget.VideoView;

public final class VideoLoader {
    public static void load(VideoView view, String url, boolean muted, boolean loop, boolean controls) {
        if (view == null || url == null || url.isEmpty()) return;
        view.setVideoURI(Uri.parse(url));
        view.setOnPreparedListener(player -> {
            player.setLooping(loop);
            if (muted) player.setVolume(0f, 0f);
            view.start();
        });
    }
}
