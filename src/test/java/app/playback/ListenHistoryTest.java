package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSessionService;

import com.jalnefen.mobile.MusicPlaybackService;
import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * The listen history from TvActivity: a track played to its end moves the player on, ListenHistoryRecorder
 * records it as complete, and on a new start the home's "Nghe gần đây" row lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp")
public class ListenHistoryTest {
    private static boolean shows(TvActivity activity, String text) {
        Screens.settle();
        return Screens.texts(activity).contains(text);
    }

    /** The payload of the track's "complete" history record uploaded to the account, or null before it is. */
    private static JSONObject completeRecord(StandInData data, String trackId) {
        for (StandInData.SyncedRow row : data.rows) {
            JSONObject payload = row.operation.optJSONObject("payload");
            if (payload != null && "complete".equals(payload.optString("action")) && trackId.equals(payload.optString("trackId"))) {
                return payload;
            }
        }
        return null;
    }

    /** An account and two 20 s videos, the tracks the cases play. */
    private static StandInData data() {
        return new StandInData().account("u1", "a@b.vn", "pw")
                .video("aaaaaaaaaa1", "Bài Một", "UCa", "Ca Sĩ A", 20, 10)
                .video("bbbbbbbbbb2", "Bài Hai", "UCb", "Ca Sĩ B", 20, 10);
    }

    private static ServiceController<MusicPlaybackService> bindMusicService(TvActivity activity) {
        ServiceController<MusicPlaybackService> service = Robolectric.buildService(MusicPlaybackService.class).create();
        ComponentName name = new ComponentName(activity, MusicPlaybackService.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)));
        return service;
    }

    @Test
    public void aTrackPlayedToItsEndShowsOnTheHomeAfterANewStart() throws Exception {
        StandInData data = data();
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> first = standIns.launch(TvActivity.class);
            TvActivity activity = first.get();
            ServiceController<MusicPlaybackService> service = bindMusicService(activity);
            StandIns.await(() -> shows(activity, "Âm nhạc"));
            assertTrue(!shows(activity, "Nghe gần đây"));
            // A track played as the home's music row plays one, its video's stream in the music player.
            PlaybackController.INSTANCE.initialize(activity, AccountStore.getCurrentSession(activity));
            PendingWork track = PlaybackController.parseTrack(new JSONObject().put("id", "youtube:aaaaaaaaaa1")
                    .put("title", "Bài Một").put("artist", "Ca Sĩ A").put("durationSeconds", 20));
            PendingWork next = PlaybackController.parseTrack(new JSONObject().put("id", "youtube:bbbbbbbbbb2")
                    .put("title", "Bài Hai").put("durationSeconds", 20));
            PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, track, "youtube", List.of(track, next),
                    false, false, 0);
            StandIns.await(() -> PlaybackController.getPlayer() != null
                    && PlaybackController.getPlayer().getPlaybackState() == Player.STATE_READY);

            // The track's end: the player moves on to the queue's next track.
            ExoPlayer player = PlaybackController.getPlayer();
            player.seekTo(player.getDuration() - 300);
            StandIns.await(() -> "youtube:bbbbbbbbbb2".equals(PlaybackController.getCurrentTrack().id));
            ItemRepository recent = new ItemRepository(activity, new AndroidLocalScope(ShelfManager.sentinelP.deviceId(activity)),
                    PlaybackSupport.ownerKey(activity));
            StandIns.await(() -> recent.loadHome() != null);
            Screens.close(first);

            // A new start: the home lists the track played.
            TvActivity again = standIns.launch(TvActivity.class).get();
            StandIns.await(() -> shows(again, "Nghe gần đây"));
            assertTrue(Screens.texts(again).toString(), shows(again, "Bài Một"));
            assertTrue(!shows(again, "Bài Hai"));
            service.destroy();
        }
    }

    /** A track left at 90 % of its length for another counts as played: its uploaded record carries its length. */
    @Test
    public void aTrackLeftNearItsEndIsRecordedWithItsLength() throws Exception {
        StandInData data = data();
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            ServiceController<MusicPlaybackService> service = bindMusicService(activity);
            StandIns.await(() -> shows(activity, "Âm nhạc"));
            PlaybackController.INSTANCE.initialize(activity, AccountStore.getCurrentSession(activity));
            PendingWork track = PlaybackController.parseTrack(new JSONObject().put("id", "youtube:aaaaaaaaaa1")
                    .put("title", "Bài Một").put("artist", "Ca Sĩ A").put("durationSeconds", 20));
            PendingWork next = PlaybackController.parseTrack(new JSONObject().put("id", "youtube:bbbbbbbbbb2")
                    .put("title", "Bài Hai").put("durationSeconds", 20));
            // Played alone it ends at once (the stand-in's audio goes as fast as it loads); paused, the user takes it
            // back to 18 s, then picks the next track.
            PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, track, "youtube", List.of(track), false, false, 0);
            StandIns.await(() -> PlaybackController.getPlayer() != null
                    && PlaybackController.getPlayer().getPlaybackState() == Player.STATE_ENDED);
            ExoPlayer player = PlaybackController.getPlayer();
            player.pause();
            PlaybackController.INSTANCE.seekTo(18.0);
            StandIns.await(() -> player.getCurrentPosition() == 18_000L);
            PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, next, "youtube", List.of(track, next), false,
                    false, 0);
            StandIns.await(() -> completeRecord(data, "youtube:aaaaaaaaaa1") != null);
            JSONObject record = completeRecord(data, "youtube:aaaaaaaaaa1");
            assertTrue(record.toString(), record.getDouble("positionSeconds") < 20.0);
            assertEquals(20.0, record.getDouble("durationSeconds"), 0.0);
            service.destroy();
        }
    }
}
