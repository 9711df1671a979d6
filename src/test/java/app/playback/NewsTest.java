package app.playback;

import static org.junit.Assert.assertTrue;

import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * The YouTube tab's news from TvActivity, in a JVM of its own (the app's static state of the start's other
 * tests does not reach it).
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /** Job: the YouTube tab's news are YouTube's results for the news topic's queries; a news item opened is read and leaves the list. */
    @Test
    public void aNewsItemOpenedIsMarkedReadAndLeavesTheNewsList() {
        StandInData data = TvActivityStartTest.startData().video("bbbbbbbbbb1", "Bản tin thời sự 19 giờ", "UCchannel0004", "Đài Tin", 1_200, 50_000)
                .video("bbbbbbbbbb2", "Tin thế giới hôm nay", "UCchannel0004", "Đài Tin", 900, 40_000);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            VideoPlayerTest.until(() -> TvActivityStartTest.texts(activity).contains(VideoPlayerTest.TITLE));
            ScreenDriver.click(activity, "YouTube");
            StandIns.await(() -> TvActivityStartTest.texts(activity).contains("Tin tức") && TvActivityStartTest.texts(activity).contains(VideoPlayerTest.TITLE));
            ScreenDriver.click(activity, "Tin tức");
            StandIns.await(() -> TvActivityStartTest.texts(activity).contains("Bản tin thời sự 19 giờ") && !TvActivityStartTest.texts(activity).contains(VideoPlayerTest.TITLE));
            assertTrue(TvActivityStartTest.texts(activity).toString(), TvActivityStartTest.texts(activity).contains("Tin thế giới hôm nay"));
            ScreenDriver.click(activity, "Bản tin thời sự 19 giờ");
            StandIns.await(() -> TvActivityStartTest.texts(activity).contains("Xem"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            StandIns.await(() -> TvActivityStartTest.texts(activity).contains("Tin thế giới hôm nay") && !TvActivityStartTest.texts(activity).contains("Bản tin thời sự 19 giờ"));
            List<String> news = TvActivityStartTest.texts(activity);
            assertTrue(news.toString(), news.contains("Tin thế giới hôm nay") && !news.contains("Bản tin thời sự 19 giờ")
                    && !news.contains(VideoPlayerTest.TITLE));
        }
    }
}
