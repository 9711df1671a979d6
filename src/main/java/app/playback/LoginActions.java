package app.playback;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sign-in modal's main button (PlayerResetAction2), by the modal's step: LOGIN signs in,
 * CREATE_ACCOUNT creates the account, PASSWORD_RECOVERY sends the password-recovery link and
 * NEW_PASSWORD saves the new password. Nothing happens while the modal is busy. The form is checked
 * first: a field that fails shows its error under the field and no request is made. Otherwise the
 * message is cleared, the modal turns busy and the request runs in scope.
 */
public final class LoginActions {
    private LoginActions() {
    }

    public static void submit(p5.c_2 scope, T.X_2 mode, T.X_2 email, T.X_2 password, T.X_2 confirmation,
            T.X_2 displayName, T.X_2 fieldErrors, T.X_2 loading, T.X_2 errorMessage, CloudAuthController controller,
            a5.a_2 onDismiss, SharedPreferences preferences, T.X_2 resendState) {
        if (CloudAuthModal.isBusy(loading)) {
            return;
        }
        LoginForm form = new LoginForm(email, password, confirmation, displayName);
        AuthMode current = CloudAuthModal.modeOf(mode);
        boolean recovery = current == AuthMode.PASSWORD_RECOVERY;
        boolean newPassword = current == AuthMode.NEW_PASSWORD;
        boolean creating = current == AuthMode.CREATE_ACCOUNT;
        Map<String, String> errors = new LinkedHashMap<>();
        if (!newPassword && !ShelfManager.isValidEmail(form.email())) {
            errors.put("email", "Nhập địa chỉ email hợp lệ.");
        }
        if (creating && j5.j.E((String) displayName.getValue())) {
            errors.put("name", "Nhập tên hiển thị.");
        }
        if (!recovery && form.password().isEmpty()) {
            errors.put("password", "Nhập mật khẩu.");
        }
        if ((creating || newPassword) && !form.password().equals(confirmation.getValue())) {
            errors.put("confirmation", "Mật khẩu xác nhận không khớp.");
        }
        fieldErrors.setValue(errors);
        if (!errors.isEmpty()) {
            return;
        }
        if (current == AuthMode.LOGIN) {
            // TaskCallable case 0 marks the modal busy, clears the message and starts LoginTask.
            new TaskCallable(scope, loading, errorMessage, form, controller.context, controller.account).a();
            return;
        }
        AuthRepository.setLoading(loading, true);
        errorMessage.setValue("");
        kotlin.jvm.functions.Function2 task;
        if (creating) {
            task = new SignUpTask(form, controller, mode, errorMessage, loading, preferences, resendState);
        } else if (recovery) {
            task = new AuthEmailTask(form.email(), AuthMode.RECOVERY_SENT, controller, mode, errorMessage, loading, preferences, resendState);
        } else {
            task = new NewPasswordTask(form, controller, mode, errorMessage, loading);
        }
        k5.B_2.u(scope, null, null, task, 3);
    }
}
