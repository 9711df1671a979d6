package app.playback;

import android.content.Context;

/**
 * Disposal of the grid screen's effect (LazyGridContent's DisposableEffect): leaving it clears the selection and
 * hides what the visibility state shows. [kind] is the variant the caller names.
 */
public final class StateDisposable implements T.E_2 {
    public final int kind;
    public final T.X_2 selection;
    public final T.X_2 visibility;
    public final Context context;

    public StateDisposable(int kind, T.X_2 selection, T.X_2 visibility, Context context) {
        this.kind = kind;
        this.selection = selection;
        this.visibility = visibility;
        this.context = context;
    }

    @Override
    public final void a() {
        this.selection.setValue(null);
        this.visibility.setValue(Boolean.FALSE);
    }
}
