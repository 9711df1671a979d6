package app.playback;

import org.json.JSONObject;

/**
 * What the TV this phone casts to reports about its player, as the phone holds it: the "status"
 * line the TV's cast server sends (ContentHelper.statusToJson), read back field by field. The
 * phone's reader (ConnectTask kind 1) keeps the latest one in the current device's session while
 * the TV plays something; the remote panel shows it and PlaybackToggleAction picks pause or resume
 * from playing.
 */
public final class CastSessionState {
    public final String kind;
    public final String title;
    public final boolean playing;
    public final boolean buffering;
    public final long positionMs;
    public final long durationMs;
    public final boolean idle;

    public CastSessionState(String kind, String title, boolean playing, boolean buffering, long positionMs, long durationMs, boolean idle) {
        this.kind = kind;
        this.title = title;
        this.playing = playing;
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.idle = idle;
    }

    /** The state a status line gives; a missing field reads as nothing playing. */
    public static CastSessionState fromJson(JSONObject status) {
        return new CastSessionState(status.optString("kind"), status.optString("title"), status.optBoolean("playing"),
                status.optBoolean("buffering"), status.optLong("positionMs"), status.optLong("durationMs"),
                status.optBoolean("idle", true));
    }
}
