/*
 * Holds every argument for one call to PlaybackUtils.SettingsPanel and makes that call when f is
 * invoked with a composer and an Integer. The Integer is only null-checked; the stored $changed
 * values are what get passed on, the first with its lowest bit forced on and both run through
 * T.d_2.g0, so each later call repeats the same panel with the same inputs.
 */
package app.playback;

import java.util.List;
import java.util.Set;

public final class SettingsPanelContent implements a5.e_2 {
    public final a5.a_2 $onDismissRequest;
    public final a5.a_2 $onRetry;
    public final a5.a_2 $onSelect;
    public final Set $selectedLanguageCodes;
    public final a5.e_2 $content;
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $loading;
    public final boolean $visible;
    public final List languages;
    public final int $changed;
    public final int $changed1;
    public final CommentItem2 $item;

    public SettingsPanelContent(CommentItem2 commentItem2, List list, boolean enabled, boolean expanded, boolean loading, boolean visible, a5.a_2 function0, a5.a_2 function02, a5.a_2 function03, a5.e_2 function2, Set set, int i, int i2) {
        this.$item = commentItem2;
        this.languages = list;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$loading = loading;
        this.$visible = visible;
        this.$onSelect = function0;
        this.$onRetry = function02;
        this.$onDismissRequest = function03;
        this.$content = function2;
        this.$selectedLanguageCodes = set;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        PlaybackUtils.SettingsPanel(this.$item, this.languages, this.$enabled, this.$expanded, this.$loading, this.$visible, this.$onSelect, this.$onRetry, this.$onDismissRequest, this.$content, this.$selectedLanguageCodes, composer, T.d_2.g0(this.$changed | 1), T.d_2.g0(this.$changed1));
        return kotlin.Unit.INSTANCE;
    }
}
