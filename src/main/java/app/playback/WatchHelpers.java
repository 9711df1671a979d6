package app.playback;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** What the player screen's source loading (VideoSourceCoroutine) calls as it loads a request's source. */
public final class WatchHelpers {
    /** The heights the resolution cap offers. */
    public static final List PRESETS = List.of(360, 480, 720, 1080, 1440, 2160);

    private WatchHelpers() {
    }

    /** Whether a track offered with the stream is a subtitle: a text type, or a file given with no type. */
    public static boolean isTextTrack(SubtitleTrack track) {
        return track.mimeType == null || track.mimeType.isEmpty() || MimeTypes.isText(track.mimeType);
    }

    /** The direct source's media source (PlaybackUtils.buildMediaSource) as the player is handed it. */
    public static f2.a_2 buildMediaSource(AtomicInteger generation, PlaybackController2 controller, List observers,
            Context context, PlaybackSession session, AtomicLong bytes, AtomicLong lastProgress, AtomicLong otherBytes,
            AtomicLong transfers, AtomicLong otherTransfers, AtomicLong a, AtomicLong b, AtomicLong c, AtomicLong d,
            T.X_2 result, ArrayList sinks, DirectSource source, boolean fallback) {
        return f2.a_2.of(PlaybackUtils.buildMediaSource(generation, controller, observers, context, session, bytes,
                lastProgress, otherBytes, transfers, otherTransfers, a, b, c, d, (androidx.compose.runtime.MutableState) result, sinks, source, fallback));
    }

    /** The loading state set as the source starts (autoplay) ends once the player is ready or fails. */
    public static void onSourceSelected(boolean autoplay, PlaybackController2 controller, PlaybackSession session,
            ExoPlayer player, T.X_2 loading, T.X_2 resolution) {
        if (!autoplay) {
            return;
        }
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY || state == Player.STATE_ENDED) {
                    loading.setValue(Boolean.FALSE);
                    player.removeListener(this);
                }
            }

            @Override
            public void onPlayerError(androidx.media3.common.PlaybackException error) {
                loading.setValue(Boolean.FALSE);
                player.removeListener(this);
            }
        });
    }
}
