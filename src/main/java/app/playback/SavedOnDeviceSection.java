/*
 * Two composable bodies, chosen by variant, both bound to a Context. Variant 0 reads
 * ReducedMotion.getReducedMotion and passes it, together with a VoiceAssistantHandler callback
 * that is kept across recompositions, to a material3 component. Variant 1 lays out a column with
 * one selectable row per ThemeOption and marks the option that matches ThemeSettings.selected.
 * Below the rows it shows a muted Vietnamese note saying the setting is stored on this device and
 * that the movie and music screens always keep a dark background.
 */
package app.playback;

import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SavedOnDeviceSection implements a5.e_2 {
    public final int variant;
    public final Context context;

    public SavedOnDeviceSection(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // The body is emitted unless the low two bits of the changed flags equal 2 and
                // composer.D() returns true; in that case only composer.R() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    boolean reducedMotion = ReducedMotion.getReducedMotion();
                    composer.X(1655431504);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.N();
                    // A new handler is built only when composer.i reports a different context or
                    // composer.N() returns the T.l_2.a marker. Otherwise the stored handler is
                    // reused, so the callback object stays the same between recompositions.
                    if (contextChanged || remembered == T.l_2.a) {
                        remembered = new VoiceAssistantHandler(context, 1);
                        composer.h0(remembered);
                    }
                    a5.c_2 onChange = (a5.c_2) remembered;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(reducedMotion, onChange, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    f0.n_2 companion = f0.n_2.l;
                    y.A_2 column = y.y_2.a(y.n_2.c, f0.b_2.x, composer2, 0);
                    int compositeHash = composer2.P;
                    T.i0_2 locals = composer2.n();
                    f0.q_2 modifier = f0.a_2.d(composer2, companion);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.k0();
                    }
                    T.d_2.c0(composer2, E0.j.f, column);
                    T.d_2.c0(composer2, E0.j.e, locals);
                    E0.h_2 setHash = E0.j.g;
                    // The composite hash is written when composer.O is set or when the value from
                    // composer.N() differs from it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(compositeHash))) {
                        Z2.c_2.x(compositeHash, composer2, compositeHash, setHash);
                    }
                    T.d_2.c0(composer2, E0.j.d, modifier);
                    composer2.X(1231256670);
                    // Rows follow the order of ThemeOption.entries.
                    Iterator it = ThemeOption.entries.iterator();
                    while (it.hasNext()) {
                        ThemeOption option = (ThemeOption) it.next();
                        // The label is built from the option's title, a middle-dot separator and
                        // its description.
                        String label = LogAppender.concat(option.title, " \u00b7 ").append(option.description).toString();
                        // Selection compares the current ThemeSettings.selected value by
                        // reference, so the row for the matching entry is marked.
                        boolean selected = ((ThemeOption) ThemeSettings.selected.getValue()) == option;
                        composer2.X(930632488);
                        Context context2 = this.context;
                        boolean optionChanged = composer2.i(context2) | composer2.g(option);
                        Object remembered2 = composer2.N();
                        // The select callback is rebuilt when the context or the option changes,
                        // or when composer.N() returns the T.l_2.a marker.
                        if (optionChanged || remembered2 == T.l_2.a) {
                            remembered2 = new TaskDispatcher(context2, option, 13);
                            composer2.h0(remembered2);
                        }
                        a5.a_2 onSelect = (a5.a_2) remembered2;
                        composer2.q(false);
                        PlaybackUtils.selectableRow(0, composer2, onSelect, label, selected);
                    }
                    composer2.q(false);
                    long color = AppColors.mutedText(composer2);
                    N0.I_2 style = ((P.j4_2) composer2.l(P.k4_2.a)).l;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    P.c4_2.b("L\u01b0u tr\u00ean m\u00e1y n\u00e0y. M\u00e0n h\u00ecnh xem phim v\u00e0 nghe nh\u1ea1c lu\u00f4n gi\u1eef n\u1ec1n t\u1ed1i.", padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 54, 0, 65528);
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
