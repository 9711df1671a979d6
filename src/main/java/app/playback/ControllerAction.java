package app.playback;

/**
 * Click actions over the view model, one class for several call sites; code picks the action:
 * <ul>
 * <li>2: the settings' "Kiểm tra cập nhật": the TV update check (TvUpdateCoroutine) runs now on the view model's
 * scope; a newer release raises the update prompt.</li>
 * </ul>
 */
public final class ControllerAction implements a5.Function0 {
    public final PlaybackController2 viewModel;
    public final int code;

    public ControllerAction(PlaybackController2 viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (code == 2) {
            k5.B_2.u(androidx.lifecycle.U_2.i(viewModel), null, null, new TvUpdateCoroutine(viewModel, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ControllerAction code " + code + " has no known action");
    }
}
