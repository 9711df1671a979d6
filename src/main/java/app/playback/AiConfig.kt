package app.playback

import android.content.Context

/**
 * The AI translation setup the user chose (the "jalnefen_ai" preferences): the provider, the model,
 * the endpoint, the subtitle translation style, the reasoning effort, and DeepSeek's thinking
 * switch (also read as [thinkingEnabled]). The API key is kept apart, per provider and endpoint,
 * under [keyPreference].
 */
data class AiConfig(
    @JvmField val provider: AiProvider = AiProvider.OPENAI,
    @JvmField val model: String = provider.defaultModel,
    @JvmField val baseUrl: String = provider.defaultBaseUrl,
    @JvmField val subtitleStyle: String = "",
    @JvmField val reasoningEffort: ReasoningEffort = ReasoningEffort.DEFAULT,
    @JvmField val deepSeekThinking: Boolean = false,
) : AiSettingsState {
    @JvmField val thinkingEnabled: Boolean = deepSeekThinking

    /** The model to ask for: the chosen one, else the provider's default. */
    fun modelName(): String = model.trim().ifBlank { provider.defaultModel }

    /** Readies the setup for a request: its service address must be there (throws when it is not). */
    fun prepare() {
        TitleTranslator.endpoint(baseUrl)
    }

    /**
     * The reasoning efforts this setup can send. DEFAULT (none sent) always; LOW, MEDIUM and HIGH
     * only to a reasoning model of OpenAI's API (o1, o3, o4-mini, gpt-5 ...) or of a custom
     * OpenAI-compatible endpoint; DeepSeek takes its thinking switch instead.
     */
    fun allowedEfforts(): List<ReasoningEffort> {
        val name = modelName().lowercase()
        val reasoningModel = Regex("^o\\d.*").matches(name) || name.startsWith("gpt-5")
        return if (provider != AiProvider.DEEPSEEK && reasoningModel) {
            ReasoningEffort.values().toList()
        } else {
            listOf(ReasoningEffort.DEFAULT)
        }
    }

    companion object {
        private const val PREFERENCES = "jalnefen_ai"

        /** The stored setup; values never stored (or no longer known) are the defaults. */
        @JvmStatic
        fun load(context: Context): AiConfig {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val provider = AiProvider.entries
                .firstOrNull { it.name == preferences.getString("ai_provider", null) }
                ?: AiProvider.OPENAI
            return AiConfig(
                provider = provider,
                model = preferences.getString("ai_model", null) ?: provider.defaultModel,
                baseUrl = preferences.getString("ai_base_url", null) ?: provider.defaultBaseUrl,
                subtitleStyle = preferences.getString("ai_subtitle_style", null) ?: "",
                reasoningEffort = ReasoningEffort.values()
                    .firstOrNull { it.name == preferences.getString("ai_reasoning_effort", null) }
                    ?: ReasoningEffort.DEFAULT,
                deepSeekThinking = preferences.getBoolean("ai_deepseek_thinking", false),
            )
        }

        /** Whether an API key is stored for [config]'s provider and endpoint. */
        @JvmStatic
        fun hasKey(context: Context, config: AiConfig): Boolean =
            !context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(keyPreference(config), null).isNullOrBlank()

        /**
         * The preference the API key of [config] is stored under, e.g.
         * "ai_key:DEEPSEEK:https://api.deepseek.com" (a trailing slash of the endpoint is ignored).
         */
        @JvmStatic
        fun keyPreference(config: AiConfig): String =
            "ai_key:${config.provider.name}:${config.baseUrl.trim().trimEnd('/')}"
    }
}

/** The AI setup as the settings fields hold it, under the name PlaybackInitializer reads it by: an [AiConfig]. */
interface AiSettingsState
