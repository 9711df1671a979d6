/*
 * Starts the music service through Robolectric, then takes the player that PlaybackController
 * exposes statically once the service has been created. It writes a small file to the app's cache,
 * hands it to the player as its only item, prepares it, and runs the main looper so the queued
 * preparation work is done before checking.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.jalnefen.mobile.MusicPlaybackService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/** The music service builds its player as the app does; the player takes a local item and leaves the idle state. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Test
    public void serviceBuildsAPlayerThatPreparesALocalItem() throws Exception {
        ServiceController<MusicPlaybackService> service = Robolectric.buildService(MusicPlaybackService.class).create();
        // Read only after create(), so a null here means the service did not build its player.
        ExoPlayer player = PlaybackController.getPlayer();
        assertNotNull(player);

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tone.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        player.prepare();
        // Robolectric's paused main looper runs posted work only when idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.getMediaItemCount());
        // Any state other than idle passes.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        // Released, so the session's id is free for the next service.
        service.destroy();
    }
}
