package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInData;

/**
 * Job 17: signing in to the cloud account from the home screen's guest notice, against the backend
 * stand-in: the form refuses an empty email before asking the backend, a wrong password shows the
 * auth error as the code words it, the right one signs in and the account menu shows the account's
 * name and its active devices.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    static final String EMAIL = "lan@example.com";
    static final String PASSWORD = "mat-khau-dung";

    /** The backend's account u1 with two active devices and a revoked one; the device starts signed out. */
    static StandIns startSignedOut() {
        DeviceKeyStore.install();
        StandInData data = new StandInData()
                .account("u1", EMAIL, PASSWORD)
                .device("u1", "d1", "Điện thoại của Lan", "android", "Pixel 8", "2026-12-01T10:00:00Z", null)
                .device("u1", "d2", "TV phòng khách", "android_tv", "Chromecast", "2026-12-10T10:00:00Z", null)
                .device("u1", "d3", "Máy cũ", "android", "Galaxy S9", "2025-01-01T10:00:00Z", "2025-06-01T00:00:00Z")
                .account("u2", "minh@example.com", "khac")
                .device("u2", "d4", "Máy của Minh", "android", "Pixel 7", "2026-12-11T10:00:00Z", null);
        StandIns standIns = StandIns.start(data);
        AccountStore.setSession(RuntimeEnvironment.getApplication(), null);
        return standIns;
    }

    /** Opens the sign-in modal from the guest notice and signs in with email and password. */
    static void signIn(TvActivity activity, String email, String password) {
        Screens.click(activity, "Bạn đang dùng chế độ khách");
        StandIns.await(() -> Screens.texts(activity).contains("Quên mật khẩu?"));
        Screens.type(activity, "Email", email);
        Screens.type(activity, "Mật khẩu", password);
        StandIns.await(() -> true);
        // The form's submit button comes after the "Đăng nhập" tab of the same name.
        Screens.click(activity, "Đăng nhập");
    }

    @Test
    public void signsInFromTheGuestNoticeShowsTheAccountWithItsDevicesAndSignsOut() {
        Context context = RuntimeEnvironment.getApplication();
        try (StandIns standIns = startSignedOut()) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> Screens.texts(activity).contains("Bạn đang dùng chế độ khách"));

            signIn(activity, "", "");
            StandIns.await(() -> Screens.texts(activity).contains("Nhập địa chỉ email hợp lệ."));
            List<String> refused = Screens.texts(activity);
            assertTrue(refused.toString(), refused.contains("Nhập mật khẩu."));
            // Refused by the form itself: no request was made, so no network or auth message shows.
            assertFalse(refused.toString(), refused.contains("Email hoặc mật khẩu chưa đúng."));

            Screens.type(activity, "Email", EMAIL);
            Screens.type(activity, "Mật khẩu", "sai-mat-khau");
            StandIns.await(() -> true);
            Screens.click(activity, "Đăng nhập");
            StandIns.await(() -> Screens.texts(activity).contains("Email hoặc mật khẩu chưa đúng."));
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Email hoặc mật khẩu chưa đúng."));
            assertNull(AccountStore.getCurrentSession(context));

            Screens.type(activity, "Mật khẩu", PASSWORD);
            StandIns.await(() -> true);
            Screens.click(activity, "Đăng nhập");
            // The account menu: the account's name and its devices, the revoked one and the other
            // account's left out.
            StandIns.await(() -> Screens.texts(activity).contains("2 thiết bị"));
            List<String> menu = Screens.texts(activity);
            assertTrue(menu.toString(), menu.contains("lan") && menu.contains("2 thiết bị"));
            assertEquals("u1", AccountStore.getCurrentSession(context).userId);

            // The menu's "Hồ sơ" opens the phone's account sheet (AccountSheetContent): the account's name under its
            // avatar and, on a phone (no leanback feature), the TV sign-in item.
            Screens.click(activity, "Hồ sơ");
            StandIns.await(() -> Screens.texts(activity).contains("Đăng nhập TV"));
            List<String> sheet = Screens.texts(activity);
            assertTrue(sheet.toString(), sheet.contains("Hồ sơ hiện tại") && sheet.stream().filter("lan"::equals).count() == 2);

            // Signing out (the menu's sign-out row, the sign-out job): the session goes and home shows the
            // guest notice again.
            Screens.click(activity, "Đăng xuất");
            StandIns.await(() -> Screens.texts(activity).contains("Bạn đang dùng chế độ khách"));
            assertNull(AccountStore.getCurrentSession(context));
            Screens.close(controller);
        }
    }

    /**
     * Cloud sync: a series saved while signed in goes up to the backend when the app starts again, and after the
     * app's data is cleared, the next start (signed in again) reads it back into the saved list.
     */
    @Test
    public void aSavedSeriesGoesUpAndComesBackAfterTheAppIsCleared() {
        Context context = RuntimeEnvironment.getApplication();
        StandInData data = new StandInData().account("u1", EMAIL, PASSWORD)
                .series("tt2000001", "Phố Cổ Hội An", 2020, "Ba thế hệ một gia đình giữ gìn tiệm đèn lồng.", 3, 2);
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            TvActivity activity = MovieDetailsTest.open(controller, "Phố Cổ", "Phố Cổ Hội An");
            MovieDetailsTest.awaitText(activity, "Danh sách");
            Screens.click(activity, "Danh sách");
            MovieDetailsTest.awaitText(activity, "Đã lưu");
            // The user leaves the app and comes back: its start syncs.
            controller.pause().stop();
            controller.start().resume();
            StandIns.await(() -> data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("movie_title:tt2000001:saved")));
            assertTrue(data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("movie_title:tt2000001:saved")
                    && row.operation.optJSONObject("payload").optBoolean("saved")));
        }
        File preferences = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        for (String file : preferences.list()) {
            context.getSharedPreferences(file.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            PlaybackController2 viewModel = new ViewModelProvider(controller.get()).get(PlaybackController2.class);
            StandIns.await(() -> !viewModel.getSavedItems().isEmpty());
            assertEquals(List.of("Phố Cổ Hội An"), MovieDetailsTest.titles(viewModel.getSavedItems()));
        }
    }

    /** The settings' manual sync (ManualSyncJob) sends a series saved since the start up at once, and says so. */
    @Test
    public void aManualSyncFromTheSettingsUploadsASavedSeries() {
        StandInData data = new StandInData().account("u1", EMAIL, PASSWORD)
                .series("tt2000002", "Sông Hương", 2021, "Một chuyến đò qua ba mùa nước.", 2);
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            TvActivity activity = MovieDetailsTest.open(controller, "Sông", "Sông Hương");
            MovieDetailsTest.awaitText(activity, "Danh sách");
            Screens.click(activity, "Danh sách");
            MovieDetailsTest.awaitText(activity, "Đã lưu");
            assertFalse(data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("movie_title:tt2000002:saved")));

            activity.dispatchKeyEvent(new android.view.KeyEvent(0L, 0L, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> Screens.texts(activity).contains("Đồng bộ ngay"));
            Screens.click(activity, "Đồng bộ ngay");
            StandIns.await(() -> Screens.texts(activity).stream().anyMatch(text -> text.startsWith("Đã đồng bộ")));
            assertTrue(data.rows.stream().anyMatch(row -> row.operation.optString("logicalKey").equals("movie_title:tt2000002:saved")
                    && row.operation.optJSONObject("payload").optBoolean("saved")));
            Screens.close(controller);
        }
    }

    /** A title the account saved, as its synced row (ItemIds.buildMovieSyncOperation's shape) holds it. */
    static StandInData.SyncedRow savedRow(String userId, long revision, String imdb, String title) throws Exception {
        return new StandInData.SyncedRow(userId, revision, "d-" + userId, new org.json.JSONObject().put("opId", "op-" + imdb)
                .put("entityType", "generic").put("logicalKey", "movie_title:" + imdb + ":saved").put("operationType", "upsert")
                .put("updatedAt", "2026-12-01T10:00:00Z").put("payload", new org.json.JSONObject().put("domainIdentity", imdb)
                        .put("title", title).put("year", "2020").put("isSeries", true).put("saved", true)));
    }

    /** Once [userId] is signed in, the root's SyncWorker syncs it five seconds in (the main clock moved on). */
    static void awaitFirstSync(PlaybackController2 viewModel, String userId) {
        StandIns.await(() -> viewModel.getAccount() != null && userId.equals(viewModel.getAccount().userId));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
    }

    /**
     * Switching to the other account (the first commit keeps saved titles per account, AccountProvider.currentOwner):
     * each account's saved titles come down with the SyncWorker's first sync after its sign-in; signed out of u1 and
     * signed in as u2, they are u2's alone.
     */
    @Test
    public void switchingToTheOtherAccountShowsItsSavedTitles() throws Exception {
        try (StandIns standIns = startSignedOut()) {
            standIns.data.rows.add(savedRow("u1", 1, "tt2000011", "Phố Cổ Hội An"));
            standIns.data.rows.add(savedRow("u2", 2, "tt2000012", "Sông Hương"));
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            StandIns.await(() -> Screens.texts(activity).contains("Bạn đang dùng chế độ khách"));
            signIn(activity, EMAIL, PASSWORD);
            awaitFirstSync(viewModel, "u1");
            StandIns.await(() -> !viewModel.getSavedItems().isEmpty());
            assertEquals(List.of("Phố Cổ Hội An"), MovieDetailsTest.titles(viewModel.getSavedItems()));

            Screens.click(activity, "Đăng xuất");
            StandIns.await(() -> Screens.texts(activity).contains("Bạn đang dùng chế độ khách"));
            signIn(activity, "minh@example.com", "khac");
            awaitFirstSync(viewModel, "u2");
            StandIns.await(() -> MovieDetailsTest.titles(viewModel.getSavedItems()).contains("Sông Hương"));
            assertEquals(List.of("Sông Hương"), MovieDetailsTest.titles(viewModel.getSavedItems()));
            assertEquals("u2", AccountStore.getCurrentSession(activity).userId);
            Screens.close(controller);
        }
    }

    /**
     * TV sign-in by QR: the sign-in form shows a code; once a phone signed in as u1 approves it, the TV is u1, and
     * the account menu's "Đồng bộ cloud" leads to the manual sync.
     */
    @Test
    public void signsInWhenAPhoneApprovesTheTvCode() {
        Context context = RuntimeEnvironment.getApplication();
        try (StandIns standIns = startSignedOut()) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> Screens.texts(activity).contains("Bạn đang dùng chế độ khách"));
            Screens.click(activity, "Bạn đang dùng chế độ khách");
            StandIns.await(() -> standIns.data.tvLogins.size() == 1
                    && Screens.texts(activity).contains(standIns.data.tvLogins.keySet().iterator().next()));
            assertNull(AccountStore.getCurrentSession(context));

            standIns.data.approveTvLogin(standIns.data.tvLogins.keySet().iterator().next(), "u1");
            StandIns.await(() -> Screens.texts(activity).contains("2 thiết bị"));
            assertEquals("u1", AccountStore.getCurrentSession(context).userId);

            // The menu's "Đồng bộ cloud" opens the settings screen, whose "Đồng bộ ngay" syncs the account.
            Screens.click(activity, "Đồng bộ cloud");
            StandIns.await(() -> Screens.texts(activity).contains("Đồng bộ ngay"));
            Screens.click(activity, "Đồng bộ ngay");
            StandIns.await(() -> Screens.texts(activity).stream().anyMatch(text -> text.startsWith("Đã đồng bộ")));
            Screens.close(controller);
        }
    }
}
