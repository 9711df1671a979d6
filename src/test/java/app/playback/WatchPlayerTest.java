package app.playback;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * Job 42, the first commit's player screen: a YouTube video whose page offers two qualities plays in
 * WatchPlayerScreen, whose controls show the quality; "+10s" moves the position ten seconds on,
 * choosing the other quality prepares the player with that stream at the same position, choosing the
 * dubbed audio track plays it at the same position, its caption
 * track's cue shows at its time, and the mini player keeps it playing on.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class WatchPlayerTest {
    @Test
    public void aVideoPlaysInWatchPlayerScreenWhichSeeksAndSwitchesQuality() {
        StandInData data = new StandInData().video("aaaaaaaaaa1", VideoPlayerTest.TITLE, YoutubeChannelTest.CHANNEL, "Bếp Nhà Lan", 900, 120_000);
        // The video plays while it loads, for about 7 minutes.
        data.streamBytesPerSecond = 16_000;
        try (StandIns standIns = StandIns.start(data)) {
            StandIns.framesFollowTheClock();
            TvActivity activity = standIns.launch(TvActivity.class).get();
            new ViewModelProvider(activity).get(PlaybackController2.class).openChannel(YoutubeChannelTest.CHANNEL, "Bếp Nhà Lan");
            StandIns.await(() -> YoutubeWatchTest.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            // The tallest stream plays first, and the controls offer the other one.
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains("Chất lượng: 720p"));
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache.getCurrentPosition() > 1000);
            androidx.media3.exoplayer.ExoPlayer player = ContentHelper.movieCache;
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().contains("itag=22"));
            long before = player.getCurrentPosition();
            Screens.click(activity, "+10s");
            assertTrue(before + " -> " + player.getCurrentPosition(), player.getCurrentPosition() >= before + 9_000);
            long position = player.getCurrentPosition();
            Screens.click(activity, "Chất lượng: 720p");
            StandIns.await(() -> YoutubeWatchTest.texts(activity).contains("360p"));
            Screens.click(activity, "360p");
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().contains("itag=18"));
            assertTrue(position + " -> " + player.getCurrentPosition(), Math.abs(player.getCurrentPosition() - position) < 2_000);
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains("Chất lượng: 360p"));
            // The page's dubbed audio track plays beside the stream: chosen in the audio menu, the player
            // plays it at the same position.
            StandIns.await(() -> audioGroups(player).size() == 2);
            Screens.click(activity, "Âm thanh: Mặc định");
            StandIns.await(() -> YoutubeWatchTest.texts(activity).contains("Âm thanh 2"));
            long at = player.getCurrentPosition();
            Screens.click(activity, "Âm thanh 2");
            StandIns.await(() -> audioGroups(player).get(1).isSelected() && !audioGroups(player).get(0).isSelected());
            assertTrue(audioGroups(player).get(1).isSelected());
            assertTrue(at + " -> " + player.getCurrentPosition(), Math.abs(player.getCurrentPosition() - at) < 2_000);
            // The watch page's English caption track is listed in the subtitle panel; chosen, the cue of the
            // playing time shows (the stand-in's cue n runs from 10n s for 8 s and names its start).
            Screens.click(activity, "Phụ đề");
            StandIns.await(() -> YoutubeWatchTest.texts(activity).contains("English"));
            Screens.click(activity, "English");
            String prefix = VideoPlayerTest.TITLE + " (";
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).stream().anyMatch(t -> t.startsWith(prefix)));
            String cue = YoutubeWatchTest.texts(activity).stream().filter(t -> t.startsWith(prefix)).findFirst().get();
            String[] time = cue.substring(prefix.length(), cue.length() - 1).split(":");
            long start = (Long.parseLong(time[0]) * 60 + Long.parseLong(time[1])) * 1000;
            long now = player.getCurrentPosition();
            assertTrue(cue + " at " + now, start <= now && now < start + 20_000);
            // Out of fullscreen ("Thu nhỏ") a swipe down on the player moves its request into the mini player
            // (PanelAction; Compose's touch input does not run on this class path, so the test moves it as the
            // swipe's action does): it plays on over the channel's page, and "Mở rộng" brings it back.
            Screens.click(activity, "Thu nhỏ");
            StandIns.await(() -> YoutubeWatchTest.texts(activity).contains("Quay lại"));
            PlaybackController2 model = new ViewModelProvider(activity).get(PlaybackController2.class);
            model.setMiniPlayerRequest(model.getActiveRequest());
            StandIns.await(() -> YoutubeWatchTest.texts(activity).contains("Mở rộng"));
            assertTrue(YoutubeWatchTest.texts(activity).contains("Bếp Nhà Lan"));
            long mini = player.getCurrentPosition();
            Screens.click(activity, "Mở rộng");
            StandIns.await(() -> !YoutubeWatchTest.texts(activity).contains("Mở rộng"));
            assertSame(player, ContentHelper.movieCache);
            assertTrue(mini + " -> " + player.getCurrentPosition(), player.getCurrentPosition() >= mini && mini >= position);
        }
    }

    private static java.util.List<androidx.media3.common.Tracks.Group> audioGroups(androidx.media3.exoplayer.ExoPlayer player) {
        java.util.List<androidx.media3.common.Tracks.Group> audio = new java.util.ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() == androidx.media3.common.C.TRACK_TYPE_AUDIO) {
                audio.add(group);
            }
        }
        return audio;
    }
}
