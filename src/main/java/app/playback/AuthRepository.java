package app.playback;

/**
 * The sign-in screens' shared helpers. DEFAULT_MODE is the class's Compose stability flag (0:
 * stable), which the dialog actions read only to have the class initialised.
 */
public final class AuthRepository {
    public static final int DEFAULT_MODE = 0;
    /** The same flag under the name ApplyLoginCoroutine reads. */
    public static final int stable = DEFAULT_MODE;

    /** The accent colour of the sign-in screens' text buttons (the app's accent). */
    public static final long accentColor = ThemeColors.accent;

    private AuthRepository() {
    }

    /** Sets the sign-in form's loading flag (its inputs and buttons are disabled while set). */
    public static void setLoading(T.X_2 loading, boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }

    /**
     * Moves the sign-in modal to mode: the message and the field errors of the previous form are
     * dropped and the password fields are emptied (the email stays).
     */
    public static void switchMode(T.X_2 modeState, T.X_2 errorMessage, T.X_2 fieldErrors, T.X_2 password,
            T.X_2 confirmation, AuthMode mode) {
        errorMessage.setValue("");
        fieldErrors.setValue(java.util.Collections.emptyMap());
        password.setValue("");
        confirmation.setValue("");
        modeState.setValue(mode);
    }

    /** A setting with a switch (SettingRowContent): the title, and the switch showing checked; a click runs onClick. */
    public static void settingRow(String title, boolean enabled, boolean checked, a5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsViews.SettingToggleRow(title, enabled, checked, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}
