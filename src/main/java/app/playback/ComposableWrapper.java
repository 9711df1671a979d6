/*
 * Defers a composable call until the composer supplies its arguments. Each constructor records
 * kind 0 or 1 and stores its parameters in shared Object fields. invoke casts them back to call
 * either Actions.ActionPanel or ErrorHolder.ErrorPanel. The second invoke argument is not read.
 */
package app.playback;

import kotlin.Unit;
import a5.Function0;
import a5.Function1;
import a5.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * The fields are reused across kinds with different types, and the two constructors map them
     * differently, so a field's meaning depends on kind.
     */
    public final Object $action;
    public final Function0 $box;
    public final Object $card$delegate;
    public final String $displayName;
    public final boolean $drawBorder;
    public final Object $panelBg;
    public final Object $titleColor$delegate;
    public final Object $onDismiss;
    /**
     * Passed as T.d_2.g0($mediaItem | 1) in both kinds, so the lowest bit is always set before the
     * call.
     */
    public final int $mediaItem;

    public ComposableWrapper(String str, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02, Modifier modifier, boolean z, int i) {
        this.kind = 0;
        this.$displayName = str;
        this.$card$delegate = function1;
        this.$box = function0;
        this.$panelBg = function12;
        this.$titleColor$delegate = function13;
        this.$onDismiss = function02;
        this.$action = modifier;
        this.$drawBorder = z;
        this.$mediaItem = i;
    }

    public ComposableWrapper(s0.f_2 label, String str, String str2, String str3, String str4, String str5, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.$card$delegate = label;
        this.$displayName = str;
        this.$panelBg = str2;
        this.$titleColor$delegate = str3;
        this.$onDismiss = str4;
        this.$action = str5;
        this.$drawBorder = z;
        this.$box = function0;
        this.$mediaItem = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Each cast here matches what the first constructor stored. Assigning a field
                // differently there would throw ClassCastException here.
                Actions.ActionPanel(this.$displayName, (Function1) this.$card$delegate, this.$box, (Function1) this.$panelBg, (Function1) this.$titleColor$delegate, (Function0) this.$onDismiss, (Modifier) this.$action, this.$drawBorder, composer, T.d_2.g0(this.$mediaItem | 1));
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ErrorHolder.ErrorPanel((s0.f_2) this.$card$delegate, this.$displayName, (String) this.$panelBg, (String) this.$titleColor$delegate, (String) this.$onDismiss, (String) this.$action, this.$drawBorder, this.$box, composer2, T.d_2.g0(this.$mediaItem | 1));
                return Unit.INSTANCE;
        }
    }
}
