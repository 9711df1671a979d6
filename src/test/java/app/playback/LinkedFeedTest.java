package app.playback;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * The home's subscriptions row (LinkedFeedLoader) lists the newest videos of the channels the
 * linked YouTube account follows, from the YouTube Data API's stand-in. The link is made by Google's
 * sign-in, which is not rebuilt: the test starts from the link as the code stores it, and Google's grant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp")
public class LinkedFeedTest {
    @Test
    public void theHomeShowsTheLinkedAccountsSubscriptionsNewestFirst() {
        // A one-minute video is no home video: only the subscriptions row lists it.
        StandInData data = TvActivityStartTest.startData()
                .video("aaaaaaaaaa4", "Phở cuốn một phút", "UCchannel0001", "Bếp Nhà Lan", 60, 9_000)
                .youtubeAccount("ya29.lan", "UCmine0000001", "Lan", "UCchannel0001", "UCchannel0003");
        try (StandIns standIns = StandIns.start(data)) {
            LinkedAccountStore.save(RuntimeEnvironment.getApplication(), "user-1",
                    new ChannelInfo("UCmine0000001", "Lan", "", System.currentTimeMillis(), false));
            AuthorizationClient.grantedToken = "ya29.lan";
            TvActivity activity = standIns.launch(TvActivity.class).get();
            StandIns.await(() -> Screens.texts(activity).contains("Phở cuốn một phút"));
            List<String> home = Screens.texts(activity);
            List<String> row = home.subList(home.indexOf("Từ kênh đăng ký"), home.size());
            List<String> titles = List.of("Phở cuốn một phút", "Nhạc Trịnh buổi sáng", "Du lịch Đà Lạt mùa hoa", "Hướng dẫn nấu phở bò");
            assertEquals(home.toString(), List.of("Phở cuốn một phút", "Nhạc Trịnh buổi sáng", "Hướng dẫn nấu phở bò"),
                    row.subList(0, row.indexOf("YouTube")).stream().filter(titles::contains).toList());
        }
    }
}
