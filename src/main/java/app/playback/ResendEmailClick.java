/*
 * Resends the confirmation or recovery email to the address on the email-sent screen. A press is
 * ignored while the loading flag is busy. Otherwise it sets loading and clears the error text. It
 * then launches an AuthEmailTask in the given scope with the address, the mode's value and the
 * states the task reports back through.
 */
package app.playback;

import android.content.SharedPreferences;

/**
 * "Send again" on the email-sent screen: sends the confirmation (CHECK_EMAIL) or recovery
 * (RECOVERY_SENT) email once more to the same address.
 */
public final class ResendEmailClick implements a5.a_2 {
    public final p5.c_2 scope;
    public final T.X_2 loading;
    public final CloudAuthController controller;
    public final T.X_2 mode;
    public final T.X_2 email;
    public final T.X_2 errorMessage;
    public final SharedPreferences preferences;
    public final T.X_2 resendState;

    public ResendEmailClick(p5.c_2 scope, T.X_2 loading, CloudAuthController controller, T.X_2 mode, T.X_2 email, T.X_2 errorMessage, SharedPreferences preferences, T.X_2 resendState) {
        this.scope = scope;
        this.loading = loading;
        this.controller = controller;
        this.mode = mode;
        this.email = email;
        this.errorMessage = errorMessage;
        this.preferences = preferences;
        this.resendState = resendState;
    }

    @Override
    public final Object a() {
        // Blocks double presses, so a press during a send launches no second task.
        if (CloudAuthModal.isBusy(loading)) {
            return kotlin.Unit.INSTANCE;
        }
        AuthRepository.setLoading(loading, true);
        // Clears the error left by an earlier attempt before the new one starts.
        errorMessage.setValue("");
        String address = j5.j.e0((String) email.getValue()).toString();
        k5.B_2.u(scope, null, null, new AuthEmailTask(address, CloudAuthModal.modeOf(mode), controller, mode, errorMessage, loading, preferences, resendState), 3);
        return kotlin.Unit.INSTANCE;
    }
}
