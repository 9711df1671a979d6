package app.playback

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The colour themes the settings' "Giao diện" row offers (SavedOnDeviceSection lists them as "title · description";
 * the row shows the label). The choice is kept on this device under "theme" in the "jalnefen_appearance" preferences
 * (TaskDispatcher kind 13 writes it by the enum's name).
 */
enum class ThemeOption(@JvmField val title: String, @JvmField val description: String) {
    SYSTEM("Theo hệ thống", "sáng hoặc tối như thiết bị"),
    DARK("Tối", "nền tối"),
    LIGHT("Sáng", "nền sáng");

    @JvmField
    val label: String = title

    companion object {
        /** Every choice in order, as the field the Java callers read (SavedOnDeviceSection). */
        @JvmField
        val entries: List<ThemeOption> = values().toList()
    }
}

/** The name TaskDispatcher gives the theme choices. */
typealias ThemeMode = ThemeOption

/**
 * The chosen theme (a Compose state, so the screens recompose on a change) and the colour scheme it gives the
 * screens ([Themed]); [load] reads the kept choice at start, [select] changes and keeps it.
 */
object AppTheme {
    @JvmField
    val theme: MutableState<ThemeOption> = mutableStateOf(ThemeOption.SYSTEM)

    /** The kept choice; a missing or unknown name is the system's. */
    @JvmStatic
    fun load(context: Context) {
        val name = context.getSharedPreferences("jalnefen_appearance", Context.MODE_PRIVATE).getString("theme", null)
        theme.value = ThemeOption.entries.firstOrNull { it.name == name } ?: ThemeOption.SYSTEM
    }

    /** As TaskDispatcher kind 13: the state at once, the preference in the background. */
    @JvmStatic
    fun select(context: Context, option: ThemeOption) {
        theme.value = option
        context.getSharedPreferences("jalnefen_appearance", Context.MODE_PRIVATE).edit().putString("theme", option.name).apply()
    }

    @JvmStatic
    fun textColor(composer: Composer): Long = ThemeColors.textColor(composer)

    /** The container colour of a top bar (WeightedRowContent): the screen's background. */
    @JvmStatic
    fun colorScheme(composer: Composer): Long = ThemeColors.background(composer)

    /** The colour of the app's scaffold (DualSectionLambda's ScaffoldHost): the screen's background. */
    @JvmStatic
    fun surfaceRow(composer: Composer): Long = ThemeColors.background(composer)

    /**
     * DualSectionLambda's host: [content] fills it on [color], and [bottomShell] (ComposeContentLambda 0, the
     * paused-track bar) lies over it, handed the box's scope to align itself.
     */
    @JvmStatic
    @Composable
    fun ScaffoldHost(modifier: f0.q_2?, color: Long, bottomShell: b0.a_2, content: b0.a_2) {
        Box((modifier ?: Modifier).fillMaxSize().background(Color(color.toULong()))) {
            content.invoke(currentComposer, 0)
            bottomShell.invoke(y.v_2.of(this), currentComposer, 0)
        }
    }

    /** The tint of a menu item's icon (MenuItemContent's last case). */
    @JvmStatic
    fun iconTint(composer: Composer): Long = ThemeColors.iconColor(composer)

    /**
     * The divider at the top of a menu item's column (MenuItemContent 5, which leaves both arguments at their
     * defaults: no modifier, the theme's divider colour).
     */
    @JvmStatic
    fun content(modifier: f0.q_2?, color: Any?, composer: Composer, changed: Int, defaults: Int) {
        SettingsUi.RowDivider(changed, composer)
    }

    /** The screens under the chosen theme's colour scheme, on its background. */
    @Composable
    fun Themed(content: @Composable () -> Unit) {
        val dark = when (theme.value) {
            ThemeOption.DARK -> true
            ThemeOption.LIGHT -> false
            ThemeOption.SYSTEM -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
        }
    }
}

/** The names SavedOnDeviceSection and TaskDispatcher read the chosen theme by. */
object ThemeSettings {
    @JvmField
    val selected: MutableState<ThemeOption> = AppTheme.theme
}

object AppearanceStore {
    @JvmField
    val themeFlow: MutableState<ThemeOption> = AppTheme.theme
}
