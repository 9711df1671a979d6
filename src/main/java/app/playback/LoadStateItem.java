package app.playback;

/** The subtitle sheet's load state line (SubtitleSheetContent): what the state it is handed says. */
public final class LoadStateItem implements a5.f_2 {
    public final T.X_2 state;
    public final int kind;

    public LoadStateItem(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        SubtitleSheetParts.SheetText(LoadStates.label(state.getValue()), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
