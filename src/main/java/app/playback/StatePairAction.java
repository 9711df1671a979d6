package app.playback;

/**
 * A no-argument action over two state holders; kind picks what it does. Kind 12: back from the
 * renewal panel's insufficient-balance view, clearing the chosen plan (first) and the error
 * (second), so the plan list shows again. Kind 7 (SubtitleBatchJob): the failed cue ids a batch reports are
 * added to the failed set (failed).
 */
public final class StatePairAction implements a5.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final T.X_2 first;
    public final T.X_2 second;

    public StatePairAction(int kind, T.X_2 first, T.X_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public androidx.compose.runtime.MutableState<java.util.Set<Integer>> failed;
    public androidx.compose.runtime.MutableLongState cooldownUntil;

    public StatePairAction(androidx.compose.runtime.MutableState<java.util.Set<Integer>> failed,
            androidx.compose.runtime.MutableLongState cooldownUntil, int kind) {
        this(kind, null, null);
        this.failed = failed;
        this.cooldownUntil = cooldownUntil;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object ids) {
        java.util.Set<Integer> all = new java.util.LinkedHashSet<>(this.failed.getValue());
        all.addAll((java.util.Collection<Integer>) ids);
        this.failed.setValue(all);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            default:
                throw new IllegalStateException("StatePairAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
