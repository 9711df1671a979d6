package app.playback;

/**
 * The settings' dialogs, each with only the action it is handed (closing it): its title and a button running the
 * action (PanelBodies.ActionDialog). show draws one of the dialogs DispatchFunction2 re-invokes, kind being its case
 * there, and keeps that as its restart block.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    static void show(int kind, String title, String button, a5.a_2 action, T.p_2 composer, int changed) {
        composer.Z(-1318140000 + kind);
        PanelBodies.ActionDialog(title, button, action, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction2(changed, kind, action);
        }
    }

    public static void SettingsDialog(a5.a_2 onDismiss, T.p_2 composer, int changed) {
        show(2, "Cài đặt", "Đóng", onDismiss, composer, changed);
    }

    public static void OptionsDialog(a5.a_2 onDismiss, T.p_2 composer, int changed) {
        show(3, "Tùy chọn", "Đóng", onDismiss, composer, changed);
    }

    public static void InfoDialog(a5.a_2 onDismiss, T.p_2 composer, int changed) {
        show(4, "Thông tin", "Đóng", onDismiss, composer, changed);
    }
}
