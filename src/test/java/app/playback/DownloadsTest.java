/*
 * Seeds the app's download directory with a queue.json of finished movies and their files before
 * TvActivity starts, then drives the screen through ScreenDriver against the backend StandIns
 * serves. The first case reads the listed sizes and totals, plays a movie and checks the request
 * points at its local file, then clears the downloads and checks both files are gone. The second
 * case drops optional fields from a stored entry and checks it is still listed. The @Before step
 * makes each launch read the file afresh.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import server.StandInData;

/**
 * The offline downloads from TvActivity: the catalogue's "Đã tải" opens the queue OfflineDownloadQueue
 * keeps in queue.json with each movie's size, the free space and the storage section's total; a movie plays from its
 * file; clearing the old downloads removes their files and the queue, and the space shown drops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp")
public class DownloadsTest {
    /**
     * setLength makes a file of the exact size without writing content; only its length matters to
     * the queue and the size labels.
     */
    private static File movie(File dir, String name, long bytes) throws Exception {
        File file = new File(dir, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        return file;
    }

    /**
     * Builds one entry the way queue.json stores it: id "d-" plus the given id, and totalBytes
     * equal to progressBytes equal to the file length, so with state COMPLETED it reads as fully
     * downloaded.
     */
    private static JSONObject download(String imdb, String title, File file) throws Exception {
        JSONObject episode = new JSONObject().put("id", imdb).put("title", title).put("durationSeconds", 5400.0).put("progressSeconds", 0.0);
        return new JSONObject().put("id", "d-" + imdb).put("itemId", imdb).put("title", title).put("kind", "movie").put("rating", 7.5)
                .put("state", "COMPLETED").put("totalBytes", file.length()).put("progressBytes", file.length())
                .put("filePath", file.getPath()).put("episode", episode);
    }

    /** The app's statics outlive a case (the class's cases share one sandbox): each start reads its queue.json, as a cold start does. */
    @Before
    public void readTheQueueAtStart() {
        OfflineDownloadQueue.loaded = false;
    }

    @Test
    public void theQueueListsItsMoviesOnePlaysAndClearingFreesTheSpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = OfflineDownloadQueue.getDownloadDirectory(app);
        // The directory may not exist yet, and the movie files and queue.json must be written into
        // it before the app starts.
        dir.mkdirs();
        // With 6_000_000 and 5_200_000 bytes the assertions below expect "6 MB", "5 MB" and a
        // total of "11 MB".
        File first = movie(dir, "d-tt0000001.mp4", 6_000_000L);
        File second = movie(dir, "d-tt0000002.mp4", 5_200_000L);
        JSONArray queue = new JSONArray().put(download("tt0000001", "Mắt Biếc", first)).put(download("tt0000002", "Hai Phượng", second));
        Files.write(new File(dir, "queue.json").toPath(),
                new JSONObject().put("downloads", queue).toString().getBytes(StandardCharsets.UTF_8));
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            // Scoped to the activity, so it is the same view model the screen's player uses.
            PlaybackController2 viewModel = new ViewModelProvider(controller.get()).get(PlaybackController2.class);
            StandIns.await(() -> ScreenDriver.click("Phim"));
            StandIns.await(() -> ScreenDriver.click("Đã tải"));
            // The total line is the sign that the queue has been read and the list drawn.
            StandIns.await(() -> ScreenDriver.texts().contains("Dung lượng: 11 MB"));
            List<String> shown = ScreenDriver.texts();
            assertTrue(shown.toString(), shown.containsAll(List.of("Mắt Biếc · 6 MB", "Hai Phượng · 5 MB", "Dung lượng: 11 MB")));
            // Free space depends on the host's disk, so only its form is checked: a leading digit
            // from 1 to 9 and a unit.
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.matches("Còn trống: [1-9][0-9.]* (GB|MB|KB)")));

            // The player's spinner must not run the clock on (StandIns.framesFollowTheClock).
            StandIns.framesFollowTheClock();
            // click reports whether it found the text, so a missing row fails here instead of
            // later.
            assertTrue(ScreenDriver.click("Mắt Biếc · 6 MB"));
            StandIns.await(() -> ContentHelper.movieCache != null);
            assertNotNull(viewModel.getActiveRequest());
            // The file URI of the first movie shows playback comes from the downloaded file.
            assertEquals(Uri.fromFile(first).toString(), viewModel.getActiveRequest().episode.streamPath);
            // Back leaves the player for home; the movies tab reopens the downloads, its last category.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            StandIns.await(() -> ScreenDriver.click("Phim"));
            StandIns.await(() -> ScreenDriver.click("Xóa dữ liệu cũ"));
            // "Xóa" confirms the clear that "Xóa dữ liệu cũ" asks for.
            StandIns.await(() -> ScreenDriver.click("Xóa"));
            StandIns.await(() -> ScreenDriver.texts().contains("Chưa có phim đã tải")
                    && ScreenDriver.texts().contains("Dung lượng: 0 KB"));
            assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Dung lượng: 0 KB"));
            // Clearing must delete the files on disk, not only the queue entries.
            assertFalse(first.exists() || second.exists());
            ScreenDriver.close(controller);
        }
    }

    @Test
    public void aMovieStoredWithoutItsRatingOrLengthIsStillListed() throws Exception {
        File dir = OfflineDownloadQueue.getDownloadDirectory(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        // 3_000_000 bytes is expected as "3 MB" in the row label.
        JSONObject stored = download("tt0000003", "Em Chưa 18", movie(dir, "d-tt0000003.mp4", 3_000_000L));
        stored.remove("rating");
        // Without rating and durationSeconds the entry must still be read and listed.
        stored.getJSONObject("episode").remove("durationSeconds");
        Files.write(new File(dir, "queue.json").toPath(),
                new JSONObject().put("downloads", new JSONArray().put(stored)).toString().getBytes(StandardCharsets.UTF_8));
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            StandIns.await(() -> ScreenDriver.click("Phim"));
            StandIns.await(() -> ScreenDriver.click("Đã tải"));
            StandIns.await(() -> ScreenDriver.texts().contains("Em Chưa 18 · 3 MB"));
            assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Em Chưa 18 · 3 MB"));
            ScreenDriver.close(controller);
        }
    }
}
