package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalnefen.mobile.TvActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInData;

/**
 * Subtitles in the player: the subtitle button opens the subtitle panel (SubtitleScreen). A file picked on the
 * device from the panel is imported and its cue shows at the cue's time and only then; a file over 2 MB is
 * refused with the code's message; the delay steps shift the cues, and a new file starts with no delay. A
 * downloaded movie opens with its preferred-language subtitle chosen (MovieSubtitleAutoSelect); the panel lists
 * its subtitles, shows the chosen one's cue at its time and turns them off.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class PlayerSubtitleTest {
    /** Taps the player's subtitle button, then the panel's import, and answers the file picker it opens with file. */
    private static void pick(TvActivity activity, File file) {
        if (!Screens.texts(activity).contains("Nhập tệp phụ đề")) {
            Screens.click(activity, "Phụ đề");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Nhập tệp phụ đề"));
        }
        Screens.click(activity, "Nhập tệp phụ đề");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File write(TvActivity activity, String name, byte[] bytes) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    @Test
    public void anImportedFileShowsItsCueAtItsTimeAndOneOver2MbIsRefused() throws IOException {
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data())) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            T1.F_2 player = VideoPlayerTest.openVideo(activity);
            // Paused, so the position stays where the test puts it.
            player.pause();
            String srt = "1\r\n00:00:12,000 --> 00:00:15,500\r\nXin chào các bạn\r\n\r\n"
                    + "2\r\n00:00:16,000 --> 00:00:18,000\r\nHẹn gặp lại\r\n";
            pick(activity, write(activity, "bep.srt", srt.getBytes(StandardCharsets.UTF_8)));
            player.seekTo(13_000L);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Xin chào các bạn"));
            assertTrue(Screens.texts(activity).contains("Xin chào các bạn"));
            assertFalse(Screens.texts(activity).contains("Hẹn gặp lại"));
            // Between the cues nothing shows; the end of a cue is not part of it.
            player.seekTo(15_500L);
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("Xin chào các bạn"));
            assertFalse(Screens.texts(activity).contains("Xin chào các bạn"));

            byte[] big = new byte[2 * 1024 * 1024 + 1];
            java.util.Arrays.fill(big, (byte) 'a');
            pick(activity, write(activity, "lon.srt", big));
            VideoPlayerTest.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Không đọc được phụ đề. Chọn tệp SRT, VTT hoặc ASS dưới 2 MB.", ShadowToast.getTextOfLatestToast());
            // The subtitle loaded before stays.
            player.seekTo(17_000L);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Hẹn gặp lại"));
            assertTrue(Screens.texts(activity).contains("Hẹn gặp lại"));
            // Past its end the cue goes; a delay of +1 s brings it back, a second later.
            player.seekTo(18_500L);
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("Hẹn gặp lại"));
            assertFalse(Screens.texts(activity).contains("Hẹn gặp lại"));
            Screens.click(activity, "+1");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Hẹn gặp lại"));
            assertTrue(Screens.texts(activity).containsAll(java.util.List.of("Hẹn gặp lại", "Độ trễ phụ đề  +1 s")));
            // A new file starts with no delay.
            pick(activity, write(activity, "bep2.srt", srt.getBytes(StandardCharsets.UTF_8)));
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Độ trễ phụ đề  0 s"));
            assertFalse(Screens.texts(activity).contains("Hẹn gặp lại"));
        }
    }

    /** A silent 8 kHz mono 16-bit WAV of the given seconds (a downloaded movie the player can play; the queue plays files of 5 MB or more). */
    static byte[] wav(int seconds) {
        int data = seconds * 8000 * 2;
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return out.array();
    }

    @Test
    public void aDownloadedMovieOpensWithItsVietnameseSubtitleAndThePanelSwitchesAndTurnsItOff() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        File dir = OfflineDownloadQueue.getDownloadDirectory(app);
        dir.mkdirs();
        File movie = new File(dir, "d-tt0000001.wav");
        Files.write(movie.toPath(), wav(320));
        File english = new File(dir, "d-tt0000001.en.srt");
        Files.writeString(english.toPath(), "1\n00:00:10,000 --> 00:00:20,000\nGood morning\n");
        File vietnamese = new File(dir, "d-tt0000001.vi.srt");
        Files.writeString(vietnamese.toPath(), "1\n00:00:10,000 --> 00:00:20,000\nChào buổi sáng\n");
        JSONObject episode = new JSONObject().put("id", "tt0000001").put("title", "Mắt Biếc").put("durationSeconds", 320.0)
                .put("progressSeconds", 0.0);
        JSONArray subtitles = new JSONArray()
                .put(new JSONObject().put("path", english.getPath()).put("name", "English").put("language", "en").put("mimeType", "application/x-subrip"))
                .put(new JSONObject().put("path", vietnamese.getPath()).put("name", "Tiếng Việt").put("language", "vi").put("mimeType", "application/x-subrip"));
        JSONObject download = new JSONObject().put("id", "d-tt0000001").put("itemId", "tt0000001").put("title", "Mắt Biếc")
                .put("kind", "movie").put("rating", 7.5).put("state", "COMPLETED").put("totalBytes", movie.length()).put("progressBytes", movie.length())
                .put("filePath", movie.getPath()).put("episode", episode).put("subtitles", subtitles);
        Files.writeString(new File(dir, "queue.json").toPath(), new JSONObject().put("downloads", new JSONArray().put(download)).toString());
        // The queue is read once a process; this start reads the one written here.
        OfflineDownloadQueue.loaded = false;
        T1.F_2 before = ContentHelper.movieCache;
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            StandIns.await(() -> ScreenDriver.click("Phim"));
            StandIns.await(() -> ScreenDriver.click("Đã tải"));
            VideoPlayerTest.until(() -> Screens.texts(activity).stream().anyMatch(text -> text.startsWith("Mắt Biếc · ")));
            Screens.click(activity, Screens.texts(activity).stream().filter(text -> text.startsWith("Mắt Biếc · ")).findFirst().get());
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache != before);
            T1.F_2 player = ContentHelper.movieCache;
            player.pause();
            player.seekTo(12_000L);
            // On opening the Vietnamese subtitle is chosen (the preferred language), not the first listed.
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Chào buổi sáng"));
            assertFalse(Screens.texts(activity).contains("Good morning"));

            Screens.click(activity, "Phụ đề");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Tiếng Anh 1"));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(java.util.List.of("Tắt phụ đề", "Tiếng Việt 1", "Tiếng Anh 1")));
            Screens.click(activity, "Tiếng Anh 1");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Good morning"));
            assertFalse(Screens.texts(activity).contains("Chào buổi sáng"));
            // Before its time the cue does not show.
            player.seekTo(5_000L);
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("Good morning"));
            player.seekTo(15_000L);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Good morning"));
            Screens.click(activity, "Tắt phụ đề");
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("Good morning"));
            assertFalse(Screens.texts(activity).contains("Chào buổi sáng"));
        }
    }

    @Test
    public void aCinemetaMoviesPanelListsTheAddonsAndTheCloudsSubtitlesAndAFailedOneOffersTheRetry() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        File movie = new File(app.getCacheDir(), "tt0111161.wav");
        Files.write(movie.toPath(), wav(320));
        // Signed in, so the cloud store answers; it keeps its subtitles under the video id a request carries.
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw").title("tt0111161", "movie", "Vườn Sao Băng", 2019, "Drama")
                .cloudSubtitle("vuonSaoBang", "vi", "1\n00:00:10,000 --> 00:00:20,000\nPhụ đề trên mây\n")
                .addonSubtitle("tt0111161", "vie", "1\n00:00:10,000 --> 00:00:20,000\nChào buổi sáng\n")
                .addonSubtitle("tt0111161", "vie", "1\n00:00:10,000 --> 00:00:20,000\nBuổi sáng tốt lành\n")
                .addonSubtitle("tt0111161", "eng", "1\n00:00:10,000 --> 00:00:20,000\nGood morning\n");
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = MovieDetailsTest.open(standIns.launch(TvActivity.class), "Vườn", "Vườn Sao Băng");
            PlaybackController2 viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(PlaybackController2.class);
            StandIns.await(() -> viewModel.getSelectedItem() != null && viewModel.getSelectedItem().imdbId.equals("tt0111161"));
            // Behind the entitlement check: the player handed the title's stream as the check hands it once granted.
            MediaItem item = viewModel.getSelectedItem();
            Episode episode = new Episode("tt0111161", item.title, "", 0, 0, 320.0, 0.0, 1.0, false, false, false,
                    Uri.fromFile(movie).toString(), "");
            T1.F_2 before = ContentHelper.movieCache;
            viewModel.setActiveRequest(new PlaybackRequest(item, episode, java.util.List.of(), "", java.util.UUID.randomUUID().toString(),
                    "vuonSaoBang", null, null, null, null, null, null, null, false, false));
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache != before);
            T1.F_2 player = ContentHelper.movieCache;
            player.pause();
            player.seekTo(12_000L);
            // The add-on's subtitles in the preferred language are listed, the first chosen on opening, then the cloud's.
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Chào buổi sáng"));
            Screens.click(activity, "Phụ đề");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Tiếng Việt 3"));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(java.util.List.of("Tiếng Việt 1", "Tiếng Việt 2")));
            assertFalse(Screens.texts(activity).contains("Tiếng Anh 1"));
            Screens.click(activity, "Tiếng Việt 3");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Phụ đề trên mây"));
            assertFalse(Screens.texts(activity).contains("Chào buổi sáng"));
            // With the add-on down the second file is not had: the code's text and its retry, which loads it once back.
            data.down("opensubtitles-v3.strem.io");
            Screens.click(activity, "Tiếng Việt 2");
            String failed = "Chưa tải được bản phụ đề đã chọn. Bạn có thể thử lại hoặc chọn bản khác.";
            VideoPlayerTest.until(() -> Screens.texts(activity).contains(failed));
            assertTrue(Screens.texts(activity).contains("Thử lại"));
            data.downHosts.clear();
            Screens.click(activity, "Thử lại");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Buổi sáng tốt lành"));
            assertFalse(Screens.texts(activity).contains(failed));
            assertFalse(Screens.texts(activity).contains("Chào buổi sáng"));
        }
    }
}
