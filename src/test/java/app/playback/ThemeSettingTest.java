package app.playback;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInData;

/**
 * Settings' theme and reduced motion (SettingsCardContent): the theme chosen colours the home texts, reduced motion
 * is turned on, and both are read back at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingTest {
    @Test
    public void theThemeAndReducedMotionChosenInTheSettingsChangeTheScreensAndAreKeptForTheNextStart() {
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> Screens.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertTrue(red(ScreenDriver.textColor(activity, "Chào buổi")) < 0x80);

            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            // Both starting states must show before any click: the theme follows the system and
            // reduced motion is off ("Đang tắt").
            StandIns.await(() -> Screens.texts(activity).containsAll(java.util.List.of("Chủ đề: Theo hệ thống", "Đang tắt")));
            assertTrue(Screens.texts(activity).toString(),
                    Screens.texts(activity).containsAll(java.util.List.of("Chủ đề: Theo hệ thống", "Đang tắt")));
            Screens.click(activity, "Giao diện");
            StandIns.await(() -> Screens.texts(activity).contains("Theo hệ thống · sáng hoặc tối như thiết bị"));
            // The theme label changes to "Chủ đề: Tối" only once the choice has been taken up, so
            // the wait below is on that label.
            Screens.click(activity, "Tối · nền tối");
            StandIns.await(() -> Screens.texts(activity).contains("Chủ đề: Tối"));
            Screens.click(activity, "Giảm chuyển động");
            StandIns.await(() -> Screens.texts(activity).contains("Đang bật"));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(java.util.List.of("Chủ đề: Tối", "Đang bật")));
            activity.onBackPressed();
            StandIns.await(() -> Screens.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            // A red channel over 0x80 means light text, as the dark theme draws it on a dark
            // background.
            assertTrue(red(ScreenDriver.textColor(activity, "Chào buổi")) > 0x80);
            ScreenDriver.close(controller);

            // A new start (the shared states as a new process has them) reads both choices back.
            AppTheme.theme.setValue(ThemeOption.SYSTEM);
            // With both shared states set back, the dark colour and reduced motion seen next can
            // only come from what the first run stored.
            ReducedMotion.reducedMotion.setValue(false);
            ActivityController<TvActivity> again = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity next = again.get();
            StandIns.await(() -> Screens.texts(next).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertTrue(red(ScreenDriver.textColor(next, "Chào buổi")) > 0x80);
            assertTrue(ReducedMotion.getReducedMotion());
            ScreenDriver.close(again);
        } finally {
            AppTheme.theme.setValue(ThemeOption.SYSTEM);
            ReducedMotion.reducedMotion.setValue(false);
        }
    }

    /**
     * Shifts the ARGB value right by 16 and masks the low byte; for 0xFFE0E0E0 this gives 0xE0
     * (224). The mask also clears the sign bits that the arithmetic shift copies in when alpha is
     * 0xFF.
     */
    private static int red(int argb) {
        return (argb >> 16) & 0xFF;
    }
}
