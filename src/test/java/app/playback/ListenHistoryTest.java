package app.playback;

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

    @Test
    public void aTrackPlayedToItsEndShowsOnTheHomeAfterANewStart() throws Exception {
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw")
                .video("aaaaaaaaaa1", "Bài Một", "UCa", "Ca Sĩ A", 20, 10)
                .video("bbbbbbbbbb2", "Bài Hai", "UCb", "Ca Sĩ B", 20, 10);
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> first = standIns.launch(TvActivity.class);
            TvActivity activity = first.get();
            ServiceController<MusicPlaybackService> service = Robolectric.buildService(MusicPlaybackService.class).create();
            ComponentName name = new ComponentName(activity, MusicPlaybackService.class);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                    service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)));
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
}
