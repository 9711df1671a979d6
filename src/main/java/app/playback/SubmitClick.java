package app.playback;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sign-in modal's main buttons. Kind 1 signs in (LOGIN) or creates the account
 * (CREATE_ACCOUNT), kind 2 sends the password-recovery link, kind 0 saves the new password. The
 * form is checked first: a field that fails shows its error under the field and no request is
 * made. Otherwise the message is cleared, the modal turns busy and the request runs in scope.
 */
public final class SubmitClick implements a5.a_2 {
    public final F0.b1 keyboard;
    public final p5.c_2 scope;
    public final T.X_2 mode;
    public final T.X_2 email;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final T.X_2 displayName;
    public final T.X_2 fieldErrors;
    public final T.X_2 loading;
    public final T.X_2 errorMessage;
    public final CloudAuthController controller;
    public final a5.a_2 onDismiss;
    public final SharedPreferences preferences;
    public final T.X_2 resendState;
    public final int kind;

    public SubmitClick(F0.b1 keyboard, p5.c_2 scope, T.X_2 mode, T.X_2 email, T.X_2 password, T.X_2 confirmation, T.X_2 displayName, T.X_2 fieldErrors, T.X_2 loading, T.X_2 errorMessage, CloudAuthController controller, a5.a_2 onDismiss, SharedPreferences preferences, T.X_2 resendState, int kind) {
        this.keyboard = keyboard;
        this.scope = scope;
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.confirmation = confirmation;
        this.displayName = displayName;
        this.fieldErrors = fieldErrors;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.preferences = preferences;
        this.resendState = resendState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (CloudAuthModal.isBusy(loading)) {
            return kotlin.Unit.INSTANCE;
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        LoginForm form = new LoginForm(email, password, confirmation, displayName);
        AuthMode current = CloudAuthModal.modeOf(mode);
        boolean creating = kind == 1 && current == AuthMode.CREATE_ACCOUNT;
        Map<String, String> errors = new LinkedHashMap<>();
        if (kind != 0 && !ShelfManager.isValidEmail(form.email())) {
            errors.put("email", "Nhập địa chỉ email hợp lệ.");
        }
        if (creating && j5.j.E((String) displayName.getValue())) {
            errors.put("name", "Nhập tên hiển thị.");
        }
        if (kind != 2 && form.password().isEmpty()) {
            errors.put("password", "Nhập mật khẩu.");
        }
        if ((creating || kind == 0) && !form.password().equals(confirmation.getValue())) {
            errors.put("confirmation", "Mật khẩu xác nhận không khớp.");
        }
        fieldErrors.setValue(errors);
        if (!errors.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1 && current == AuthMode.LOGIN) {
            // TaskCallable case 0 marks the modal busy, clears the message and starts LoginTask.
            new TaskCallable(scope, loading, errorMessage, form, controller.context, controller.account).a();
            return kotlin.Unit.INSTANCE;
        }
        AuthRepository.setLoading(loading, true);
        errorMessage.setValue("");
        kotlin.jvm.functions.Function2 task;
        if (creating) {
            task = new SignUpTask(form, controller, mode, errorMessage, loading, preferences, resendState);
        } else if (kind == 2) {
            task = new AuthEmailTask(form.email(), AuthMode.RECOVERY_SENT, controller, mode, errorMessage, loading, preferences, resendState);
        } else {
            task = new NewPasswordTask(form, controller, mode, errorMessage, loading);
        }
        k5.B_2.u(scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
