package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.Player;

import com.jalnefen.mobile.TvActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The subtitle panel's text style and sync sections (SubtitleScreen), with a file of three cues imported from
 * the panel: the style section opens, a colour and the dark background restyle the cue; the sync section
 * marks the heard line (pausing the player), lists and searches the cues near it, and the chosen cue sets
 * the delay that "Xong" keeps.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class SubtitleSyncAndStyleTest {
    /** Flips the one switch on the screen (the style section's "Nền đen mờ sau chữ"). */
    @SuppressWarnings("unchecked")
    private static void flipSwitch(Activity activity) {
        for (SemanticsNode root : Screens.roots(activity)) {
            for (SemanticsNode node : all(root, new java.util.ArrayList<>())) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch: " + Screens.texts(activity));
    }

    /** Waits for the screen to show every one of texts, then checks it does. */
    private static void shows(Activity activity, String... texts) {
        VideoPlayerTest.until(() -> Screens.texts(activity).containsAll(List.of(texts)));
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(List.of(texts)));
    }

    /** The background colour (as 0xAARRGGBB; 0 for none) of the cue "Xin chào các bạn", as it was laid out. */
    @SuppressWarnings("unchecked")
    private static int background(Activity activity) {
        for (SemanticsNode root : Screens.roots(activity)) {
            for (SemanticsNode node : all(root, new java.util.ArrayList<>())) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[Xin chào các bạn]")) {
                    List<TextLayoutResult> results = new java.util.ArrayList<>();
                    ((Function1<List<TextLayoutResult>, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(results);
                    try {
                        return (int) ((Long) TextStyle.class.getMethod("getBackground-0d7_KjU").invoke(results.get(0).getLayoutInput().getStyle()) >>> 32);
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError("no cue: " + Screens.texts(activity));
    }

    /** Types into the sync section's search field (its label "Tìm trong câu thoại" shows only while it is empty). */
    @SuppressWarnings("unchecked")
    private static void search(Activity activity, String word) {
        for (SemanticsNode root : Screens.roots(activity)) {
            for (SemanticsNode node : all(root, new java.util.ArrayList<>())) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                            .invoke(new AnnotatedString(word, new java.util.ArrayList<>(), new java.util.ArrayList<>()));
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no search field: " + Screens.texts(activity));
    }

    /** Imports an SRT file of the given text from the player's subtitle panel ("Nhập tệp phụ đề", the picker's answer). */
    private static void importFile(Activity activity, String name, String srt) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        Files.writeString(file.toPath(), srt);
        Screens.click(activity, "Phụ đề");
        VideoPlayerTest.until(() -> Screens.texts(activity).contains("Nhập tệp phụ đề"));
        Screens.click(activity, "Nhập tệp phụ đề");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static List<SemanticsNode> all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getChildren().forEach(child -> all(child, out));
        return out;
    }

    @Test
    public void theStyleSectionRestylesTheCueAndTheSyncSectionSetsTheDelayFromTheHeardLine() throws IOException {
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data())) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            T1.F_2 player = VideoPlayerTest.openVideo(activity);
            player.pause();
            importFile(activity, "ba.srt", "1\n00:00:12,000 --> 00:00:15,500\nXin chào các bạn\n\n"
                    + "2\n00:00:16,000 --> 00:00:18,000\nHẹn gặp lại\n\n3\n00:00:20,000 --> 00:00:22,000\nCảm ơn nhé\n");
            player.seekTo(13_000L);
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Xin chào các bạn"));

            // Text style: the section opens; yellow colours the cue; the switch puts the dark background under it and takes it away.
            assertEquals(0xFFFFFFFF, ScreenDriver.textColor(activity, "Xin chào các bạn"));
            Screens.click(activity, "Kiểu chữ phụ đề ▾");
            shows(activity, "Kiểu chữ phụ đề ▴", "Trắng", "Vàng", "Xanh", "Nền đen mờ sau chữ");
            Screens.click(activity, "Vàng");
            VideoPlayerTest.until(() -> ScreenDriver.textColor(activity, "Xin chào các bạn") == 0xFFFFFF00);
            assertEquals(0xFFFFFF00, ScreenDriver.textColor(activity, "Xin chào các bạn"));
            assertEquals(0, background(activity));
            flipSwitch(activity);
            VideoPlayerTest.until(() -> background(activity) != 0);
            assertEquals(0x99000000, background(activity));
            flipSwitch(activity);
            VideoPlayerTest.until(() -> background(activity) == 0);
            assertEquals(0, background(activity));

            // Sync: the instructions and the mark button; marking pauses the player there and lists the cues near it.
            Screens.click(activity, "Canh phụ đề theo câu thoại");
            shows(activity, "Vừa nghe câu thoại");
            assertTrue(Screens.texts(activity).stream().anyMatch(text -> text.startsWith("Cho phim chạy, khi vừa nghe")));
            player.play();
            Screens.click(activity, "Vừa nghe câu thoại");
            assertFalse(player.getPlayWhenReady());
            long marked = player.getCurrentPosition();
            List<String> rows = List.of("0:12  Xin chào các bạn", "0:16  Hẹn gặp lại", "0:20  Cảm ơn nhé");
            shows(activity, rows.toArray(new String[0]));
            // The search keeps the cues holding the word; a word in none shows the no-match text.
            Screens.type(activity, "Tìm trong câu thoại", "cảm");
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("0:12  Xin chào các bạn"));
            assertTrue(Screens.texts(activity).contains("0:20  Cảm ơn nhé"));
            assertFalse(Screens.texts(activity).contains("0:12  Xin chào các bạn"));
            assertFalse(Screens.texts(activity).contains("0:16  Hẹn gặp lại"));
            search(activity, "phở");
            shows(activity, "Không thấy câu nào có từ này quanh đoạn phim.");
            search(activity, "");
            shows(activity, rows.toArray(new String[0]));
            // The chosen cue starts at the marked position: the delay is the difference; "Xong" closes the section and keeps it.
            Screens.click(activity, "0:20  Cảm ơn nhé");
            String delay = "Độ trễ phụ đề  " + SubtitleSync.formatDelay((int) (marked - 20_000L));
            shows(activity, delay, "0:" + marked / 1000 + "  Cảm ơn nhé");
            // At the marked position the chosen cue now shows.
            player.seekTo(marked);
            shows(activity, "Cảm ơn nhé");
            Screens.click(activity, "Xong");
            shows(activity, "Canh phụ đề theo câu thoại", delay);
            assertFalse(Screens.texts(activity).contains("Xong"));
        }
    }

    /** A file of two cues on a video of its own (the first case's video offers its resume): the nearest cue is the second. */
    @Test
    public void theSyncSectionOfAShortFileSearchesSetsTheDelayAndCloses() throws IOException {
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data().video("aaaaaaaaaa2", "Gói bánh chưng", "UCchannel0001", "Bếp Nhà Lan", 240, 90_000))) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            StandIns.framesFollowTheClock();
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Gói bánh chưng"));
            Screens.click(activity, "Gói bánh chưng");
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Xem"));
            Screens.click(activity, "Xem");
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache.getPlaybackState() == Player.STATE_ENDED);
            T1.F_2 player = ContentHelper.movieCache;
            player.pause();
            importFile(activity, "hai.srt", "1\n00:00:05,000 --> 00:00:08,000\nRửa lá dong thật sạch\n\n"
                    + "2\n00:00:09,000 --> 00:00:12,000\nNgâm gạo nếp qua đêm\n");
            player.seekTo(6_000L);
            shows(activity, "Rửa lá dong thật sạch");
            player.seekTo(10_000L);
            Screens.click(activity, "Canh phụ đề theo câu thoại");
            shows(activity, "Vừa nghe câu thoại");
            Screens.click(activity, "Vừa nghe câu thoại");
            shows(activity, "0:05  Rửa lá dong thật sạch", "0:09  Ngâm gạo nếp qua đêm");
            // The search keeps the one cue with the word; choosing it moves it onto the marked 10 s.
            Screens.type(activity, "Tìm trong câu thoại", "gạo");
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("0:05  Rửa lá dong thật sạch"));
            assertEquals(List.of("0:09  Ngâm gạo nếp qua đêm"), Screens.texts(activity).stream().filter(text -> text.matches("0:\\d\\d  .*")).toList());
            Screens.click(activity, "0:09  Ngâm gạo nếp qua đêm");
            shows(activity, "Độ trễ phụ đề  +1 s", "Ngâm gạo nếp qua đêm");
            Screens.click(activity, "Xong");
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("Xong"));
            assertFalse(Screens.texts(activity).contains("Xong"));
            // Marked where no cue is near: the section says so, and "Xong" still closes it.
            player.seekTo(120_000L);
            Screens.click(activity, "Canh phụ đề theo câu thoại");
            shows(activity, "Vừa nghe câu thoại");
            Screens.click(activity, "Vừa nghe câu thoại");
            shows(activity, "Không có câu thoại nào quanh đoạn này.");
            Screens.click(activity, "Xong");
            VideoPlayerTest.until(() -> !Screens.texts(activity).contains("Xong"));
            assertFalse(Screens.texts(activity).contains("Xong"));
        }
    }
}
