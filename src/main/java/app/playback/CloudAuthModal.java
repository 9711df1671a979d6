package app.playback;

import java.util.Map;

/**
 * The cloud sign-in modal's shared pieces as CloudAuthModalContent calls them: its accent colour,
 * the reads of its states, and its header, fields and main button (drawn by CloudAuthModalUiKt).
 * CloudAuthModalUiKt.CloudAuthModal is the modal itself.
 */
public final class CloudAuthModal {
    public static final long accentColor = ThemeColors.accent;

    private CloudAuthModal() {
    }

    /** Whether a request of the modal is running (its inputs and buttons are disabled meanwhile). */
    public static boolean isBusy(T.X_2 loading) {
        return (Boolean) loading.getValue();
    }

    public static AuthMode modeOf(T.X_2 mode) {
        return (AuthMode) mode.getValue();
    }

    /** The field errors by field key ("name", "email", "password", "confirmation"). */
    public static Map errorsOf(T.X_2 fieldErrors) {
        return (Map) fieldErrors.getValue();
    }

    public static long hintColor(T.p_2 composer) {
        return ThemeColors.mutedColor(composer);
    }

    public static void header(int changed, T.p_2 composer) {
        CloudAuthModalUiKt.Header(composer, 0);
    }

    public static void primaryButton(String label, boolean enabled, boolean secondary, a5.a_2 onClick, T.p_2 composer, int changed, int defaults) {
        CloudAuthModalUiKt.PrimaryButton(label, enabled, (defaults & 4) != 0 ? false : secondary, onClick, composer, 0, 0);
    }

    public static void authTextField(String value, a5.c_2 onValueChange, String label, String error, boolean password, boolean email, boolean enabled, T.p_2 composer, int changed, int defaults) {
        CloudAuthModalUiKt.AuthTextField(value, onValueChange, label, error, password, email, enabled, composer, 0);
    }

    /** The recovery and new-password forms' fields, drawn as the login form's. */
    public static void recoveryTextField(String value, a5.c_2 onValueChange, String label, String error, boolean password, boolean email, boolean enabled, T.p_2 composer, int changed, int defaults) {
        CloudAuthModalUiKt.AuthTextField(value, onValueChange, label, error, password, email, enabled, composer, 0);
    }
}
