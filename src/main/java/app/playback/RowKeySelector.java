package app.playback;

/** A row's key in a lazy column (MultiActionLambda kind 3): a track's id, else the entry itself as text. */
public final class RowKeySelector implements a5.c_2 {
    public final int kind;

    public RowKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        return entry instanceof PendingWork ? ((PendingWork) entry).id : String.valueOf(entry);
    }
}
