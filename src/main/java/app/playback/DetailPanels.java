package app.playback;

/**
 * A detail panel (PanelBodies.DetailPanelBody): the item, its state's status and the label; "Mở" (onOpen, while
 * enabled), "Phát" (onPlay), "Lưu" (onSave) and "Đóng" (onClose). Its restart block is ComposableCallWrapper.
 */
public final class DetailPanels {
    private DetailPanels() {
    }

    public static void detailPanel(DetailItem item, DetailState state, boolean enabled, boolean selected, String label,
            a5.a_2 onOpen, a5.a_2 onPlay, a5.a_2 onSave, a5.a_2 onClose, T.p_2 composer, int changed) {
        composer.Z(-1032717734);
        PanelBodies.DetailPanelBody(item.title, item.subtitle, state.status, enabled, selected, label,
                new String[]{"Mở", "Phát", "Lưu", "Đóng"}, new a5.a_2[]{onOpen, onPlay, onSave, onClose}, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(item, state, enabled, selected, label, onOpen, onPlay, onSave, onClose, changed);
        }
    }
}
