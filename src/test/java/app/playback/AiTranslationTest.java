/*
 * Drives the TV settings to pick a reasoning level and the DEEPSEEK provider. Saving with no key
 * must be refused with a prompt; saving with a key must succeed, after which the home title shows
 * translated and StandInData's aiRequests records the provider host. A relaunch shows the saved
 * provider and a saved-key label. Playing the video, importing an SRT file and pressing "Dịch"
 * then shows the translated cue, costs exactly one more provider request, and leaves a subtitle
 * entry under the account's prefix in sharedTranslations. StandInData's account, video and aiKey
 * entries are the server-side state each step reads.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.StandInData;

/** Job 8: the AI provider chosen and its key saved in settings translate the home row's titles and a playing video's subtitle. */
@RunWith(RobolectricTestRunner.class)
public class AiTranslationTest {
    @Test
    public void anEmptyKeyIsRefusedAndASavedKeyTranslatesTheHomeTitlesAndSubtitlesThroughTheProvider() throws Exception {
        // The awaited translation of "Cooking pho at home" is "[vi] COOKING PHO AT HOME", a "[vi]
        // " prefix plus the upper-cased text. The subtitle cue is later expected in the same form.
        StandInData data = new StandInData().account("u1", "lan@example.vn", "pw")
                .video("aaaaaaaaaa1", "Cooking pho at home", "UCchannel0001", "Lan's Kitchen", 754, 120_000)
                .aiKey("api.deepseek.com", "sk-deep-1");
        try (StandIns standIns = StandIns.start(data)) {
            // The menus' and the player's animations must not run the clock on (StandIns.framesFollowTheClock).
            StandIns.framesFollowTheClock();
            ActivityController<TvActivity> controller = standIns.launch(TvActivity.class);
            TvActivity activity = controller.get();
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Cooking pho at home"));
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Dịch AI"));
            ScreenDriver.click(activity, "Dịch AI");
            // OpenAI's reasoning menu (a popup window): a level chosen shows in its row.
            ScreenDriver.click(activity, "Mặc định");
            // The popup's entries are awaited with the no-argument texts(). The check after the
            // click needs High in the activity and no Medium anywhere, which shows the popup
            // closed with the level applied.
            StandIns.await(() -> ScreenDriver.texts().contains("High"));
            ScreenDriver.click("High");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("High") && !ScreenDriver.texts().contains("Medium"));
            // The provider menu lists the providers; DeepSeek chosen closes it and shows its base URL.
            ScreenDriver.click(activity, "OpenAI");
            StandIns.await(() -> ScreenDriver.texts().containsAll(java.util.List.of("OpenAI", "DeepSeek", "Tùy chỉnh")));
            ScreenDriver.click("DeepSeek");
            // The provider popup counts as closed once its custom entry no longer shows.
            StandIns.await(() -> !ScreenDriver.texts().contains("Tùy chỉnh"));
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).containsAll(java.util.List.of("DeepSeek", "https://api.deepseek.com")));
            // The toggle at index 1 is flipped, then saved with no key typed, so the save must
            // show the enter-API-key prompt instead of saving.
            ScreenDriver.toggle(activity, 1);
            ScreenDriver.click(activity, "Lưu");
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("Nhập API key của nhà cung cấp AI."));

            // The key goes into the field at index 2. A successful save must not call the
            // provider, so aiRequests stays empty.
            ScreenDriver.type(activity, 2, "sk-deep-1");
            ScreenDriver.click(activity, "Lưu");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Đã lưu cài đặt AI."));
            assertTrue(data.aiRequests.isEmpty());
            // The first back press lands on a screen showing "Nhắn admin" and the second returns
            // home, where the title must now show translated. The first recorded host proves the
            // chosen provider served it.
            activity.onBackPressed();
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Nhắn admin"));
            activity.onBackPressed();
            StandIns.await(() -> ScreenDriver.texts(activity).contains("[vi] COOKING PHO AT HOME"));
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("[vi] COOKING PHO AT HOME"));
            assertEquals("api.deepseek.com", data.aiRequests.get(0));

            // A new start shows the saved provider and key.
            controller.pause().stop().destroy();
            TvActivity again = standIns.launch(TvActivity.class).get();
            again.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(again).contains("Dịch AI"));
            ScreenDriver.click(again, "Dịch AI");
            assertTrue(ScreenDriver.texts(again).toString(), ScreenDriver.texts(again).containsAll(java.util.List.of("DeepSeek", "API key (đã lưu)")));

            // A playing video's imported subtitle: "Dịch" shows the provider's cue in place of the original.
            again.onBackPressed();
            StandIns.await(() -> ScreenDriver.texts(again).contains("Nhắn admin"));
            again.onBackPressed();
            StandIns.await(() -> ScreenDriver.texts(again).contains("[vi] COOKING PHO AT HOME"));
            ScreenDriver.click(again, "[vi] COOKING PHO AT HOME");
            VideoPlayerTest.until(() -> Screens.texts(again).contains("Xem"));
            Screens.click(again, "Xem");
            // Waits until a player exists in ContentHelper.movieCache and the subtitle control
            // shows. Pausing keeps the position where the seek below puts it.
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && Screens.texts(again).contains("Phụ đề"));
            ContentHelper.movieCache.pause();
            java.io.File srt = new java.io.File(again.getCacheDir(), "pho.srt");
            // One SRT cue from 12.0 s to 15.5 s. Seeking to 13 000 ms lands inside it, so "Hello
            // everyone" must show.
            java.nio.file.Files.writeString(srt.toPath(), "1\n00:00:12,000 --> 00:00:15,500\nHello everyone\n");
            Screens.click(again, "Phụ đề");
            VideoPlayerTest.until(() -> Screens.texts(again).contains("Nhập tệp phụ đề"));
            Screens.click(again, "Nhập tệp phụ đề");
            // The import control starts an activity for result. Robolectric's shadow takes that
            // intent and answers RESULT_OK with the file's URI, as if the user picked it.
            android.content.Intent picker = Shadows.shadowOf(again).getNextStartedActivityForResult().intent;
            Shadows.shadowOf(again).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(srt)));
            ContentHelper.movieCache.seekTo(13_000L);
            VideoPlayerTest.until(() -> Screens.texts(again).contains("Hello everyone"));
            // Counting before the click lets the test assert exactly one new provider request for
            // the cue.
            int asked = data.aiRequests.size();
            Screens.click(again, "Dịch");
            VideoPlayerTest.until(() -> Screens.texts(again).contains("[vi] HELLO EVERYONE"));
            assertTrue(Screens.texts(again).toString(), Screens.texts(again).containsAll(java.util.List.of("[vi] HELLO EVERYONE", "Đang dịch · Tắt")));
            assertEquals(asked + 1, data.aiRequests.size());
            // The signed-in account's other devices find the translated cue in its shared cache.
            java.util.function.BooleanSupplier shared = () -> data.sharedTranslations.keySet().stream().anyMatch(key -> key.startsWith("u1/subtitles/"));
            StandIns.await(shared);
            assertTrue(data.sharedTranslations.keySet().toString(), shared.getAsBoolean());
        }
    }
}
