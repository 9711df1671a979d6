package app.playback;

/** The dialog "Nhập" with only the action it is handed (SettingsDialogs.show; DispatchFunction2 case 1 re-invokes it). */
public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void PromptDialog(a5.a_2 action, T.p_2 composer, int changed) {
        SettingsDialogs.show(1, "Nhập", "OK", action, composer, changed);
    }
}
