/*
 * Robolectric tests that launch TvActivity, and once MainActivity, against servers seeded from
 * StandInData, then read what the Compose screen shows. Each test opens StandIns in
 * try-with-resources and launches the activity through it. It polls with StandIns.await until the
 * wanted texts appear, then asserts. texts idles the main looper, forces a layout pass and walks
 * the semantics tree with collect, so the tests compare flat lists of visible strings in tree
 * order, and the indexOf comparisons rely on that order. startData is shared by most tests, which
 * extend it with an extra video or channel, or mark a host as down.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.MainActivity;
import com.jalnefen.mobile.MusicPlaybackService;
import com.jalnefen.mobile.TvActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import server.StandInData;

/** The start: TvActivity through its lifecycle against the stand-in servers, its home screen, and a search query arriving by intent. */
// A screen tall and wide enough that the lazy home list composes its movie and YouTube rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp")
public class TvActivityStartTest {
    /**
     * Returns every text on screen in the order collect visits the tree; each call idles the main
     * looper first, so a caller polling inside StandIns.await sees the work posted since its last
     * poll.
     */
    static List<String> texts(ComponentActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // findRoot searches the decor view for the Compose root; a null here fails the test at
        // this point instead of in the walk below.
        RootForTest root = ComposeTest.findRoot(activity.getWindow().getDecorView());
        assertNotNull(root);
        // Rows that recomposition added are measured and placed here, as a drawn frame would.
        root.measureAndLayoutForTest();
        List<String> seen = new ArrayList<>();
        // Starting from the unmerged root keeps each text node separate, so a row's header and its
        // items' titles come out as distinct strings rather than merged into a parent.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), seen);
        return seen;
    }

