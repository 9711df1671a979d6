package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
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
 * Job 13, downloading a YouTube video: queued as DeferredActionRunner's case 7 queues it (that file is not
 * built yet, so its five lines are repeated here), YoutubeDownloadService's notification shows the video's title
 * and progress while DownloadJobRunner saves it into OfflineVideoStore; with the stand-in's YouTube hosts down
 * the video then plays from the saved file.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class YoutubeDownloadTest {
    private static final String ID = "aaaaaaaaaa1";

    @Test
    public void aDownloadShowsItsProgressThenPlaysFromTheStoreWithTheStandInDown() {
        // 60 s of the stand-in's 8 kB/s audio, sent at 80 kB/s: about six seconds of download.
        StandInData data = new StandInData().video(ID, VideoPlayerTest.TITLE, YoutubeChannelTest.CHANNEL, "Bếp Nhà Lan", 60, 1000);
        data.streamBytesPerSecond = 80_000;
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            new ViewModelProvider(activity).get(PlaybackController2.class).openChannel(YoutubeChannelTest.CHANNEL, "Bếp Nhà Lan");
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains(VideoPlayerTest.TITLE));

            Application app = activity.getApplication();
            DownloadRegistry.pending.remove(ID);
            DownloadRegistry.progress.put(ID, 0f);
            DownloadRegistry.titles.put(ID, VideoPlayerTest.TITLE);
            app.startForegroundService(new Intent(app, YoutubeDownloadService.class));
            DownloadRegistry.jobs.put(ID, k5.B_2.u(DownloadRegistry.scope, null, null,
                    new DownloadJobRunner(app, ID, null, new DownloadRequest(ID, VideoPlayerTest.TITLE, YoutubeChannelTest.CHANNEL), null), 3));
            Intent started = Shadows.shadowOf(app).getNextStartedService();
            Robolectric.buildService(YoutubeDownloadService.class, started).create().startCommand(0, 1);

            NotificationManager manager = app.getSystemService(NotificationManager.class);
            VideoPlayerTest.until(() -> progress(manager) > 0);
            Notification shown = Shadows.shadowOf(manager).getNotification(YoutubeDownloadService.NOTIFICATION_ID);
            assertEquals(VideoPlayerTest.TITLE, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            VideoPlayerTest.until(() -> OfflineVideoStore.INSTANCE.find(app, ID) != null);
            YoutubeDownloadEntry saved = OfflineVideoStore.INSTANCE.find(app, ID);
            assertNotNull(saved);
            assertEquals(44L + 60 * 8000, saved.sizeBytes);
            assertEquals(YoutubeChannelTest.CHANNEL, saved.channelId);
            // The notification goes once nothing downloads.
            VideoPlayerTest.until(() -> Shadows.shadowOf(manager).getNotification(YoutubeDownloadService.NOTIFICATION_ID) == null);

            data.down(YoutubeService.HOSTS[0]).down(VideoStreamService.HOSTS[0]);
            Screens.click(activity, VideoPlayerTest.TITLE);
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
