package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSessionService;

import com.jalnefen.mobile.MusicPlaybackService;
import com.jalnefen.mobile.TvActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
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
 * Job 14 from the start, against the stand-ins' YouTube Music: the chart loads, a search finds a mood's playlist, a
 * chart track plays with the chart as the queue, a YouTube track's stream is prepared in the music player, next and a
 * track's end move it to the queue's next track (the screen's moods, lyrics and playlists are MusicScreenTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class MusicJobTest {
    /**
     * Runs one of the app's suspend lambdas (a coroutine class) to its result, on the IO dispatcher: an event
     * loop that runBlocking left on the main thread would keep later compositions from running.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T start(Object lambda) throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) lambda);
    }

    private static List<String> ids(List<?> tracks) {
        List<String> ids = new ArrayList<>();
        for (Object track : tracks) {
            ids.add(((PendingWork) track).id);
        }
        return ids;
    }

    @Test
    public void chartQueueStreamAndNextTrack() throws Exception {
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw")
                .musicTrack("aaaaaaaaaa1", "Bài Một", "Ca Sĩ A", "UCa", 200, "Dòng một\nDòng hai")
                .musicTrack("bbbbbbbbbb2", "Bài Hai", "Ca Sĩ B", "UCb", 185, null)
                .musicTrack("cccccccccc3", "Bài Ba", "Ca Sĩ A", "UCa", 240, null)
                .musicList("PLtop", "chart", "Top 100 Việt Nam", "aaaaaaaaaa1", "bbbbbbbbbb2", "cccccccccc3")
                .musicList("chill", "mood", "Thư giãn", "bbbbbbbbbb2")
                .musicList("focus", "mood", "Tập trung", "cccccccccc3", "aaaaaaaaaa1")
                .video("aaaaaaaaaa1", "Bài Một", "UCa", "Ca Sĩ A", 200, 10)
                .video("bbbbbbbbbb2", "Bài Hai", "UCb", "Ca Sĩ B", 185, 10);
        // A track plays while it loads (about a minute and a half), so it has not ended when the test reads the player.
        data.streamBytesPerSecond = 16_000;
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            Context context = activity.getApplicationContext();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            viewModel.openMusic();
            assertTrue(viewModel.isMusicOpen());

            JSONArray charts = start(new YtMusicChartsFetcher(2, null));
            assertEquals(1, charts.length());
            assertEquals("Top 100 Việt Nam", charts.getJSONObject(0).getString("name"));
            JSONArray rows = charts.getJSONObject(0).getJSONArray("tracks");
            List<PendingWork> chart = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                chart.add(PlaybackController.parseTrack(rows.getJSONObject(i)));
            }
            assertEquals(List.of("youtube:aaaaaaaaaa1", "youtube:bbbbbbbbbb2", "youtube:cccccccccc3"), ids(chart));
            assertEquals("Ca Sĩ B", chart.get(1).artist);

            List<?> found = start(new CollectionSearch("tập", CollectionKind.PLAYLIST, 10, null));
            assertEquals(1, found.size());
            assertEquals("VLfocus", ((TranslationRequest2) found.get(0)).id);

            // Playing a chart track, as the home's music row does: the chart becomes the queue.
            ServiceController<MusicPlaybackService> service = Robolectric.buildService(MusicPlaybackService.class).create();
            ComponentName name = new ComponentName(context, MusicPlaybackService.class);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                    service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)));
            PlaybackController.INSTANCE.initialize(context, AccountStore.getCurrentSession(context));
            PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, chart.get(1), "chart", chart, false, false, 0);
            assertEquals("youtube:bbbbbbbbbb2", PlaybackController.getCurrentTrack().id);
            assertEquals(ids(chart), ids(PlaybackController.getQueue()));
            // The chart track plays from its video's stream.
            StandIns.await(() -> !PlaybackController.isLoading());
            assertNull(PlaybackController.getError());
            assertEquals("youtube:bbbbbbbbbb2", PlaybackController.getPlayer().getCurrentMediaItem().mediaId);

            // A YouTube track plays from its video's stream: the player holds it, and the track takes
            // the stream's class and bitrate (the stand-in's WAV at 64 kbit/s).
            PendingWork video = PlaybackController.parseTrack(new JSONObject().put("id", "youtube:aaaaaaaaaa1")
                    .put("title", "Bài Một").put("durationSeconds", 200));
            PendingWork nextVideo = PlaybackController.parseTrack(new JSONObject().put("id", "youtube:bbbbbbbbbb2")
                    .put("title", "Bài Hai").put("durationSeconds", 185));
            PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, video, "youtube", List.of(video, nextVideo),
                    false, false, 0);
            StandIns.await(() -> !PlaybackController.isLoading());
            assertNull(PlaybackController.getError());
            assertEquals("youtube:aaaaaaaaaa1", PlaybackController.getPlayer().getCurrentMediaItem().mediaId);
            assertEquals("direct", PlaybackController.getCurrentTrack().streamClass);
            assertEquals(64, PlaybackController.getCurrentTrack().bitrateKbps);
            // Next (the player's next control) moves to the queue's next track, and the player holds it.
            PlaybackController.requestStateRefresh(PlaybackController.INSTANCE, false, 3);
            StandIns.await(() -> "youtube:bbbbbbbbbb2".equals(PlaybackController.getCurrentTrack().id)
                    && !PlaybackController.isLoading());
            assertEquals("youtube:bbbbbbbbbb2", PlaybackController.getPlayer().getCurrentMediaItem().mediaId);
            // At a track's end the player moves on by itself; with repeat on, the last track's end starts
            // the queue again.
            PlaybackController.INSTANCE.toggleRepeat();
            ExoPlayer player = PlaybackController.getPlayer();
            // The player holds the second track, ready (185 s), and the next control's move has ended (an end is not
            // acted on while it runs); until then the seek would go to the track before it.
            StandIns.await(() -> player.getPlaybackState() == Player.STATE_READY && player.getDuration() == 185_000L
                    && !PlaybackController.isRecovering());
            player.seekTo(player.getDuration() - 300);
            StandIns.await(() -> "youtube:aaaaaaaaaa1".equals(PlaybackController.getCurrentTrack().id));
            assertEquals("youtube:aaaaaaaaaa1", PlaybackController.getCurrentTrack().id);

            service.destroy();
        }
    }
}
