package app.playback;

import java.util.List;

/**
 * A track row of a lazy column (MultiActionLambda kind 3): the track at its index, marked while it is the current
 * one; a tap hands it to the callback. kind names the call site.
 */
public final class RowItemContent implements a5.g_2 {
    public final List tracks;
    public final a5.c_2 onClick;
    public final PendingWork current;
    public final int kind;

    public RowItemContent(List tracks, a5.c_2 onClick, PendingWork current, int kind) {
        this.tracks = tracks;
        this.onClick = onClick;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        PendingWork track = (PendingWork) this.tracks.get(((Number) index).intValue());
        MusicPlayerPartsKt.MusicTrackRow(track, track.equals(this.current), () -> {
            this.onClick.b(track);
            return kotlin.Unit.INSTANCE;
        }, (T.p_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
