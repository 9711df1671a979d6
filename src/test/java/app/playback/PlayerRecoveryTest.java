package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;
import server.VideoStreamService;

/**
 * A failed stream recovered (PlayerEffect's PlaybackListener and SourceRecoveryJob): a video whose media host
 * answers its first request with an error page plays to its end after the code resolves its streams again and
 * prepares the player on them; one whose host stays down shows the code's text once the two
 * recoveries it allows are spent.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class PlayerRecoveryTest {
    static final String MEDIA_HOST = VideoStreamService.HOSTS[0];

    @Test
    public void aStreamWhoseHostFailsAtFirstPlaysAfterTheRecovery() {
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data().failFirst(MEDIA_HOST, 1))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            VideoPlayerTest.until(() -> Screens.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Xem"));
            Screens.click(activity, "Xem");
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache.getPlaybackState() == Player.STATE_ENDED);
            T1.F_2 player = ContentHelper.movieCache;
            assertEquals(Player.STATE_ENDED, player.getPlaybackState());
            assertNull(player.getPlayerError());
            assertTrue(Screens.texts(activity).contains(VideoPlayerTest.TITLE));
        }
    }

    @Test
    public void aStreamWhoseHostStaysDownShowsTheCodesText() {
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data().down(MEDIA_HOST))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            VideoPlayerTest.until(() -> Screens.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Xem"));
            Screens.click(activity, "Xem");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Không phát được video này."));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Không phát được video này."));
        }
    }
}
