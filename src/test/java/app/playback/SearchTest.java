/*
 * Runs TvActivity under Robolectric against StandIns, with one account, three videos and three
 * titles, and checks which of them each query shows. The query comes from a search intent, then
 * from the on-screen keys after a category chip and the search key, then from the in-app
 * SpeechRecognizer, and after that recognizer's error from the result of the started speech
 * activity. Each step waits with StandIns.await until ScreenDriver.texts() shows the expected
 * text, and only then asserts. A second TvActivity then finds all four queries among the recent
 * searches.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import server.StandInData;

/**
 * Job 2, search: a query intent, the on-screen keys and "Tìm", no results, a spoken query (the in-app recognizer on
 * Robolectric's SpeechRecognizer shadow; after its failure, the system speech activity), and the recent searches after
 * a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class SearchTest {
    /**
     * Twelve presses of "Xóa" clear any query of up to twelve characters, such as "nhạc" from the
     * intent. Each on-screen key's text must be exactly its character; a false click fails with
     * that character as the message. "Tìm" then runs the search.
     */
    private static void type(String text) {
        // The field holds at most the last query; "Xóa" takes one character off.
        for (int i = 0; i < 12; i++) {
            ScreenDriver.click("Xóa");
        }
        for (char key : text.toCharArray()) {
            assertTrue(String.valueOf(key), ScreenDriver.click(String.valueOf(key)));
        }
        assertTrue(ScreenDriver.click("Tìm"));
    }

    /**
     * Reports one heard text the way a recognizer does, as a single-entry list under
     * RESULTS_RECOGNITION; used for both partial and final results.
     */
    private static Bundle heard(String text) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return bundle;
    }

    @Test
    public void searchesByIntentAndByKeysAndKeepsTheQueriesAfterARestart() {
        // The query "nhạc" is lower case, so the checks below need a match that ignores case. It
        // must find the video "Nhạc trẻ tuyển chọn", the movie "Nhạc sĩ và tôi" and the series
        // "Nhạc hội mùa hè", and none of the other three.
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw")
                .video("nhac0000001", "Nhạc trẻ tuyển chọn", "UC1", "Kênh Một", 200, 5000)
                .video("tin00000002", "Tin tức sáng nay", "UC2", "Kênh Hai", 300, 4000)
                .video("phim0000003", "Phim hoạt hình mới", "UC1", "Kênh Một", 100, 3000)
                .title("tt0000001", "movie", "Nhạc sĩ và tôi", 2020, "Drama")
                .title("tt0000002", "movie", "Cuộc chiến cuối cùng", 2019, "Action")
                .title("tt0000003", "series", "Nhạc hội mùa hè", 2021, "Comedy");
        // A speech service and the system speech activity on the device, and the microphone granted.
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Service");
        // A service with the "android.speech.RecognitionService" action makes a lookup for
        // recognition services on the device find one.
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("android.speech.RecognitionService"));
        ComponentName speechActivity = new ComponentName("com.example.speech", "com.example.speech.Activity");
        packages.addActivityIfNotPresent(speechActivity);
        IntentFilter speech = new IntentFilter("android.speech.action.RECOGNIZE_SPEECH");
        // Implicit activity starts resolve only activities whose filter has CATEGORY_DEFAULT, so
        // the speech activity needs it to be found.
        speech.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(speechActivity, speech);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            // newIntent hands the running activity an ACTION_SEARCH intent, and its "query" extra
            // is the first search.
            controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "nhạc"));
            StandIns.await(() -> ScreenDriver.texts().contains("Nhạc hội mùa hè"));
            PlaybackController2 vm = new androidx.lifecycle.ViewModelProvider(controller.get()).get(PlaybackController2.class);
            List<String> found = ScreenDriver.texts();
            assertTrue(found.toString(), found.contains("Nhạc trẻ tuyển chọn") && found.contains("Nhạc sĩ và tôi")
                    && found.contains("Nhạc hội mùa hè"));
            assertFalse(found.toString(), found.contains("Tin tức sáng nay") || found.contains("Phim hoạt hình mới")
                    || found.contains("Cuộc chiến cuối cùng"));

            // The "Phim" chip searches the movie catalog alone.
            assertTrue(ScreenDriver.click("Phim"));
            // Waits until the video is gone, because a chip limited to movies drops the YouTube
            // videos, while "Nhạc sĩ và tôi" must stay.
            StandIns.await(() -> !ScreenDriver.texts().contains("Nhạc trẻ tuyển chọn"));
            found = ScreenDriver.texts();
            assertTrue(found.toString(), found.contains("Nhạc sĩ và tôi") && !found.contains("Nhạc trẻ tuyển chọn"));
            // Home, then the search key: coming from another tab the category is All again (the videos are back).
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            // Only a key-down event is sent. The wait for "Video YouTube" and the check that
            // follows show the category is back to all.
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
            StandIns.await(() -> ScreenDriver.texts().contains("Video YouTube"));
            assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Nhạc trẻ tuyển chọn"));

            type("phim");
            StandIns.await(() -> ScreenDriver.texts().contains("Phim hoạt hình mới"));
            found = ScreenDriver.texts();
            assertTrue(found.toString(), found.contains("Phim hoạt hình mới") && !found.contains("Nhạc trẻ tuyển chọn"));

            // No title or video contains "zzz", so the text for an empty result must appear.
            type("zzz");
            StandIns.await(() -> ScreenDriver.texts().contains("Không có kết quả."));
            assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Không có kết quả."));

            // The mic: the in-app recognizer listens; its final result is the query and is searched.
            ScreenDriver.clickDescribed("Tìm bằng giọng nói");
            SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            // The callbacks come in a recognizer's order: ready first, then a partial "tin", then
            // the final "tin tức".
            Shadows.shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
            Shadows.shadowOf(recognizer).triggerOnPartialResults(heard("tin"));
            Shadows.shadowOf(recognizer).triggerOnResults(heard("tin tức"));
            StandIns.await(() -> ScreenDriver.texts().contains("Tin tức sáng nay"));
            found = ScreenDriver.texts();
            assertTrue(found.toString(), found.contains("Tin tức sáng nay") && !found.contains("Nhạc trẻ tuyển chọn"));

            // A recognizer error with nothing heard sends voice search to the system speech activity; its answer is searched.
            ScreenDriver.clickDescribed("Tìm bằng giọng nói");
            // The second mic click creates a new recognizer, so the latest one is fetched again
            // instead of reusing the first.
            SpeechRecognizer failing = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            Shadows.shadowOf(failing).triggerOnReadyForSpeech(new Bundle());
            Shadows.shadowOf(failing).triggerOnError(SpeechRecognizer.ERROR_CLIENT);
            ScreenDriver.frame();
            // The next activity started for result must be the speech intent. Its intent is also
            // what receiveResult needs to send the answer back.
            ShadowActivity.IntentForResult asked = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
            // Answers RESULT_OK with EXTRA_RESULTS holding "phim". The checks that follow need
            // "phim" to be searched and the "tin tức" results to be gone.
            Shadows.shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("phim"))));
            StandIns.await(() -> ScreenDriver.texts().contains("Phim hoạt hình mới"));
            assertFalse(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Tin tức sáng nay"));
            ScreenDriver.close(controller);

            // A new activity: the search key opens the search screen with no text, which lists the recent searches.
            ActivityController<TvActivity> restarted = Robolectric.buildActivity(TvActivity.class).setup();
            restarted.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
            // Waits for "nhạc", the first query, then expects all four: one from the intent, two
            // from the keys ("phim" and "zzz") and one from the in-app recognizer ("tin tức").
            StandIns.await(() -> ScreenDriver.texts().contains("nhạc"));
            List<String> recent = ScreenDriver.texts();
            assertTrue(recent.toString(), recent.contains("nhạc") && recent.contains("phim") && recent.contains("zzz")
                    && recent.contains("tin tức"));
            ScreenDriver.close(restarted);
        }
    }
}
