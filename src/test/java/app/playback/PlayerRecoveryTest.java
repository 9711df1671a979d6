package app.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;
import server.VideoStreamService;

/**
 * A failed stream (PlayerEffect's PlaybackListener and SourceRecoveryJob): a video whose media host fails its first
 * requests plays to its end after the code's recovery; one whose host stays down shows the code's text once the
 * two recoveries it allows are spent.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class PlayerRecoveryTest {
    static final String MEDIA_HOST = VideoStreamService.HOSTS[0];

    @Test
    public void aStreamWhoseHostFailsFirstPlaysAfterTheRecovery() {
        // The home's warm-up of the stream takes the first failure, the player's first request the second.
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data().failFirst(MEDIA_HOST, 2))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            T1.F_2 player = VideoPlayerTest.openVideo(activity);
            assertTrue(player.getCurrentPosition() > 170_000L);
            assertFalse(Screens.texts(activity).contains("Không phát được video này."));
        }
    }

    @Test
    public void aStreamWhoseHostStaysDownShowsTheCodesText() {
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data().down(MEDIA_HOST))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            VideoPlayerTest.until(() -> Screens.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Xem"));
            // The player's spinner must not run the clock on (StandIns.framesFollowTheClock).
            StandIns.framesFollowTheClock();
            Screens.click(activity, "Xem");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Không phát được video này."));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Không phát được video này."));
        }
    }
}
