package app.playback;

/**
 * Click actions over a state, one class for several call sites; code picks the action and fixes
 * what the fields hold:
 * <ul>
 * <li>3 and 4: a dropdown menu entry (DropdownContent): the menu state is set to false, closing
 * the menu, then the entry's action runs;</li>
 * <li>10: the details screen's "Danh sách"/"Đã lưu" button: the title in state is added to or
 * removed from the saved list, and state takes the title with its new saved flag.</li>
 * <li>18: the settings card's "Giao diện" row: state is set to true, which opens the theme choices.</li>
 * </ul>
 * The codes the music screen (19 to 22) builds are not known from their callers and throw when
 * invoked.
 */
public final class StateAction implements a5.Function0 {
    public final int code;
    public final Object target;
    public final T.X_2 state;

    public StateAction(PlaybackController2 viewModel, T.X_2 state, int code) {
        this.code = code;
        this.target = viewModel;
        this.state = state;
    }

    public StateAction(a5.Function0 action, T.X_2 state, int code) {
        this.code = code;
        this.target = action;
        this.state = state;
    }

    public StateAction(T.X_2 state, int code) {
        this.code = code;
        this.target = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.code) {
            case 3:
            case 4:
                this.state.setValue(Boolean.FALSE);
                ((a5.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 10: {
                PlaybackController2 viewModel = (PlaybackController2) this.target;
                MediaItem item = (MediaItem) this.state.getValue();
                viewModel.toggleSaved(item);
                this.state.setValue(LibraryStore.INSTANCE.withLocalState(viewModel.e(), item));
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction code " + this.code + " has no known action");
        }
    }
}
