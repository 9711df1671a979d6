@file:JvmName("TranslationSettingsParts")

package app.playback

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The pieces TranslationSettingsContent's lambdas lay out (its menus' items and its buttons' words).

/** The name a provider (or the on-device engine) is shown by. */
fun providerLabel(engine: Any?, provider: Any?): String = when {
    engine == AiMode.GOOGLE_ON_DEVICE -> "Google D\u1ecbch tr\u00ean thi\u1ebft b\u1ecb"
    provider == AiProvider.DEEPSEEK -> "DeepSeek"
    provider == AiProvider.CUSTOM -> "T\u00f9y ch\u1ec9nh"
    else -> "OpenAI"
}

/** The settings a provider starts with when picked: the kept ones when it is the kept provider, else its defaults. */
fun providerConfig(context: android.content.Context, provider: AiProvider): AiConfig =
    AiConfig.load(context).takeIf { it.provider == provider } ?: AiConfig(provider)

/** The name a reasoning level is shown by. */
fun effortLabel(effort: Any?): String = when (effort) {
    ReasoningEffort.LOW -> "Low"
    ReasoningEffort.MEDIUM -> "Medium"
    ReasoningEffort.HIGH -> "High"
    else -> "M\u1eb7c \u0111\u1ecbnh"
}

@Composable
fun SettingText(text: String) {
    Text(text)
}

/** The provider menu's items: each AI provider, then the on-device engine; a tap hands on the choice. */
@Composable
fun ProviderMenuItems(onPick: (AiMode, AiProvider?) -> Unit) {
    for (provider in AiProvider.entries) {
        DropdownMenuItem(text = { Text(providerLabel(AiMode.PERSONAL_AI, provider)) }, onClick = { onPick(AiMode.PERSONAL_AI, provider) })
    }
    DropdownMenuItem(text = { Text(providerLabel(AiMode.GOOGLE_ON_DEVICE, null)) }, onClick = { onPick(AiMode.GOOGLE_ON_DEVICE, null) })
}

/** The reasoning menu's items, each level; a tap hands on the choice. */
@Composable
fun EffortMenuItems(onPick: (ReasoningEffort) -> Unit) {
    for (effort in ReasoningEffort.entries) {
        DropdownMenuItem(text = { Text(effortLabel(effort)) }, onClick = { onPick(effort) })
    }
}