    /** The texts of the tree in order, a text field's content included. */
    private static void collect(SemanticsNode node, List<String> out) {
        // The Text property holds a list, so a node with several text runs adds each run as its
        // own entry, in list order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        // Editable text is read as well, so a text field's current content, such as a search
        // query, appears in the list after that node's Text entries.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        // Depth-first, parent before children: a row's header precedes its items' titles, which
        // the tests' indexOf order checks depend on.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The start's data: an account signed in, three YouTube videos, two movies and a series. */
    static StandInData startData() {
        // The video arguments run id, title, channel id, channel name, length in seconds and a
        // count; all three lengths (754, 1 305 and 3 600 s) are over the 180 s that home drops as
        // shorts, so each can reach a home row.
        return new StandInData()
                .account("user-1", "lan@example.vn", "mat-khau-1")
                .video("aaaaaaaaaa1", "Hướng dẫn nấu phở bò", "UCchannel0001", "Bếp Nhà Lan", 754, 120_000)
                .video("aaaaaaaaaa2", "Du lịch Đà Lạt mùa hoa", "UCchannel0002", "Đi Đâu Đó", 1_305, 98_000)
                .video("aaaaaaaaaa3", "Nhạc Trịnh buổi sáng", "UCchannel0003", "Góc Nhạc", 3_600, 45_000)
                .title("tt1000001", "movie", "Mùa Hè Ở Huế", 2021, "Drama")
                .title("tt1000002", "movie", "Người Lái Đò Sông Đà", 2019, "Adventure")
                .title("tt1000003", "series", "Phố Cổ Hội An", 2020, "Drama");
    }

    @Test
    public void startsOnHomeWithTheStandInsVideosAndMoviesAndOpensSearchForAQueryIntent() {
        // try-with-resources closes StandIns when the test ends, even when an assertion fails.
        try (StandIns standIns = StandIns.start(startData())) {
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            List<String> shown = List.of("Hướng dẫn nấu phở bò", "Du lịch Đà Lạt mùa hoa", "Nhạc Trịnh buổi sáng",
                    "Mùa Hè Ở Huế", "Người Lái Đò Sông Đà");
            // await only polls; the assertions after it repeat the checks, so a timed-out wait
            // fails with the screen's texts as its message.
            StandIns.await(() -> texts(controller.get()).containsAll(shown));
            List<String> home = texts(controller.get());
            // The greeting row comes before the popular movies and the videos.
            String greeting = home.stream().filter(text -> text.startsWith("Chào buổi")).findFirst().orElse(null);
            // A missing movie title makes indexOf return -1, and no index is below that, so this
            // also fails when the movie row is absent.
            assertTrue(home.toString(), greeting != null && home.indexOf(greeting) < home.indexOf("Mùa Hè Ở Huế"));
            assertTrue(home.toString(), home.containsAll(shown));

            // newIntent delivers ACTION_SEARCH to the running activity; the query arrives as "
            // phim hay " and must show trimmed, since the next check looks for "phim hay" exactly.
            controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "  phim hay "));
            // texts idles the looper first, so the intent has been handled by the time the list is
            // read.
            List<String> search = texts(controller.get());
            assertTrue(search.toString(), search.contains("phim hay"));

            // The activity is driven through pause, stop and destroy while the servers are still
            // open.
            controller.pause().stop().destroy();
        }
    }

    /** Job: home's rows from the code's loaders, then the YouTube tab, one of its categories and its followed channels' videos. */
    @Test
    public void homeRowsShowTheStandInsTitlesAndTheYouTubeTabListsACategorysVideos() {
        // The added channel is the one subscribed to further down, so the followed-channels
        // category has a channel whose video it can list.
        try (StandIns standIns = StandIns.start(startData().channel("UCchannel0001", "Bếp Nhà Lan", 1_000, "Các món ăn"))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            List<String> videos = List.of("Hướng dẫn nấu phở bò", "Du lịch Đà Lạt mùa hoa", "Nhạc Trịnh buổi sáng");
            // Waits for both the "Nổi bật" header and all three videos; each poll calls texts
            // twice, idling the looper each time.
            StandIns.await(() -> texts(activity).contains("Nổi bật") && texts(activity).containsAll(videos));
            List<String> home = texts(activity);
            // The featured row lists the catalog's movies above the popular movies' row.
            int featured = home.indexOf("Nổi bật");
            int movie = home.indexOf("Mùa Hè Ở Huế");
            // The chain needs all three indexes present and in order: a missing "Phim phổ biến"
            // gives -1, which the movie's index can never be below.
            assertTrue(home.toString(), featured >= 0 && featured < movie && movie < home.indexOf("Phim phổ biến"));

            ScreenDriver.click(activity, "YouTube");
            StandIns.await(() -> texts(activity).contains("Trang chủ") && texts(activity).containsAll(videos));
            // With the activity as owner, ViewModelProvider returns the PlaybackController2 the
            // screen already uses, so saving is driven through it rather than by a tap.
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            MediaItem saved = viewModel.getFeedItems().stream()
                    .filter(item -> item.title.equals("Du lịch Đà Lạt mùa hoa")).findFirst().orElseThrow();
            viewModel.toggleYoutubeSaved(saved);
            // Waiting until getPendingSaveIds is empty lets the save finish before the saved
            // category is opened.
            StandIns.await(() -> viewModel.getPendingSaveIds().isEmpty());
            ScreenDriver.click(activity, "Đã lưu");
            // The saved list must drop the first, unsaved video and keep the saved one; the next
            // assertion also rules out the third video.
            StandIns.await(() -> !texts(activity).contains("Hướng dẫn nấu phở bò") && texts(activity).contains("Du lịch Đà Lạt mùa hoa"));
            List<String> savedList = texts(activity);
            assertTrue(savedList.toString(), savedList.contains("Du lịch Đà Lạt mùa hoa") && !savedList.contains("Nhạc Trịnh buổi sáng"));

            // "Kênh đăng ký" lists the followed channels' videos.
            ChannelSubscriptions.INSTANCE.toggle(activity, YoutubeFormats.INSTANCE.accountKey(activity), "UCchannel0001", "Bếp Nhà Lan");
            // The subscription was toggled straight through ChannelSubscriptions for the current
            // account key, so this category should list only UCchannel0001's video and not the
            // second channel's.
            ScreenDriver.click(activity, "Kênh đăng ký");
            StandIns.await(() -> texts(activity).contains("Hướng dẫn nấu phở bò") && !texts(activity).contains("Du lịch Đà Lạt mùa hoa"));
        }
    }

    /** Job: a playing video's "Video tiếp theo" lists what its watch page relates to it, a short of its channel (which no home row lists) too. */
    @Test
    public void aPlayingVideosRelatedListShowsTheVideosItsWatchPageRelates() {
        // The added 60 s video shares its channel with the first one; at 180 s or less it is a
        // short that home leaves out, so it can only appear through the related list.
        try (StandIns standIns = StandIns.start(startData().video("aaaaaaaaaa4", "Phở cuốn một phút", "UCchannel0001", "Bếp Nhà Lan", 60, 9_000))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            // The player's spinner would otherwise run frames for ever in one idle (VideoPlayerTest.openVideo).
            StandIns.framesFollowTheClock();
            StandIns.await(() -> texts(activity).contains(VideoPlayerTest.TITLE));
            // Checked after the first title shows, so home has loaded and the short is truly
            // missing from it.
            assertFalse(texts(activity).contains("Phở cuốn một phút"));
            Screens.click(activity, VideoPlayerTest.TITLE);
            StandIns.await(() -> texts(activity).contains("Xem"));
            // Taps the details' play button, as VideoPlayerTest.openVideo does.
            Screens.click(activity, "Xem");
            // until retries await for up to twelve rounds, since the player takes longer to load
            // than a single wait allows.
            VideoPlayerTest.until(() -> texts(activity).contains("Video tiếp theo"));
            Screens.click(activity, "Video tiếp theo");
            StandIns.await(() -> texts(activity).contains("Phở cuốn một phút"));
            // The related list must hold the short and also a video from another channel.
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Phở cuốn một phút", "Du lịch Đà Lạt mùa hoa")));
        }
    }

    @Test
    public void theYouTubeTabShowsTheLoadsErrorWhenYouTubeAnswersWithAnError() {
        try (StandIns standIns = StandIns.start(startData().down("www.youtube.com"))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            // The home says so under its empty YouTube row.
            StandIns.await(() -> texts(activity).contains("Không tải được nội dung. Vui lòng thử lại."));
            // Checked without waiting: the empty-row text is expected by the time the error
            // message shows.
            assertTrue(texts(activity).contains("Chưa có video nào."));
            ScreenDriver.click(activity, "YouTube");
            StandIns.await(() -> texts(activity).contains("Không tải được nội dung. Vui lòng thử lại."));
            assertTrue(texts(activity).contains("Trang chủ"));
        }
    }

    /**
     * A home load that showed no feed leaves its ticket unkept (HomeCatalogRefresh): once YouTube answers again, a
     * minute's refresh (BackgroundRefreshTask's loadHome) shows the home's videos.
     */
    @Test
    public void theHomeLoadsItsVideosAgainOnceYouTubeAnswers() {
        try (StandIns standIns = StandIns.start(startData().down("www.youtube.com"))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            // Waits until the home catalog reports loaded, so the failed feed load has ended
            // before the host comes back.
            StandIns.await(() -> viewModel.getHomeCatalog() != null && viewModel.getHomeCatalog().loaded);
            // Confirms the first load found no videos, so any that show later come from a refresh.
            assertTrue(viewModel.getHomeFeed().items.isEmpty());
            // Removing the host from downHosts lets later requests succeed without restarting
            // StandIns.
            standIns.data.downHosts.remove("www.youtube.com");
            // At most four rounds of one minute each; the loop stops once the title shows, so a
            // refresh at the first minute mark ends it after a single round.
            for (int minute = 0; minute < 4 && !texts(activity).contains("Hướng dẫn nấu phở bò"); minute++) {
                // idleFor moves the main looper's clock forward 60 s and runs every task that
                // falls due in that span, which lets the minute's refresh fire.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
                StandIns.await(() -> texts(activity).contains("Hướng dẫn nấu phở bò"));
            }
            assertTrue(texts(activity).toString(), texts(activity).contains("Hướng dẫn nấu phở bò"));
        }
    }

    @Test
    public void aTapOnTheMusicSessionsIntentOpensMainActivityOnTheAppsHome() throws Exception {
        try (StandIns standIns = StandIns.start(startData())) {
            // The service is only created; the test reads its session without starting or binding
            // it.
            ServiceController<MusicPlaybackService> service = Robolectric.buildService(MusicPlaybackService.class).create();
            try {
                // Sending the session's PendingIntent records an activity start under Robolectric
                // instead of opening one.
                service.get().session.session.getSessionActivity().send();
            } finally {
                // The session's id is registered for the process until the service releases it.
                service.destroy();
            }
            // getNextStartedActivity takes the recorded intent off the queue; it must name
            // MainActivity and resolve through the package manager.
            Intent tapped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
            assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tapped, 0));

            // MainActivity is launched with the tapped intent itself, so it receives exactly what
            // the tap would deliver.
            MainActivity activity = standIns.launch(MainActivity.class, tapped).get();
            StandIns.await(() -> texts(activity).contains("Hướng dẫn nấu phở bò"));
            List<String> home = texts(activity);
            assertTrue(home.toString(), home.stream().anyMatch(text -> text.startsWith("Chào buổi")) && home.contains("Hướng dẫn nấu phở bò"));
        }
    }

    @Test
    public void withNoVideosOrMoviesTheHomeRowsSayTheyAreEmpty() {
        try (StandIns standIns = StandIns.start(new StandInData().account("user-1", "lan@example.vn", "mat-khau-1"))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            // Both loads have answered: the movie page was published and the feed load ended.
            StandIns.await(() -> viewModel.getPageNumber() == 1 && viewModel.getErrorMessage() != null);
            assertEquals(1, viewModel.getPageNumber());
            List<String> home = texts(activity);
            // With no catalog data, both rows must show their empty texts.
            assertTrue(home.toString(), home.contains("Chưa có video nào.") && home.contains("Chưa có phim nào."));
        }
    }

    @Test
    public void blankQueriesKeepTheLastOneAndOnlyTheFirstSearchKeyDownCounts() {
        try (StandIns standIns = StandIns.start(new StandInData())) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            // Of the four calls, only the first carries a non-blank query; the blank,
            // missing-extra and null intents must leave it as "phim", trimmed from " phim ".
            activity.handleQueryIntent(new Intent().putExtra("query", " phim "));
            activity.handleQueryIntent(new Intent().putExtra("query", "   "));
            activity.handleQueryIntent(new Intent());
            activity.handleQueryIntent(null);
            assertEquals("phim", activity.searchQuery.getValue());

            // The last KeyEvent argument is the repeat count: 0 for the first press, 1 for an
            // auto-repeat.
            KeyEvent down = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 0);
            KeyEvent repeat = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 1);
            KeyEvent up = new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH, 0);
            // Repeats and key-ups are consumed but do not count as new requests.
            assertTrue(activity.dispatchKeyEvent(down));
            assertTrue(activity.dispatchKeyEvent(repeat));
            assertTrue(activity.dispatchKeyEvent(up));
            // Three events are dispatched, but only the first ACTION_DOWN with repeat 0 raises the
            // count, so it ends at 1.
            assertEquals(1, activity.searchRequestCount.getIntValue());
        }
    }
}
