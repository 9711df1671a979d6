package app.playback

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The colours of the current theme. The screens take them from here (and from AppColors, which
 * reads the same roles) so that they follow the theme, unlike the fixed literals some of them use.
 * Each name reads one role of the MaterialTheme colour scheme the app's theme provides:
 *
 * - text: onSurface; secondary, muted and hint text and icons: onSurfaceVariant
 * - accent, links and prices: primary
 * - background: background; panels: surfaceContainer; cards and containers: surfaceContainerHigh;
 *   sheets: surfaceContainerLow; the highlighted (selected) item: secondaryContainer
 * - borders and dividers: outlineVariant; the least emphasised text: outline
 *
 * Java screens call the forms taking the composer and get the packed colour value (a long); Kotlin
 * screens call the @Composable forms and get a Color. color, themedColor, adjust and resolve take
 * a colour literal (0xAARRGGBB) and give it as a colour value: how the theme would change such a
 * literal is not known from the callers, so it is given as it is.
 *
 * The fixed colours (accent, onAccent, Progress) do not follow the theme. Their values are not
 * known from the code: accent and Progress are placeholders, onAccent is white for text on the
 * accent.
 */
object ThemeColors {
    /** Fixed accent (placeholder value). */
    @JvmField
    val accent: Long = Color(0xFF3D8BFD).value.toLong()

    /** Content (text) on the accent. */
    @JvmField
    val onAccent: Long = Color.White.value.toLong()

    /** The watched-progress bar drawn over video thumbnails (placeholder value). */
    val Progress: Color = Color(0xFFFF0000)

    private val colorSchemeGetter =
        MaterialTheme::class.java.getMethod("getColorScheme", Composer::class.java, Int::class.javaPrimitiveType)

    /** MaterialTheme.colorScheme read through the given composer. */
    private fun scheme(composer: Composer): ColorScheme =
        colorSchemeGetter.invoke(MaterialTheme, composer, 0) as ColorScheme

    private fun Color.packed(): Long = value.toLong()

    private fun text(composer: Composer) = scheme(composer).onSurface.packed()
    private fun muted(composer: Composer) = scheme(composer).onSurfaceVariant.packed()
    private fun accentRole(composer: Composer) = scheme(composer).primary.packed()
    private fun panel(composer: Composer) = scheme(composer).surfaceContainer.packed()
    private fun card(composer: Composer) = scheme(composer).surfaceContainerHigh.packed()

    // ------------------------------------------------------------ text

    @JvmStatic fun primaryText(composer: Composer): Long = text(composer)
    @JvmStatic fun textPrimary(composer: Composer): Long = text(composer)
    @JvmStatic fun textColor(composer: Composer): Long = text(composer)
    @JvmStatic fun getTextColor(composer: Composer): Long = text(composer)
    @JvmStatic fun primaryTextColor(composer: Composer): Long = text(composer)
    @JvmStatic fun titleColor(composer: Composer): Long = text(composer)
    @JvmStatic fun contentColor(composer: Composer): Long = text(composer)
    @JvmStatic fun onSurface(composer: Composer): Long = text(composer)

    @JvmStatic fun secondaryText(composer: Composer): Long = muted(composer)
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = muted(composer)
    @JvmStatic fun textSecondary(composer: Composer): Long = muted(composer)
    @JvmStatic fun getSubtitleColor(composer: Composer): Long = muted(composer)
    @JvmStatic fun secondaryColor(composer: Composer): Long = muted(composer)
    @JvmStatic fun mutedColor(composer: Composer): Long = muted(composer)
    @JvmStatic fun hintColor(composer: Composer): Long = muted(composer)
    @JvmStatic fun iconColor(composer: Composer): Long = muted(composer)

    /** The least emphasised text (below secondary text). */
    @JvmStatic fun tertiaryText(composer: Composer): Long = scheme(composer).outline.packed()

    // ------------------------------------------------------------ accent

    @JvmStatic fun accent(composer: Composer): Long = accentRole(composer)
    @JvmStatic fun accentColor(composer: Composer): Long = accentRole(composer)
    @JvmStatic fun getAccentColor(composer: Composer): Long = accentRole(composer)
    @JvmStatic fun primary(composer: Composer): Long = accentRole(composer)
    @JvmStatic fun linkColor(composer: Composer): Long = accentRole(composer)
    @JvmStatic fun priceTextColor(composer: Composer): Long = accentRole(composer)

    // ------------------------------------------------------------ surfaces

    @JvmStatic fun background(composer: Composer): Long = scheme(composer).background.packed()
    @JvmStatic fun surface(composer: Composer): Long = panel(composer)
    @JvmStatic fun surfaceColor(composer: Composer): Long = panel(composer)
    @JvmStatic fun cardBackground(composer: Composer): Long = card(composer)
    @JvmStatic fun cardColor(composer: Composer): Long = card(composer)
    @JvmStatic fun containerColor(composer: Composer): Long = card(composer)
    @JvmStatic fun sheetBackground(composer: Composer): Long = scheme(composer).surfaceContainerLow.packed()
    @JvmStatic fun highlightColor(composer: Composer): Long = scheme(composer).secondaryContainer.packed()

    /** Borders and dividers. */
    @JvmStatic fun border(composer: Composer): Long = scheme(composer).outlineVariant.packed()

    // ------------------------------------------------------------ literals

    /** The colour literal argb (0xAARRGGBB) as a colour value. */
    @JvmStatic fun color(argb: Long, composer: Composer): Long = Color(argb).packed()
    @JvmStatic fun themedColor(argb: Long, composer: Composer): Long = Color(argb).packed()
    @JvmStatic fun adjust(argb: Long, composer: Composer): Long = Color(argb).packed()
    @JvmStatic fun resolve(argb: Long, composer: Composer): Long = Color(argb).packed()

    // ------------------------------------------------------------ Kotlin screens

    @Composable fun primaryText(): Color = MaterialTheme.colorScheme.onSurface
    @Composable fun titleText(): Color = MaterialTheme.colorScheme.onSurface
    @Composable fun secondaryText(): Color = MaterialTheme.colorScheme.onSurfaceVariant
    @Composable fun accent(): Color = MaterialTheme.colorScheme.primary
    @Composable fun background(): Color = MaterialTheme.colorScheme.background
    @Composable fun surface(): Color = MaterialTheme.colorScheme.surfaceContainer
    @Composable fun sheetBackground(): Color = MaterialTheme.colorScheme.surfaceContainerLow
}
