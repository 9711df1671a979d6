/*
 * Opens the settings menu in TvActivity with the settings key, checks the feedback form keeps its
 * send button off for an empty or blank message, sends one, and reads what the backend StandIns
 * serves received. Back in the menu, the support chat shows the seeded conversation, whose message
 * flagged true appears with the "Admin: " prefix.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInData;

/** Job 21: the feedback form sends to the backend's feedback function (never an empty message); the support chat shows the admin's answer. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndChatTest {
    @Test
    public void feedbackIsStoredAnEmptyOneIsNotSentAndTheChatShowsTheAdminsReply() {
        // The boolean marks who wrote each message: the true one is expected back as "Admin: ...".
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw").supportMessage("u1", false, "Phim bị giật")
                .supportMessage("u1", true, "Admin đã sửa, bạn thử lại nhé");
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Góp ý - báo lỗi"));
            ScreenDriver.click(activity, "Góp ý - báo lỗi");

            // Empty: the send button is off and nothing reaches the stand-in.
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Gửi"));
            assertFalse(ScreenDriver.enabled(activity, "Gửi"));
            // Spaces alone still leave the button off, so the message counts as empty once blank.
            ScreenDriver.type(activity, 0, "   ");
            assertFalse(ScreenDriver.enabled(activity, "Gửi"));
            // data.feedback holds what the backend received; it stays empty until a send.
            assertTrue(data.feedback.isEmpty());

            ScreenDriver.type(activity, 0, "Ứng dụng treo khi mở phim");
            ScreenDriver.click(activity, "Gửi");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Cảm ơn bạn! Admin sẽ phản hồi trong mục Nhắn admin."));
            assertEquals(1, data.feedback.size());
            assertEquals("Ứng dụng treo khi mở phim", data.feedback.get(0).message);
            // No kind was picked on the form, so "bug" is the kind the form sends by default.
            assertEquals("bug", data.feedback.get(0).kind);
            assertEquals("u1", data.feedback.get(0).userId);

            // Back returns to the settings menu, where the chat entry is listed.
            activity.onBackPressed();
            ScreenDriver.click(activity, "Nhắn admin");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Admin: Admin đã sửa, bạn thử lại nhé"));
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("Admin đã trả lời bạn"));
        }
    }
}
