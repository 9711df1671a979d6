package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * Job 4: a series opened from its search result, its seasons and episodes, a watched episode and the saved series across a
 * restart. Job 5: its sources, ranked, and the entitlement check met by the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp")
public class MovieDetailsTest {
    static void awaitText(TvActivity activity, String text) {
        StandIns.await(() -> Screens.texts(activity).contains(text));
        assertTrue(text + " not in " + Screens.texts(activity), Screens.texts(activity).contains(text));
    }

    /** A search for the title (a query intent, as the search keys send it) and its result card. */
    static TvActivity open(ActivityController<TvActivity> controller, String query, String card) {
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", query));
        TvActivity activity = controller.get();
        awaitText(activity, card);
        Screens.click(activity, card);
        return activity;
    }

    static List<String> titles(List<MediaItem> items) {
        List<String> out = new ArrayList<>();
        for (MediaItem item : items) {
            out.add(item.title);
        }
        return out;
    }

    static StandInData data() {
        // Signed out: the library is the device's own.
        return new StandInData()
                .series("tt2000001", "Phố Cổ Hội An", 2020,
                        "Ba thế hệ một gia đình giữ gìn tiệm đèn lồng trong phố cổ.", 3, 2);
    }

    @Test
    public void aSeriesShowsItsSeasonsEpisodesAndKeepsWatchedAndSavedAcrossARestart() {
        try (StandIns standIns = StandIns.start(data())) {
            TvActivity activity = open(standIns.launch(TvActivity.class), "Phố Cổ", "Phố Cổ Hội An");
            awaitText(activity, "1. Tập 1 mùa 1");
            List<String> details = Screens.texts(activity);
            assertTrue(details.toString(), details.containsAll(List.of("Phố Cổ Hội An",
                    "Ba thế hệ một gia đình giữ gìn tiệm đèn lồng trong phố cổ.", "2020 · 2 mùa · Drama", "Mùa 1", "Mùa 2",
                    "2. Tập 2 mùa 1", "3. Tập 3 mùa 1")));
            assertFalse(details.toString(), details.contains("1. Tập 1 mùa 2"));

            Screens.click(activity, "Mùa 2");
            awaitText(activity, "2. Tập 2 mùa 2");
            assertFalse(Screens.texts(activity).contains("1. Tập 1 mùa 1"));

            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            MediaItem series = viewModel.getSelectedItem();
            Episode first = series.episodes.get(0);
            viewModel.setEpisodeWatched(series, first, true);
            Screens.click(activity, "Danh sách");
            awaitText(activity, "Đã lưu");
        }
        try (StandIns standIns = StandIns.start(data())) {
            // The new activity's view model reads the library from what the device stored.
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            PlaybackController2 viewModel = new ViewModelProvider(controller.get()).get(PlaybackController2.class);
            // The lists are loaded again once the view model has taken the device's owner.
            StandIns.await(() -> !viewModel.getSavedItems().isEmpty());
            assertEquals(List.of("Phố Cổ Hội An"), titles(viewModel.getSavedItems()));
            TvActivity activity = open(controller, "Phố Cổ", "Phố Cổ Hội An");
            awaitText(activity, "Đã lưu");
            StandIns.await(() -> !viewModel.getSelectedItem().episodes.isEmpty());
            assertTrue(viewModel.getSelectedItem().episodes.get(0).watched);
            assertFalse(viewModel.getSelectedItem().episodes.get(1).watched);
        }
    }

    @Test
    public void aSeriesWhoseDetailCallFailsShowsTheErrorText() {
        StandInData data = new StandInData().series("tt2000002", "Sông Hương", 2021, "Một chuyến đò dọc sông Hương.", 2);
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "Sông"));
            TvActivity activity = controller.get();
            awaitText(activity, "Sông Hương");
            data.down("v3-cinemeta.strem.io");
            Screens.click(activity, "Sông Hương");
            awaitText(activity, "Chưa tải được thông tin phim.");
            assertFalse(Screens.texts(activity).contains("1. Tập 1 mùa 1"));
        }
    }

    @Test
    public void chooseSourceListsTheRankedSourcesAndTheEntitlementCheckRefusesTheChosenOne() {
        String hd = "Pho.Co.Hoi.An.S01E01.720p.HDTV.x264\n👤 150 💾 0.9 GB";
        String uhd = "Pho.Co.Hoi.An.S01E01.2160p.WEB-DL.HEVC\n👤 3 💾 8.2 GB";
        String pack = "Pho.Co.Hoi.An.Season.1.1080p.WEB-DL.x264\n👤 40 💾 12 GB";
        String dub = "Pho.Co.Hoi.An.S01E01.1080p.WEB-DL.x264.FRENCH\n👤 90 💾 2 GB";
        StandInData data = data().account("u1", "lan@example.vn", "pw")
                .addonStream("torrentio.strem.fun", "tt2000001:1:1", hd, 1)
                .addonStream("torrentio.strem.fun", "tt2000001:1:1", pack, null)
                .addonStream("torrentio.strem.fun", "tt2000001:1:1", uhd, 0)
                .addonStream("torrentio.strem.fun", "tt2000001:1:1", dub, 2)
                .addonStream("torrentio.strem.fun", "tt2000001:1:2", "Pho.Co.Hoi.An.S01E02.1080p.WEB-DL.x264", 0)
                .down("caching.stremio.net");
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = open(standIns.launch(TvActivity.class), "Phố Cổ", "Phố Cổ Hội An");
            awaitText(activity, "Chọn nguồn");
            Screens.click(activity, "Chọn nguồn");
            awaitText(activity, hd);
            // The sheet's header: the title and the episode the sources are for.
            assertTrue(Screens.texts(activity).toString(),
                    Screens.texts(activity).containsAll(List.of("Nguồn phát", "Phố Cổ Hội An", "· Tập 1 mùa 1")));
            // By height, highest first; in a height another language's dub after the season pack, though it
            // scores higher; the other episode's source not listed.
            List<String> shown = new ArrayList<>(Screens.texts(activity));
            shown.removeIf(text -> !text.startsWith("Pho.Co"));
            assertEquals(List.of(uhd, pack, dub, hd), shown);
            // The add-on that did not answer is named under them.
            assertTrue(Screens.texts(activity).contains("Public Domain Movies: HTTP 503"));
            Screens.click(activity, hd);
            // The gate's dialog is a window of its own.
            // The licence service (its stand-in always refuses) answers that the account's movie access is not enabled.
            StandIns.await(() -> Screens.texts(activity).contains("Tính năng chưa được mở"));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(List.of("Tính năng chưa được mở",
                    "Tính năng xem phim hiện chưa được mở cho tài khoản của bạn. Bạn vui lòng liên hệ admin để được cấp quyền nhé. Trong lúc chờ, bạn vẫn có thể nghe nhạc và xem YouTube thoải mái.")));
        }
    }
}
