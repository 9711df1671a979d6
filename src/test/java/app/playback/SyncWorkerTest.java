package app.playback;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.jalnefen.mobile.TvActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * The root's SyncWorker (while an account is signed in): left alone, it uploads a YouTube video saved for later (the
 * details' "Xem sau", which goes into the account's outbox) to the backend's stand-in. A class of its own, so the
 * process's sync state is this test's alone.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    @Test
    public void theSyncWorkerUploadsAVideoSavedForLaterOnItsOwn() {
        StandInData data = new StandInData().account("u1", "lan@example.vn", "pw")
                .video("aaaaaaaaaa1", VideoPlayerTest.TITLE, YoutubeChannelTest.CHANNEL, "Bếp Nhà Lan", 181, 1000);
        // The worker waits while syncing is paused (SyncState.pausedUntil), so it has not run before the video is saved.
        SyncState.pausedUntil = System.currentTimeMillis() + 3_600_000L;
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains("Xem sau"));
            Screens.click(activity, "Xem sau");
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains("✓ Xem sau"));
            // Unpaused, it syncs within a second (its first run comes five seconds after the start at the earliest).
            SyncState.pausedUntil = 0L;
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            StandIns.await(() -> data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("aaaaaaaaaa1:watch_later")));
            assertTrue(data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("aaaaaaaaaa1:watch_later")
                    && row.operation.optJSONObject("payload").optBoolean("watchLater")));
        }
    }
}
