/*
 * Compose content lambda that renders one setting row by forwarding its stored title, enabled and
 * checked flags, click handler and default flags to AuthRepository.settingRow. The stored changed
 * flags are passed on after setting their lowest bit and running them through T.d_2.g0.
 */
package app.playback;

public final class SettingRowContent implements a5.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final a5.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingRowContent(String title, boolean enabled, boolean checked, a5.a_2 onClick, int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = T.d_2.g0(changedFlags | 1);
        AuthRepository.settingRow(title, enabled, checked, onClick, composer, changed, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
