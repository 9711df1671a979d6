package app.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StandInData;

/**
 * The self-update from TvActivity: a newer release on the update stand-in raises the prompt with its
 * version and notes; "update" downloads the APK and hands it to the installer through the app's
 * FileProvider; "later" puts it off for 12 hours; the installed version raises nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final byte[] APK = "PK-stand-in-apk".getBytes();

    @Before
    @After
    public void clearPrompt() {
        // UpdateManager is an object: its state outlives an activity. Clearing it schedules the
        // snapshot's apply on the main looper, which runs here, before the looper is reset.
        UpdateManager.INSTANCE.snoozeUpdate(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("youmee_tv_update", 0).edit().clear().commit();
        for (int frame = 0; frame < 10; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L));
        }
    }

    /** Whether the update prompt (a dialog over the screen) shows. */
    private static boolean prompted(Activity activity) {
        return Screens.texts(activity).contains("Có bản cập nhật mới");
    }

    /** Waits for the check to reach the stand-in, then lets its answer arrive. */
    private static void settleAfter(java.util.function.BooleanSupplier checked) {
        StandIns.await(checked);
        assertTrue(checked.getAsBoolean());
        long until = System.currentTimeMillis() + 500L;
        StandIns.await(() -> System.currentTimeMillis() > until);
    }

    @Test
    public void aNewerReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        StandInData data = new StandInData().release(2, "1.1", "Sửa lỗi phát kênh truyền hình", APK);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            StandIns.await(() -> prompted(activity));
            List<String> shown = Screens.texts(activity);
            assertTrue(shown.toString(), shown.containsAll(List.of("Phiên bản 1.1", "Sửa lỗi phát kênh truyền hình")));

            Screens.click(activity, "Cập nhật");
            StandIns.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
            assertEquals("com.jalnefen.mobile.fileprovider", install.getData().getAuthority());
            File apk = UpdateManager.INSTANCE.getDownloadedFile().getValue();
            assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
            assertTrue(install.getData().getPath().endsWith(apk.getName()));
            assertNull(UpdateManager.INSTANCE.getErrorMessage().getValue());
            clearPrompt();
        }
    }

    @Test
    public void laterPutsTheReleaseOffAndTheInstalledVersionRaisesNothing() {
        StandInData data = new StandInData().release(2, "1.1", "", APK);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            StandIns.await(() -> prompted(activity));
            Screens.click(activity, "Để sau");
            StandIns.await(() -> !prompted(activity));
            assertFalse(prompted(activity));

            // A new start within 12 hours checks again and finds the same release put off.
            int checks = data.release.checks.get();
            TvActivity again = standIns.launch(TvActivity.class).get();
            settleAfter(() -> data.release.checks.get() > checks);
            assertFalse(prompted(again));
        }
        // The installed version (the manifest's versionCode 1) is not offered.
        clearPrompt();
        StandInData installed = new StandInData().release(1, "1.0", "", APK);
        try (StandIns standIns = StandIns.start(installed)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            settleAfter(() -> installed.release.checks.get() > 0);
            assertFalse(prompted(activity));
            // The manual check (the view model's checkForUpdate) says the installed one is the latest.
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            viewModel.checkForUpdate();
            StandIns.await(() -> !viewModel.getUpdateState().checking);
            assertEquals("Bạn đang dùng phiên bản mới nhất.", viewModel.getUpdateState().message);
        }
    }
}
