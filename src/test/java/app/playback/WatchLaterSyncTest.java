/*
 * Robolectric test that saves a YouTube video for later from its details, then runs the sync from
 * settings. It checks that no watch-later row is uploaded before the sync, and that one is
 * uploaded after it with the watchLater flag set.
 */
package app.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * A YouTube video saved for later (its details' "Xem sau", WatchLaterSync) goes into the account's outbox, and the
 * settings' sync uploads it to the backend's stand-in.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class WatchLaterSyncTest {
    @Test
    public void aVideoSavedForLaterIsUploadedByTheSync() {
        // At 181 s the video is over the 180 s that home leaves out as shorts, so it shows on
        // home.
        StandInData data = new StandInData().account("u1", "lan@example.vn", "pw")
                .video("aaaaaaaaaa1", VideoPlayerTest.TITLE, YoutubeChannelTest.CHANNEL, "Bếp Nhà Lan", 181, 1000);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains(VideoPlayerTest.TITLE));
            Screens.click(activity, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains("Xem sau"));
            Screens.click(activity, "Xem sau");
            // The button turns to "✓ Xem sau" once the video is saved.
            VideoPlayerTest.until(() -> YoutubeWatchTest.texts(activity).contains("✓ Xem sau"));
            // Before the sync there is no row with the key "aaaaaaaaaa1:watch_later", so a row
            // found later must come from the sync.
            assertFalse(data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("aaaaaaaaaa1:watch_later")));

            // Back leaves the details before the settings key is sent.
            activity.onBackPressed();
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> Screens.texts(activity).contains("Đồng bộ ngay"));
            Screens.click(activity, "Đồng bộ ngay");
            // Only the start of the status, "Đã đồng bộ", is matched; the rest is not checked.
            StandIns.await(() -> Screens.texts(activity).stream().anyMatch(text -> text.startsWith("Đã đồng bộ")));
            // The uploaded row must carry the same logical key and a payload whose watchLater flag
            // is true.
            assertTrue(data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("aaaaaaaaaa1:watch_later")
                    && row.operation.optJSONObject("payload").optBoolean("watchLater")));
        }
    }
}
