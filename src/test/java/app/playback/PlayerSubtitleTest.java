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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Subtitles in the player: the subtitle button opens the subtitle panel (SubtitleScreen). A file picked on the
 * device from the panel is imported and its cue shows at the cue's time and only then; a file over 2 MB is
 * refused with the code's message; the delay steps shift the cues, and a new file starts with no delay.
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
}
