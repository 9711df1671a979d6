package app.playback;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;

/** The YouTube tab's topic shelves from TvActivity, in a JVM of its own. */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class TopicShelvesTest {
    /** The cooking topic's queries, all in one title, so that whichever two the topic's rotation picks find it. */
    static final String COOKING = "Nấu ăn ngon mỗi ngày: món ngon dễ làm tại nhà, ẩm thực đường phố Việt Nam, công thức làm bánh,"
            + " món ăn gia đình, review đồ ăn";

    /**
     * Job: "Chủ đề" loads every topic's block at once (QueueSyncCoroutine, BlockLoadCoroutine): a topic's
     * videos (topicLoader: YouTube's results for its queries) show under the topic's label.
     */
    @Test
    public void aTopicsVideosShowUnderItsLabel() {
        StandInData data = TvActivityStartTest.startData().video("ccccccccc01", COOKING, "UCchannel0005", "Bếp Nhà", 900, 30_000);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            VideoPlayerTest.until(() -> TvActivityStartTest.texts(activity).contains(VideoPlayerTest.TITLE));
            ScreenDriver.click(activity, "YouTube");
            StandIns.await(() -> TvActivityStartTest.texts(activity).contains("Chủ đề"));
            ScreenDriver.click(activity, "Chủ đề");
            StandIns.await(() -> TvActivityStartTest.texts(activity).contains("Nấu ăn") && TvActivityStartTest.texts(activity).contains(COOKING));
        }
    }
}
