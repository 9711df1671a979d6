/*
 * Runs one of four callbacks on a stored target, chosen by kind: releasing a Releasable, calling
 * k5.B_2.f with null, or resetting a PlayerUiState. That reset sets songs to the shared empty map
 * and loading and error to null. Kind 3, or any other value, passes false to the a5.c_2 callback.
 */
package app.playback;

public final class CallbackAction implements T.E_2 {
    public final Object target;
    public final int kind;

    public CallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((Releasable) this.target).release();
                return;
            case 1:
                k5.B_2.f((k5.z_2) this.target, null);
                return;
            case 2:
                O4.x_2 emptyMap = O4.x_2.l;
                PlayerUiState state = (PlayerUiState) this.target;
                state.songsFlow.setValue(emptyMap);
                state.loadingFlow.setValue(null);
                state.errorFlow.setValue(null);
                return;
            default:
                ((a5.c_2) this.target).b(Boolean.FALSE);
                return;
        }
    }
}
