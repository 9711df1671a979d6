package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.session.MediaSessionService;

import com.jalnefen.mobile.MusicPlaybackService;
import com.jalnefen.mobile.TvActivity;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import server.StandInData;

/**
 * Job 14 on the screen, from TvActivity against the stand-ins' YouTube Music: music opens on its home with the
 * moods and the chart, the chart opens with its tracks, a chosen mood lists its tracks, a tapped track plays with the mood's tracks as the queue, and
 * the expanded player shows the track's title and its lyrics (none for a track without), adds the track to the
 * account's playlist, and its next control moves to the next track; a playlist saved and pushed
 * on an earlier start is pulled and listed under the playlists tab, and opens with its tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicScreenTest {
    private static boolean shows(TvActivity activity, String text) {
        Screens.settle();
        return Screens.texts(activity).contains(text);
    }

    @Test
    public void moodTracksPlayAndTheExpandedPlayerShowsTheLyrics() throws Exception {
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw")
                .musicTrack("aaaaaaaaaa1", "Bài Một", "Ca Sĩ A", "UCa", 200, "Dòng một\nDòng hai")
                .musicTrack("cccccccccc3", "Bài Ba", "Ca Sĩ A", "UCa", 240, null)
                .musicList("PLtop", "chart", "Top 100 Việt Nam", "aaaaaaaaaa1", "cccccccccc3")
                .musicList("chill", "mood", "Thư giãn", "aaaaaaaaaa1")
                .musicList("focus", "mood", "Tập trung", "cccccccccc3", "aaaaaaaaaa1");
        try (StandIns standIns = StandIns.start(data)) {
            // An earlier start (another device's file) saved a playlist and pushed it.
            PlaylistStore earlier = new PlaylistStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "earlier.json"));
            PendingWork saved = PlaybackController.parseTrack(new JSONObject().put("id", "ytm:aaaaaaaaaa1").put("title", "Bài Một"));
            earlier.execute(list -> new N4.g_2(List.of(new UserPlaylist("pl1", "Nghe lại", List.of(saved), 5L)), true));
            assertTrue((Boolean) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Boolean>, Object>) (scope, c) ->
                            new PlaylistSyncAction(RuntimeEnvironment.getApplication(), earlier).run(c)));
            TvActivity activity = standIns.launch(TvActivity.class).get();
            ServiceController<MusicPlaybackService> service = Robolectric.buildService(MusicPlaybackService.class).create();
            ComponentName name = new ComponentName(activity, MusicPlaybackService.class);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                    service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)));
            StandIns.await(() -> shows(activity, "Âm nhạc"));
            Screens.click(activity, "Âm nhạc");
            StandIns.await(() -> shows(activity, "Top 100 Việt Nam") && shows(activity, "Tập trung"));
            assertTrue(Screens.texts(activity).containsAll(List.of("Thư giãn", "Tập trung", "Top 100 Việt Nam")));

            // The chart opens with its tracks; home again, a mood.
            Screens.click(activity, "Top 100 Việt Nam");
            StandIns.await(() -> shows(activity, "2 bài"));
            assertTrue(Screens.texts(activity).containsAll(List.of("Top 100 Việt Nam", "Bài Một", "Bài Ba")));
            Screens.click(activity, "Trang chủ");
            StandIns.await(() -> shows(activity, "Tập trung"));
            Screens.click(activity, "Tập trung");
            StandIns.await(() -> shows(activity, "Bài Ba"));
            List<String> texts = Screens.texts(activity);
            assertTrue(texts.toString(), texts.indexOf("Bài Ba") < texts.indexOf("Bài Một"));

            Screens.click(activity, "Bài Ba");
            StandIns.await(() -> PlaybackController.getCurrentTrack() != null);
            assertEquals("ytm:cccccccccc3", PlaybackController.getCurrentTrack().id);
            assertEquals(List.of("ytm:cccccccccc3", "ytm:aaaaaaaaaa1"),
                    PlaybackController.getQueue().stream().map(track -> track.id).toList());

            Screens.click(activity, "▶ Bài Ba");
            StandIns.await(() -> shows(activity, "Ca Sĩ A") && !shows(activity, "Tập trung"));
            assertTrue(shows(activity, "Bài Ba"));
            assertFalse(shows(activity, "Dòng một\nDòng hai"));
            // The account's playlist takes the track (ProfileFlagLoader), once.
            Screens.click(activity, "+ Nghe lại");
            StandIns.await(() -> shows(activity, "✓ Nghe lại"));

            // Next (the player's control) moves to the queue's other track, whose lyrics show.
            Screens.click(activity, "Bài tiếp");
            StandIns.await(() -> shows(activity, "Dòng một\nDòng hai"));
            assertEquals("ytm:aaaaaaaaaa1", PlaybackController.getCurrentTrack().id);
            assertTrue(shows(activity, "Bài Một"));

            // This start's music screen pulled the playlist: the playlists tab lists it, and it opens with its track.
            Screens.click(activity, "▼ Bài Một");
            Screens.click(activity, "Playlist");
            StandIns.await(() -> shows(activity, "Nghe lại"));
            Screens.click(activity, "Nghe lại");
            StandIns.await(() -> shows(activity, "2 bài hát · Playlist của bạn"));
            assertTrue(shows(activity, "Bài Một") && shows(activity, "Bài Ba"));
            service.destroy();
        }
    }
}
