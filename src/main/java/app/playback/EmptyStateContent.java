package app.playback;

/** An empty list's item (LazyListContent2 kind 0, as 4): the text and icon handed; its button runs action. */
public final class EmptyStateContent implements a5.f_2 {
    public final int kind;
    public final String text;
    public final s0.f_2 icon;
    public final a5.a_2 action;

    public EmptyStateContent(int kind, String text, s0.f_2 icon, a5.a_2 action) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        LazyListParts.EmptyState(this.text, this.icon, () -> {
            this.action.a();
            return kotlin.Unit.INSTANCE;
        }, (T.p_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
