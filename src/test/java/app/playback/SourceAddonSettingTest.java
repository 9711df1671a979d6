/*
 * Runs the settings form for source add-ons in TvActivity against StandIns, with one account. An
 * http manifest URL must bring up "Chỉ chấp nhận HTTPS", and the https URL that follows must then
 * be listed. After the first activity is destroyed, StreamSources.loadSourceAddons and a second
 * activity's settings both read the kept URL back.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInData;

@RunWith(RobolectricTestRunner.class)
public class SourceAddonSettingTest {
    /** Job 20 (source add-ons): an http URL is refused with the code's text; an https manifest is kept for the next start. */
    @Test
    public void aValidAddonManifestIsKeptAndAnInvalidOneRefused() {
        try (StandIns standIns = StandIns.start(new StandInData().account("u1", "a@b.vn", "pw"))) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            // A key-down of KEYCODE_SETTINGS opens the settings, and "Thêm nguồn" appearing marks
            // that they are shown.
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Thêm nguồn"));
            Screens.type(activity, "URL manifest", "http://addon.example/manifest.json");
            ScreenDriver.click(activity, "Thêm nguồn");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Chỉ chấp nhận HTTPS"));
            // Screens.type finds the field by its label and sets its whole text, so the https URL
            // replaces the refused http one instead of being added to it.
            Screens.type(activity, "URL manifest", "https://addon.example/manifest.json");
            ScreenDriver.click(activity, "Thêm nguồn");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("https://addon.example/manifest.json"));
            controller.pause().stop().destroy();

            // get(0) must be the https URL, so the refused http URL was not kept ahead of it.
            assertEquals("https://addon.example/manifest.json", StreamSources.loadSourceAddons(activity).get(0).getManifestUrl());
            TvActivity next = Robolectric.buildActivity(TvActivity.class).setup().get();
            StandIns.await(() -> ScreenDriver.texts(next).stream().anyMatch(t -> t.startsWith("Chào buổi")));
            next.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(next).contains("https://addon.example/manifest.json"));
            // The URL must show exactly once in the new activity's settings, with no duplicate
            // entry.
            assertEquals(1, ScreenDriver.texts(next).stream().filter("https://addon.example/manifest.json"::equals).count());
        }
    }
}
