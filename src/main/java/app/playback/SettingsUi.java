package app.playback;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's building blocks (SettingsCardContent, SettingsContent): a row with its icon, title, value
 * and trailing slot, the divider between rows, a section header and the compact card the rows sit in. The
 * composables are in SettingsViews.kt; the composer is handed on to them.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** A row: the icon, the title over its value, and the trailing slot; a click runs onClick when one is given. */
    public static void SettingsRow(String title, String value, a5.a_2 onClick, b0.a_2 trailing, s0.f_2 icon,
            Composer composer, int changed, int defaults) {
        SettingsViews.SettingsRow(title, value, (Function0) onClick, (Function2) trailing, s0.f_2.unwrap(icon),
                composer, 0);
    }

    public static void RowDivider(int changed, Composer composer) {
        SettingsViews.RowDivider(composer, 0);
    }

    /** A section's title above its card ("ỨNG DỤNG"). */
    public static void SectionHeader(String title, Composer composer, int changed) {
        SettingsViews.SectionHeader(title, composer, 0);
    }

    /** The card the rows of a section sit in; content receives the card's column scope. */
    public static void CompactSettingsCard(b0.a_2 content, Composer composer, int changed) {
        SettingsViews.CompactSettingsCard((Function3) content, composer, 0);
    }
}
