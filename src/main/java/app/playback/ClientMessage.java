package app.playback;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.jalnefen.mobile.TvActivity;

import org.json.JSONObject;

/**
 * Handles one message a phone sent to the cast server. ClientReader posts it to
 * PlaybackClock.handler, so it runs on the main thread, where the player lives. The message's
 * "t" names the command, as the phone side writes them: "pause", "resume", "stop", "seek"
 * (positionMs), "seekBy" (deltaMs), "volume" (dir 1 or -1), "play" and "hello" (the phone's name,
 * which play requests from it carry).
 */
public final class ClientMessage implements Runnable {
    /**
     * 1 handles data as a message from server; ClientReader always passes 1.
     */
    public final int mode;
    public final Server server;
    public final JSONObject data;

    public ClientMessage(Server server, JSONObject data, int mode) {
        this.mode = mode;
        this.server = server;
        this.data = data;
    }

    @Override
    public final void run() {
        if (mode != 1) {
            throw new IllegalStateException("Unknown mode " + mode);
        }
        String type = data.optString("t");
        // The player the playing screen bound (movie or YouTube), if any.
        Navigator binding = ContentHelper.loadState;
        Player player = binding != null && binding.player instanceof Player ? (Player) binding.player : null;
        switch (type) {
            case "hello":
                server.name = data.optString("name");
                return;
            case "play":
                request();
                return;
            case "volume":
                adjustVolume(data.optInt("dir"));
                return;
            case "pause":
                if (player != null) {
                    player.pause();
                }
                break;
            case "resume":
                if (player != null) {
                    player.play();
                }
                break;
            case "stop":
                // The TV's player stops and is unbound as its screen's own cleanup unbinds it, so the
                // status the phone hears next is idle.
                if (player != null) {
                    player.stop();
                    if (player instanceof ExoPlayer) {
                        new PlayerCleanup((ExoPlayer) player, 1).a();
                    }
                }
                break;
            case "seek":
                if (player != null) {
                    player.seekTo(Math.max(0L, data.optLong("positionMs")));
                }
                break;
            case "seekBy":
                if (player != null) {
                    player.seekTo(Math.max(0L, player.getCurrentPosition() + data.optLong("deltaMs")));
                }
                break;
            default:
                // A command this TV does not know is ignored, so newer phones do not break it.
                Log.i("YouMeeTvCast", "unknown-command t=" + type);
                return;
        }
        // A player command changes the state, so the phone hears it at once, not a second later,
        // and the ticker runs again if it had stopped.
        PlaybackClock.handler.post(new ClientReader(server, 1));
        PlaybackClock.startTicker();
    }

    /**
     * Stores the play request for the UI (PlaybackCollector takes it), stamped with the time, and
     * brings TvActivity to the front when it is not showing. A movie ("kind" movie, as
     * ContentHelper.buildPlayMessage writes it) becomes a Movie, a YouTube video a ReadyState; both
     * carry the phone's name.
     */
    private void request() {
        PlaybackState state;
        if ("movie".equals(data.optString("kind"))) {
            state = new Movie(data.optDouble("positionSec", 0.0), data.optDouble("durationSec", 0.0), data.optString("imdb"),
                    data.optString("episodeId"), data.optString("title"), server.name, data.optBoolean("series"));
        } else {
            DirectSearchResult video = new DirectSearchResult(data.optString("videoId"), data.optString("title"), data.optString("channel"),
                    data.optString("thumb"), data.optDouble("durationSec", 0.0), null, "", "", "");
            state = new ReadyState(video, Math.max(0L, data.optLong("positionMs")), server.name);
        }
        PlaybackClock.requestedAt = System.currentTimeMillis();
        PlaybackClock.pendingRequest.setValue(state);
        Context context = PlaybackClock.appContext;
        if (!PlaybackClock.uiVisible && context != null) {
            Intent intent = new Intent(context, TvActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                // Background starts can be refused; the request waits until the UI shows.
                Log.w("YouMeeTvCast", "bring-to-front-failed " + e.getClass().getSimpleName());
            }
        }
    }

    /**
     * One volume step up for a positive dir, down otherwise, with the system volume UI.
     */
    private static void adjustVolume(int dir) {
        Context context = PlaybackClock.appContext;
        if (context == null) {
            return;
        }
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        if (service instanceof AudioManager) {
            ((AudioManager) service).adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    dir > 0 ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI);
        }
    }
}
