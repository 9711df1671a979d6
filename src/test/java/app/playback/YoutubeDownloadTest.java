package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalnefen.mobile.TvActivity;
import com.jalnefen.mobile.YoutubeDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StandInData;
import server.VideoStreamService;
import server.YoutubeService;

/**
 * Job 13, downloading a YouTube video: its details' "Tải xuống" runs DeferredActionRunner's case 7;
 * YoutubeDownloadService's notification shows the video's title and progress while DownloadJobRunner saves
 * it into OfflineVideoStore; with the stand-in's YouTube hosts down the video then plays from the saved file.
 * With the media host down the download fails and says so.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class YoutubeDownloadTest {
    private static final String ID = "aaaaaaaaaa1";
    private static final String FAILED = "Tải video không thành công. Thử lại nhé.";

    @Test
    public void aDownloadShowsItsProgressThenPlaysFromTheStoreWithTheStandInDown() {
        // 181 s of the stand-in's 8 kB/s audio (home leaves out shorts), sent at 240 kB/s: about six seconds of download.
        StandInData data = new StandInData().account("user-1", "lan@example.vn", "mat-khau-1").video(ID, VideoPlayerTest.TITLE, YoutubeChannelTest.CHANNEL, "Bếp Nhà Lan", 181, 1000);
        data.streamBytesPerSecond = 240_000;
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            Application app = activity.getApplication();
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains("Tải xuống"));

            // With the media host down the download fails, says so and saves nothing.
            data.down(VideoStreamService.HOSTS[0]);
            Screens.click(activity, "Tải xuống");
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains(FAILED));
            assertTrue(YoutubeWatchTest.texts(activity).contains(FAILED));
            assertNull(OfflineVideoStore.INSTANCE.find(app, ID));

            // Back up, the download runs in YoutubeDownloadService (started as the system starts it).
            data.downHosts.clear();
            Shadows.shadowOf(app).clearStartedServices();
            Screens.click(activity, "Tải xuống");
            StandIns.await(() -> !YoutubeWatchTest.texts(activity).contains(FAILED));
            assertFalse(YoutubeWatchTest.texts(activity).contains(FAILED));
            Intent started = Shadows.shadowOf(app).getNextStartedService();
            Robolectric.buildService(YoutubeDownloadService.class, started).create().startCommand(0, 1);

            NotificationManager manager = app.getSystemService(NotificationManager.class);
            VideoPlayerTest.until(() -> progress(manager) > 0);
            Notification shown = Shadows.shadowOf(manager).getNotification(YoutubeDownloadService.NOTIFICATION_ID);
            assertEquals(VideoPlayerTest.TITLE, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            VideoPlayerTest.until(() -> OfflineVideoStore.INSTANCE.find(app, ID) != null);
            YoutubeDownloadEntry saved = OfflineVideoStore.INSTANCE.find(app, ID);
            assertNotNull(saved);
            assertEquals(44L + 181 * 8000, saved.sizeBytes);
            assertEquals(YoutubeChannelTest.CHANNEL, saved.channelId);
            // The notification goes once nothing downloads.
            VideoPlayerTest.until(() -> Shadows.shadowOf(manager).getNotification(YoutubeDownloadService.NOTIFICATION_ID) == null);

            // The player's spinner must not run the clock on (StandIns.framesFollowTheClock).
            StandIns.framesFollowTheClock();
            data.down(YoutubeService.HOSTS[0]).down(VideoStreamService.HOSTS[0]);
            Screens.click(activity, "Xem");
            String file = Uri.fromFile(OfflineVideoStore.INSTANCE.file(app, ID)).toString();
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache.getPlaybackState() != ExoPlayer.STATE_IDLE);
            T1.F_2 player = ContentHelper.movieCache;
            assertEquals(file, player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertTrue(player.getPlayerError() == null);
        }
    }

    private static int progress(NotificationManager manager) {
        Notification shown = Shadows.shadowOf(manager).getNotification(YoutubeDownloadService.NOTIFICATION_ID);
        return shown == null ? 0 : shown.extras.getInt(Notification.EXTRA_PROGRESS);
    }
}
