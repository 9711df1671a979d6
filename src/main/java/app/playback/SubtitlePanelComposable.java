/*
 * Calls SheetComponents.Panel again with the title, modifier, padding and content captured at
 * construction, so the panel can be recomposed on its own.
 */
package app.playback;

// Composable-обёртка, вызывающая панель с сохранёнными аргументами
public final class SubtitlePanelComposable implements a5.e_2 {
    public final String $title;
    public final f0.q_2 $modifier;
    public final float $padding;
    public final b0.a_2 $content;
    public final int $$changed;

    public SubtitlePanelComposable(String title, f0.q_2 modifier, float padding, b0.a_2 content, int changed) {
        this.$title = title;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object integer) {
        T.p_2 $composer = (T.p_2) composer;
        ((Integer) integer).getClass();
        // The stored flags get their lowest bit set before they pass through T.d_2.g0 to Panel.
        int updatedChanged = T.d_2.g0(this.$$changed | 1);
        String title = this.$title;
        b0.a_2 content = this.$content;
        SheetComponents.Panel(title, this.$modifier, this.$padding, content, $composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
