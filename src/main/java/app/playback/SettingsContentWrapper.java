/*
 * Calls YoutubeSupport.TranslateToggle with the stored checked, enabled and onToggle values and
 * the composer handed to f.
 */
package app.playback;

public final class SettingsContentWrapper implements a5.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final a5.a_2 onToggle;
    public final int changed;

    public SettingsContentWrapper(boolean checked, boolean enabled, a5.a_2 onToggle, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but not used. The flags come from the stored changed value with
        // bit 1 set, passed through T.d_2.g0.
        int changed = T.d_2.g0(this.changed | 1);
        YoutubeSupport.TranslateToggle(this.checked, this.enabled, this.onToggle, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
