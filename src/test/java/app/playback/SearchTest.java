package app.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInData;

/** Job 2, search: a query intent, the on-screen keys and "Tìm", no results, and the recent searches after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class SearchTest {
    private static void type(String text) {
        // The field holds at most the last query; "Xóa" takes one character off.
        for (int i = 0; i < 12; i++) {
            ScreenDriver.click("Xóa");
        }
        for (char key : text.toCharArray()) {
            assertTrue(String.valueOf(key), ScreenDriver.click(String.valueOf(key)));
        }
        assertTrue(ScreenDriver.click("Tìm"));
    }

    @Test
    public void searchesByIntentAndByKeysAndKeepsTheQueriesAfterARestart() {
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw")
                .video("nhac0000001", "Nhạc trẻ tuyển chọn", "UC1", "Kênh Một", 200, 5000)
                .video("tin00000002", "Tin tức sáng nay", "UC2", "Kênh Hai", 300, 4000)
                .video("phim0000003", "Phim hoạt hình mới", "UC1", "Kênh Một", 100, 3000)
                .title("tt0000001", "movie", "Nhạc sĩ và tôi", 2020, "Drama")
                .title("tt0000002", "movie", "Cuộc chiến cuối cùng", 2019, "Action")
                .title("tt0000003", "series", "Nhạc hội mùa hè", 2021, "Comedy");
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "nhạc"));
            StandIns.await(() -> ScreenDriver.texts().contains("Nhạc hội mùa hè"));
            PlaybackController2 vm = new androidx.lifecycle.ViewModelProvider(controller.get()).get(PlaybackController2.class);
            List<String> found = ScreenDriver.texts();
            assertTrue(found.toString(), found.contains("Nhạc trẻ tuyển chọn") && found.contains("Nhạc sĩ và tôi")
                    && found.contains("Nhạc hội mùa hè"));
            assertFalse(found.toString(), found.contains("Tin tức sáng nay") || found.contains("Phim hoạt hình mới")
                    || found.contains("Cuộc chiến cuối cùng"));

            type("phim");
            StandIns.await(() -> ScreenDriver.texts().contains("Phim hoạt hình mới"));
            found = ScreenDriver.texts();
            assertTrue(found.toString(), found.contains("Phim hoạt hình mới") && !found.contains("Nhạc trẻ tuyển chọn"));

            type("zzz");
            StandIns.await(() -> ScreenDriver.texts().contains("Không có kết quả."));
            assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Không có kết quả."));
            ScreenDriver.close(controller);

            // A new activity: the search key opens the search screen with no text, which lists the recent searches.
            ActivityController<TvActivity> restarted = Robolectric.buildActivity(TvActivity.class).setup();
            restarted.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
            StandIns.await(() -> ScreenDriver.texts().contains("nhạc"));
            List<String> recent = ScreenDriver.texts();
            assertTrue(recent.toString(), recent.contains("nhạc") && recent.contains("phim") && recent.contains("zzz"));
            ScreenDriver.close(restarted);
        }
    }
}
