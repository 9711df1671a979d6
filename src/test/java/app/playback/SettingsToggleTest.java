package app.playback;

import static org.junit.Assert.assertFalse;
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
 * A settings switch of the first commit (SettingsToggleAction 2, the AI panel's YouTube title translation): turned on
 * in the settings, it is kept at once, without the panel's save, and read back at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleTest {
    @Test
    public void theTitleTranslationSwitchIsKeptForTheNextStart() {
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> Screens.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertFalse(TranslationPrefs.isYoutubeTitleTranslationEnabled(activity));
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> Screens.texts(activity).contains("Dịch AI"));
            // The code's rows: the app card's (SettingsCardContent 1) and the account's.
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(java.util.List.of("Giao diện",
                    "Giảm chuyển động", "Kiểm tra cập nhật", "Phiên bản ứng dụng", "Đồng bộ ngay", "Ví YouMee")));
            Screens.click(activity, "Dịch AI");
            StandIns.await(() -> Screens.texts(activity).contains("Dịch tiêu đề video sang tiếng Việt"));
            ScreenDriver.toggle(activity, 0);
            StandIns.await(() -> TranslationPrefs.enabledState.getValue() == Boolean.TRUE);
            ScreenDriver.close(controller);

            // A new start (the shared state as a new process has it, unread) reads the switch back from its preference.
            TranslationPrefs.enabledState.setValue(null);
            ActivityController<TvActivity> again = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity next = again.get();
            StandIns.await(() -> Screens.texts(next).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            assertTrue(TranslationPrefs.isYoutubeTitleTranslationEnabled(next));
            ScreenDriver.close(again);
        }
    }
}
