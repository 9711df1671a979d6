package app.playback;

/** The dialog "Phụ đề" with only the action it is handed (SettingsDialogs.show; DispatchFunction2 case 0 re-invokes it). */
public final class SubtitleDialogs {
    private SubtitleDialogs() {
    }

    public static void SubtitleDialog(a5.a_2 action, T.p_2 composer, int changed) {
        SettingsDialogs.show(0, "Phụ đề", "Đóng", action, composer, changed);
    }
}
