/*
 * Stores the arguments for one VoiceSearchUi.LetterKey call and replays them each time f is
 * invoked. The first argument of f is cast to T.p_2 and passed through with the stored values.
 */
package app.playback;

public final class ComposeRecomposeAction implements a5.e_2 {
    public final int $$changed;
    public final int $$default;
    public final f0.q_2 $modifier;
    public final a5.e_2 $onTransformRow;
    public final a5.a_2 $rowHeight;
    public final float $rowVisible;
    public final String $symbols;
    public final boolean $uppercase;

    public ComposeRecomposeAction(String str, float f, f0.q_2 modifier, boolean z, a5.e_2 function2, a5.a_2 function0, int i, int i2) {
        this.$symbols = str;
        this.$rowVisible = f;
        this.$modifier = modifier;
        this.$uppercase = z;
        this.$onTransformRow = function2;
        this.$rowHeight = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The stored changed bits are OR-ed with 1 before conversion, so the replayed call always
        // has the low bit set. The second argument is ignored and Unit is returned.
        VoiceSearchUi.LetterKey(this.$symbols, this.$rowVisible, this.$modifier, this.$uppercase, this.$onTransformRow, this.$rowHeight, (T.p_2) p1, T.d_2.g0(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
