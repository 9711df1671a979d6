package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;

import com.jalnefen.mobile.TvActivity;

import java.util.function.BooleanSupplier;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * The video player from TvActivity: a home video opens its details, whose play button opens the player on the
 * stand-in's stream; the remote's keys seek it and start it over; leaving saves the position, which the details
 * offer again when the video is opened anew, and resuming starts there.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    static final String TITLE = "Hướng dẫn nấu phở bò";

    /** The data: the account signed in and one video of 181 s (home leaves out shorts, 180 s or less). */
    static StandInData data() {
        return new StandInData().account("user-1", "lan@example.vn", "mat-khau-1")
                .video("aaaaaaaaaa1", TITLE, "UCchannel0001", "Bếp Nhà Lan", 181, 120_000);
    }

    /** StandIns.await, for up to two minutes (a busy machine loads the stream slowly). */
    static void until(BooleanSupplier condition) {
        for (int round = 0; round < 12 && !condition.getAsBoolean(); round++) {
            StandIns.await(condition);
        }
    }

    /**
     * Taps the home video, then its details' play button; the player that opens, once it has played to the
     * end (under Robolectric the audio is taken as fast as it loads, so a short video ends at once and the
     * ended state is the one that holds still). Frames follow the clock: a spinner shown while the video loads
     * would otherwise run frames for ever in one idle.
     */
    static T1.F_2 openVideo(TvActivity activity) {
        StandIns.framesFollowTheClock();
        until(() -> Screens.texts(activity).contains(TITLE));
        Screens.click(activity, TITLE);
        until(() -> Screens.texts(activity).contains("Xem"));
        Screens.click(activity, "Xem");
        until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache.getPlaybackState() == Player.STATE_ENDED);
        assertNotNull(ContentHelper.movieCache);
        return ContentHelper.movieCache;
    }

    /** A key press on the activity; the handler's effects are read before the main looper runs again. */
    static boolean press(TvActivity activity, int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return handled;
    }

    @Test
    public void aHomeVideoPlaysTakesTheRemoteKeysAndResumesWhereItWasLeft() {
        try (StandIns standIns = StandIns.start(data())) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            // The details' play button opens the player on the video's stream (the stand-in's WAV),
            // which plays to its end.
            T1.F_2 player = openVideo(activity);
            assertEquals(Player.STATE_ENDED, player.getPlaybackState());
            assertTrue(Screens.texts(activity).contains(TITLE));

            // Play/pause starts the ended video over.
            assertTrue(press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
            assertEquals(0L, player.getCurrentPosition());
            assertTrue(player.getPlayWhenReady());
            assertTrue(player.getPlaybackState() != Player.STATE_ENDED);
            until(() -> player.getPlaybackState() == Player.STATE_ENDED);
            // Paused at the end, rewind moves it 10 s back and says so.
            player.pause();
            long end = player.getCurrentPosition();
            assertTrue(press(activity, KeyEvent.KEYCODE_MEDIA_REWIND));
            assertEquals(end - 10_000L, player.getCurrentPosition());
            until(() -> Screens.texts(activity).contains("↶  Lùi 10 giây"));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("↶  Lùi 10 giây"));

            // Back leaves the player, which is released; the position it stood at (past 30 s) is saved,
            // so opening the video again from home offers to resume ("Xem tiếp"), and resuming starts there.
            activity.getOnBackPressedDispatcher().onBackPressed();
            until(() -> Screens.texts(activity).contains("Xem tiếp"));
            assertNull(viewModel.getActiveRequest());
            assertNull(ContentHelper.movieCache);
            assertTrue(player.isReleased());
            activity.getOnBackPressedDispatcher().onBackPressed();
            until(() -> !Screens.texts(activity).contains("Xem tiếp"));
            Screens.click(activity, TITLE);
            until(() -> Screens.texts(activity).contains("Xem tiếp"));
            Screens.click(activity, "Xem tiếp");
            until(() -> viewModel.getActiveRequest() != null && ContentHelper.movieCache != null);
            assertEquals((end - 10_000L) / 1000.0, viewModel.getActiveRequest().episode.positionSeconds, 0.001);
        }
    }
}
