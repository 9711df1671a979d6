package app.playback;

import android.content.Context;

/**
 * The switch at the end of the settings' "Giảm chuyển động" row (SettingsCardContent): bound to the reduced-motion
 * value; a change keeps the new value (ReducedMotion.setReducedMotion), as SavedOnDeviceSection's variant 0 does.
 */
public final class SwitchContent implements a5.e_2 {
    public final Context context;
    public final int variant;

    public SwitchContent(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        a5.c_2 onChange = value -> {
            ReducedMotion.setReducedMotion(context, (Boolean) value);
            return N4.n_2.a;
        };
        androidx.compose.material3.a_2.a(ReducedMotion.getReducedMotion(), onChange, null, null, false, null, null,
                (T.p_2) composer, 0, 124);
        return N4.n_2.a;
    }
}
