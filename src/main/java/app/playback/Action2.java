package app.playback;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Rational;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 8: the video box was placed; picture-in-picture takes its bounds in the window as the source
 * hint and the video's ratio (16:9 until the size is known), and the activity's parameters are
 * updated.
 */
public final class Action2 implements a5.Function1 {
    public final Activity activity;
    public final ExoPlayer player;
    public final int kind;

    public Action2(Activity activity, ExoPlayer player, int kind) {
        this.activity = activity;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        androidx.compose.ui.geometry.Rect bounds =
                LayoutCoordinatesKt.boundsInWindow(((C0.r_2) coordinates).unwrap());
        PictureInPictureHelper.sourceRect = new Rect((int) bounds.getLeft(), (int) bounds.getTop(),
                (int) bounds.getRight(), (int) bounds.getBottom());
        VideoSize size = player.getVideoSize();
        if (size.width > 0 && size.height > 0) {
            PictureInPictureHelper.aspectRatio = new Rational(size.width, size.height);
        }
        if (activity != null) {
            PictureInPictureHelper.updatePictureInPicture(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
