package app.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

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

    /** The texts of the open update prompt, or null when none is showing. */
    private static List<String> prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        RootForTest root = ComposeTest.findRoot(dialog.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Waits for the check to reach the stand-in, then lets its answer arrive. */
    private static void settleAfter(java.util.function.BooleanSupplier checked) {
        StandIns.await(checked);
        assertTrue(checked.getAsBoolean());
        long until = System.currentTimeMillis() + 500L;
        StandIns.await(() -> System.currentTimeMillis() > until);
    }

    private static void click(String label) {
        RootForTest root = ComposeTest.findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        SemanticsNode node = ComposeTest.findText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label, new ArrayList<>());
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull(label, node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void aNewerReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        StandInData data = new StandInData().release(2, "1.1", "Sửa lỗi phát kênh truyền hình", APK);
        try (StandIns standIns = StandIns.start(data)) {
            standIns.launch(TvActivity.class);
            StandIns.await(() -> prompt() != null);
            assertTrue(String.valueOf(prompt()), prompt().containsAll(List.of("Phiên bản 1.1", "Sửa lỗi phát kênh truyền hình")));

            click("Cập nhật");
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
            standIns.launch(TvActivity.class);
            StandIns.await(() -> prompt() != null);
            click("Để sau");
            StandIns.await(() -> prompt() == null);
            assertNull(prompt());

            // A new start within 12 hours checks again and finds the same release put off.
            int checks = data.release.checks.get();
            standIns.launch(TvActivity.class);
            settleAfter(() -> data.release.checks.get() > checks);
            assertNull(prompt());
        }
        // The installed version (the manifest's versionCode 1) is not offered.
        clearPrompt();
        StandInData installed = new StandInData().release(1, "1.0", "", APK);
        try (StandIns standIns = StandIns.start(installed)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            settleAfter(() -> installed.release.checks.get() > 0);
            assertNull(prompt());
            // The manual check (the view model's checkForUpdate) says the installed one is the latest.
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            viewModel.checkForUpdate();
            StandIns.await(() -> !viewModel.getUpdateState().checking);
            assertEquals("Bạn đang dùng phiên bản mới nhất.", viewModel.getUpdateState().message);
        }
    }
}
