/*
 * Builds a home for TvActivity from seeded catalogue and music data plus earlier local history,
 * then reads the rows' texts in screen order and checks what each row holds by slicing between row
 * titles. A completed track and a half-watched movie are recorded through the app's own classes
 * before the first launch, so the home finds them as a later start would. The case then clears the
 * session and relaunches to check the signed-out home lists the charts with their tracks.
 */
package app.playback;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * The home's rows from TvActivity: the top 10 of the catalog, the mixes (the music moods), the music row (the
 * charts' tracks, the played artist's first), the played track, the movie watched halfway; signed out, the charts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h6000dp")
public class HomeRowsTest {
    private static boolean shows(TvActivity activity, List<String> texts) {
        // Settling first lets pending frames and work finish, so the texts read are the current
        // screen.
        Screens.settle();
        return Screens.texts(activity).containsAll(texts);
    }

    @Test
    public void theHomeListsTheTop10MixesMusicAndContinueWatchingAndSignedOutTheCharts() throws Exception {
        // Adds three movies to the start data; the top 10 is expected to list these with two
        // titles the start data already holds. The chart lists tracks 3, 1, 2 and the mood list
        // track 2.
        StandInData data = TvActivityStartTest.startData()
                .title("tt1000004", "movie", "Cánh Đồng Bất Tận", 2010, "Drama")
                .title("tt1000005", "movie", "Hai Phượng", 2019, "Action")
                .title("tt1000006", "movie", "Bố Già", 2021, "Comedy")
                .musicTrack("mmmmmmmmmm1", "Bài Một", "Ca Sĩ A", "UCa", 200, null)
                .musicTrack("mmmmmmmmmm2", "Bài Hai", "Ca Sĩ A", "UCa", 200, null)
                .musicTrack("mmmmmmmmmm3", "Bài Ba", "Ca Sĩ B", "UCb", 200, null)
                .musicList("PLtop", "chart", "Top 100 Việt Nam", "mmmmmmmmmm3", "mmmmmmmmmm1", "mmmmmmmmmm2")
                .musicList("chill", "mood", "Thư giãn", "mmmmmmmmmm2");
        try (StandIns standIns = StandIns.start(data)) {
            Application app = RuntimeEnvironment.getApplication();
            // An earlier start: a track played to its end (ListenHistoryRecorder's record), a movie watched halfway.
            new ItemRepository(app, new AndroidLocalScope(AccountProvider.getDeviceId(app)), PlaybackSupport.ownerKey(app))
                    .markComplete(PlaybackController.parseTrack(new JSONObject().put("id", "youtube:mmmmmmmmmm1")
                            .put("title", "Bài Một").put("artist", "Ca Sĩ A").put("durationSeconds", 200)));
            MediaItem movie = ItemIds.INSTANCE.loadCatalog(app, MediaType.MOVIE, 0, false).stream()
                    .filter(item -> item.title.equals("Hai Phượng")).findFirst().orElseThrow();
            // Without episodes a single 6000 s episode stands for the whole movie, so progress can
            // be saved against it.
            Episode whole = movie.episodes.isEmpty()
                    ? new Episode(movie.id, movie.title, "", 0, 1, 6000.0, 0.0, 1.0, false, false, false, "", "")
                    : movie.episodes.get(0);
            // 3000 of 6000 seconds is the halfway point that puts the movie in "Phim đang xem".
            ItemIds.INSTANCE.saveEpisodeProgress(app, movie, whole, 3000.0, 6000.0, false, false, SyncClock.INSTANCE.nowIso(app),
                    AccountProvider.currentOwner(app));

            ActivityController<TvActivity> first = standIns.launch(TvActivity.class);
            TvActivity activity = first.get();
            List<String> rows = List.of("Top 10 hôm nay", "Mix dành cho bạn", "Thư giãn", "Phim đang xem", "Nghe gần đây",
                    "Bài Một", "Bài Hai", "Bài Ba");
            StandIns.await(() -> shows(activity, rows));
            List<String> home = Screens.texts(activity);
            assertTrue(home.toString(), home.containsAll(rows));
            // Continue watching lists the movie; the top 10 the five movies; the music row the played artist's track first.
            assertTrue(home.toString(), home.subList(home.indexOf("Phim đang xem"), home.indexOf("Phim phổ biến")).contains("Hai Phượng"));
            List<String> top10 = home.subList(home.indexOf("Top 10 hôm nay"), home.indexOf("Mix dành cho bạn"));
            assertTrue(home.toString(), top10.containsAll(List.of("Mùa Hè Ở Huế", "Người Lái Đò Sông Đà", "Cánh Đồng Bất Tận",
                    "Hai Phượng", "Bố Già")));
            // "Bài Hai" shares the played artist, so it comes before "Bài Ba"; the chart's own
            // title must not show while signed in.
            assertTrue(home.toString(), home.indexOf("Bài Hai") < home.indexOf("Bài Ba") && !home.contains("Top 100 Việt Nam"));
            Screens.close(first);

            // Signed out, the home lists the charts, each a row of its tracks.
            AccountStore.setSession(app, null);
            TvActivity guest = standIns.launch(TvActivity.class).get();
            StandIns.await(() -> shows(guest, List.of("Top 100 Việt Nam", "Bài Một")));
            List<String> charts = Screens.texts(guest);
            // The chart's tracks are looked for after its title, so they come from its row.
            assertTrue(charts.toString(), charts.subList(charts.indexOf("Top 100 Việt Nam"), charts.size())
                    .containsAll(List.of("Bài Ba", "Bài Một", "Bài Hai")));
        }
    }
}
