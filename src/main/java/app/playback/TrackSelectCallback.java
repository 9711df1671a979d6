package app.playback;

import kotlin.jvm.functions.Function1;

/** A tapped track of a list: hands the track to onSelect. kind names the call site. */
public final class TrackSelectCallback implements a5.Function0 {
    public final Function1 onSelect;
    public final PendingWork track;
    public final int kind;

    public TrackSelectCallback(Function1 onSelect, PendingWork track, int kind) {
        this.onSelect = onSelect;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.track);
        return kotlin.Unit.INSTANCE;
    }
}
