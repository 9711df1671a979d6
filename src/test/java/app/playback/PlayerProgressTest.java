package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The position saved and restored: a video left halfway (the app paused and stopped while its player is open,
 * PlayerLifecycleObserver; the player's reports, PlaybackReporter) is offered again after a new start
 * ("Xem tiếp"), and resuming starts there.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class PlayerProgressTest {
    @Test
    public void aVideoLeftHalfwayResumesFromTheSavedPositionAfterANewStart() {
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data())) {
            ActivityController<TvActivity> first = standIns.launch(TvActivity.class);
            T1.F_2 player = VideoPlayerTest.openVideo(first.get());
            player.pause();
            player.seekTo(90_000L);
            // The user leaves the app with the player open.
            first.pause().stop();

            TvActivity activity = standIns.launch(TvActivity.class).get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Xem tiếp"));
            Screens.click(activity, "Xem tiếp");
            VideoPlayerTest.until(() -> viewModel.getActiveRequest() != null);
            assertEquals(90.0, viewModel.getActiveRequest().episode.positionSeconds, 0.001);
        }
    }
}
