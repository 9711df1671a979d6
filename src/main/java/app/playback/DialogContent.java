package app.playback;

/**
 * Kind 8: the playlist header's menu (MovieDetailContent kind 1): an item for each action it was handed; a chosen
 * one closes the menu and runs it.
 */
public final class DialogContent implements a5.f_2 {
    public final int kind;
    public final a5.a_2 first;
    public final a5.a_2 second;
    public final T.X_2 menuState;

    public DialogContent(int kind, a5.a_2 first, a5.a_2 second, T.X_2 menuState) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.menuState = menuState;
    }

    @Override
    public Object e(Object column, Object composer, Object changed) {
        MovieDetailParts.PlaylistMenu(first, second, menuState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
