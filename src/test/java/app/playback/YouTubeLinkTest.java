package app.playback;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 18: linking a YouTube account from the signed-in account's menu. Google's authorization is
 * the sign-in service's stand-in, which fails every call, so the link ends at that failure with
 * the section's message and nothing linked.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeLinkTest {
    @Test
    public void linkingEndsAtTheGoogleSignInFailureWithTheSectionsMessage() {
        try (StandIns standIns = AccountSignInTest.startSignedOut()) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            TvActivity activity = controller.get();
            StandIns.await(() -> Screens.texts(activity).contains("Bạn đang dùng chế độ khách"));
            AccountSignInTest.signIn(activity, AccountSignInTest.EMAIL, AccountSignInTest.PASSWORD);
            StandIns.await(() -> Screens.texts(activity).contains("Chưa liên kết"));

            // The section's button opens the account options; their link button asks to link again,
            // which starts Google's authorization.
            Screens.click(activity, "Liên kết YouTube");
            StandIns.await(() -> Screens.texts(activity).contains("Tài khoản YouTube"));
            Screens.click(activity, "Liên kết YouTube");
            StandIns.await(() -> Screens.texts(activity).contains("Liên kết lại"));
            Screens.click(activity, "Liên kết lại");
            String failure = "Không hoàn tất được liên kết. Kiểm tra Google Play services, mạng và cấu hình ứng dụng Android.";
            StandIns.await(() -> Screens.texts(activity).contains(failure));
            List<String> texts = Screens.texts(activity);
            assertTrue(texts.toString(), texts.contains(failure) && texts.contains("Chưa liên kết"));
            assertNull(LinkedAccountStore.load(RuntimeEnvironment.getApplication(), "u1"));
            Screens.close(controller);
        }
    }
}
