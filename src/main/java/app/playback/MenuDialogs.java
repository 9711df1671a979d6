package app.playback;

/** The dialog "Menu" with only the action it is handed (SettingsDialogs.show; DispatchFunction2 case 10 re-invokes it). */
public final class MenuDialogs {
    private MenuDialogs() {
    }

    public static void MenuDialog(a5.a_2 action, T.p_2 composer, int changed) {
        SettingsDialogs.show(10, "Menu", "Đóng", action, composer, changed);
    }
}
