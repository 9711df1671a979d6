package app.playback;

/**
 * Snapshot of the bound player reported to remote clients: kind and title of what plays, whether
 * it plays or buffers, position and duration in milliseconds, and whether nothing is bound.
 */
public final class PlaybackStatus {
    public final String kind;
    public final String title;
    public final boolean playing;
    public final boolean buffering;
    public final long positionMs;
    public final long durationMs;
    public final boolean idle;

    public PlaybackStatus(String kind, String title, boolean playing, boolean buffering, long positionMs, long durationMs, boolean idle) {
        this.kind = kind;
        this.title = title;
        this.playing = playing;
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.idle = idle;
    }

    /**
     * The status a TV's "status" line gives (statusToJson's fields), as the casting phone holds it
     * (its session, the remote panel, PlaybackToggleAction); a missing field reads as nothing playing.
     */
    public static PlaybackStatus fromJson(org.json.JSONObject status) {
        return new PlaybackStatus(status.optString("kind"), status.optString("title"), status.optBoolean("playing"),
                status.optBoolean("buffering"), status.optLong("positionMs"), status.optLong("durationMs"),
                status.optBoolean("idle", true));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStatus)) {
            return false;
        }
        PlaybackStatus o = (PlaybackStatus) other;
        return kind.equals(o.kind) && title.equals(o.title) && playing == o.playing && buffering == o.buffering
                && positionMs == o.positionMs && durationMs == o.durationMs && idle == o.idle;
    }

    @Override
    public int hashCode() {
        int h = kind.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + Boolean.hashCode(playing);
        h = h * 31 + Boolean.hashCode(buffering);
        h = h * 31 + Long.hashCode(positionMs);
        h = h * 31 + Long.hashCode(durationMs);
        return h * 31 + Boolean.hashCode(idle);
    }

    @Override
    public String toString() {
        return "PlaybackStatus(kind=" + kind + ", title=" + title + ", playing=" + playing + ", buffering=" + buffering
                + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", idle=" + idle + ")";
    }
}
