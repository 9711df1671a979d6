package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInData;

/** Job 20 (text size): the size chosen in the settings scales the home texts, and is read back at the next start. */
@RunWith(RobolectricTestRunner.class)
public class TextSizeSettingTest {
    @Test
    public void aLargerTextSizeScalesTheHomeTextsAndIsKeptForTheNextStart() {
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertEquals(1.0f, ScreenDriver.fontScale(activity, "Chào buổi"), 0.001f);

            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Lớn"));
            ScreenDriver.click(activity, "Lớn");
            activity.onBackPressed();
            StandIns.await(() -> ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertEquals(1.15f, ScreenDriver.fontScale(activity, "Chào buổi"), 0.001f);
            controller.pause().stop().destroy();

            // A new start (the shared state as a new process has it) reads the kept size back.
            TextSize.current.setValue(TextSize.Medium);
            TvActivity next = Robolectric.buildActivity(TvActivity.class).setup().get();
            StandIns.await(() -> ScreenDriver.texts(next).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertEquals(1.15f, ScreenDriver.fontScale(next, "Chào buổi"), 0.001f);
        } finally {
            TextSize.current.setValue(TextSize.Medium);
        }
    }

    @Test
    public void theThemeAndReducedMotionChosenInTheSettingsChangeTheScreensAndAreKeptForTheNextStart() {
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertTrue(red(ScreenDriver.textColor(activity, "Chào buổi")) < 0x80);

            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Chủ đề: Theo hệ thống"));
            assertTrue(ScreenDriver.texts(activity).contains("Đang tắt"));
            ScreenDriver.click(activity, "Giao diện");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("✓ Theo hệ thống · sáng hoặc tối như thiết bị"));
            ScreenDriver.click(activity, "Tối · nền tối");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Chủ đề: Tối"));
            ScreenDriver.click(activity, "Giảm chuyển động");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Đang bật"));
            activity.onBackPressed();
            StandIns.await(() -> ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertTrue(red(ScreenDriver.textColor(activity, "Chào buổi")) > 0x80);
            controller.pause().stop().destroy();

            // A new start (the shared states as a new process has them) reads both choices back.
            AppTheme.theme.setValue(ThemeOption.SYSTEM);
            ReducedMotion.reducedMotion.setValue(false);
            TvActivity next = Robolectric.buildActivity(TvActivity.class).setup().get();
            StandIns.await(() -> ScreenDriver.texts(next).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertTrue(red(ScreenDriver.textColor(next, "Chào buổi")) > 0x80);
            assertTrue(ReducedMotion.getReducedMotion());
        } finally {
            AppTheme.theme.setValue(ThemeOption.SYSTEM);
            ReducedMotion.reducedMotion.setValue(false);
        }
    }

    private static int red(int argb) {
        return (argb >> 16) & 0xFF;
    }
}
