package app.playback;

/** The dialog "Xác nhận" with only the action it is handed (SettingsDialogs.show; DispatchFunction2 case 5 re-invokes it). */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmDialog(a5.a_2 action, T.p_2 composer, int changed) {
        SettingsDialogs.show(5, "Xác nhận", "Đồng ý", action, composer, changed);
    }
}
