/*
 * Holds fixed composable contents as static fields, each built once when the class loads. Player
 * labels are drawn by WatchPlayerUi.IconLabel, translation settings words by
 * TranslationSettingsHelpers.text, and list notices and headings by ListRows. Contents built as
 * a5.f_2 also receive a scope, which they ignore; those built as a5.e_2 receive only the composer
 * and changed.
 */
package app.playback;

/** Fixed button contents of the player screen: the next-episode, rotate and fullscreen labels; a list's loading row. */
public final class ComposableSingletons {
    /**
     * The constructor is private because the class holds only static fields.
     */
    private ComposableSingletons() {
    }

    /** A TextButton's row content. */
    public static final b0.a_2 nextEpisodeIcon = new b0.a_2(-1208755125, (a5.f_2) (scope, composer, changed) -> {
        // The composer is cast to androidx.compose.runtime.Composer for IconLabel, and 0 is passed
        // as changed whatever value arrived.
        WatchPlayerUi.IconLabel("Tập tiếp", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The playlist list's loading row (LazyListContent kind 0). */
    public static final b0.a_2 lambda10 = new b0.a_2(-1466340812, (a5.f_2) (scope, composer, changed) -> {
        WatchPlayerUi.IconLabel("Đang tải…", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * This is the rotate button's label. Unlike nextEpisodeIcon it takes no scope, so it is built
     * as a5.e_2.
     */
    public static final b0.a_2 rotateIcon = new b0.a_2(1410271806, (a5.e_2) (composer, changed) -> {
        WatchPlayerUi.IconLabel("Xoay", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * This is the fullscreen button's label, built the same way as rotateIcon.
     */
    public static final b0.a_2 fullscreenIcon = new b0.a_2(-1931127203, (a5.e_2) (composer, changed) -> {
        WatchPlayerUi.IconLabel("Toàn màn hình", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    // The words of the translation settings' fields and buttons (TranslationSettingsContent).
    public static final b0.a_2 modelNameFieldLabel = new b0.a_2(-1001, (a5.e_2) (composer, changed) -> {
        // The composer goes to TranslationSettingsHelpers.text without a cast. Each of these
        // contents has its own key, running from -1001 for this one to -1010 for lambda2.
        TranslationSettingsHelpers.text("Model", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final b0.a_2 baseUrlFieldLabel = new b0.a_2(-1002, (a5.e_2) (composer, changed) -> {
        TranslationSettingsHelpers.text("Base URL", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final b0.a_2 styleFieldLabel = new b0.a_2(-1003, (a5.e_2) (composer, changed) -> {
        TranslationSettingsHelpers.text("Phong c\u00e1ch d\u1ecbch", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * From the save button on, the translation contents take a scope (a5.f_2), which the three
     * field labels above do not.
     */
    public static final b0.a_2 saveButtonLabel = new b0.a_2(-1004, (a5.f_2) (scope, composer, changed) -> {
        TranslationSettingsHelpers.text("L\u01b0u", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final b0.a_2 clearKeyButtonLabel = new b0.a_2(-1005, (a5.f_2) (scope, composer, changed) -> {
        TranslationSettingsHelpers.text("X\u00f3a key", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final b0.a_2 resetStyleButtonLabel = new b0.a_2(-1006, (a5.f_2) (scope, composer, changed) -> {
        TranslationSettingsHelpers.text("Kh\u00f4i ph\u1ee5c m\u1eb7c \u0111\u1ecbnh", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final b0.a_2 modelDialogButtonLabel = new b0.a_2(-1007, (a5.f_2) (scope, composer, changed) -> {
        TranslationSettingsHelpers.text("T\u1ea3i m\u00f4 h\u00ecnh ng\u00f4n ng\u1eef", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final b0.a_2 tvButtonLabel = new b0.a_2(-1008, (a5.f_2) (scope, composer, changed) -> {
        TranslationSettingsHelpers.text("G\u1eedi c\u00e0i \u0111\u1eb7t t\u1edbi TV", composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** A list's notice while it has no entry (LazyListContent2 kind 4). */
    public static final b0.a_2 lambda1 = new b0.a_2(-1009, (a5.f_2) (scope, composer, changed) -> {
        // ListRows takes the composer as T.p_2, so it is cast to that type here rather than to
        // Composer.
        ListRows.Notice("Ch\u01b0a c\u00f3 playlist n\u00e0o.", (T.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The saved list's heading (LazyListContent2 kind 4, the "saved-header" item). */
    public static final b0.a_2 lambda2 = new b0.a_2(-1010, (a5.f_2) (scope, composer, changed) -> {
        ListRows.SectionTitle("\u0110\u00e3 l\u01b0u", (T.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
