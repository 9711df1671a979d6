/*
 * Holds the arguments of one HomeSections.sourceFilterRow call so that the call can run later as a
 * two-argument Kotlin function. The constructor only stores values. invoke takes the composer from
 * its first argument, derives both bit masks from the stored ones, passes every stored value on in
 * constructor order and returns Unit.
 */
package app.playback;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizItemCard implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String caption;
    public final List options;
    public final float progressValue;
    public final boolean enabled;
    public final z.r_2 shape;
    public final boolean selected;
    public final f0.q_2 modifier;
    public final Function0 onClick;
    /**
     * Stored mask; invoke sets its lowest bit before handing it to T.d_2.g0.
     */
    public final int changedBits;
    public final int defaultBits;

    public QuizItemCard(String title, String subtitle, String label, String caption, List options, float progressValue, boolean enabled, z.r_2 shape, boolean selected, f0.q_2 modifier, Function0 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
        this.options = options;
        this.progressValue = progressValue;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on every call, so a stored 0 reaches T.d_2.g0 as 1 and a stored 6 as 7;
        // defaultBits goes to T.d_2.g0 unchanged.
        int changed = T.d_2.g0(this.changedBits | 1);
        int defaults = T.d_2.g0(this.defaultBits);
        HomeSections.sourceFilterRow(this.title, this.subtitle, this.label, this.caption, this.options, this.progressValue, this.enabled, this.shape, this.selected, this.modifier, this.onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
