package app.playback;

import java.util.List;

/**
 * The services the AI translation can use, with the endpoint a newly picked provider starts with:
 * OpenAI, DeepSeek, or any OpenAI-compatible service at a base URL the user enters (CUSTOM).
 * defaultModel is the model name a newly picked provider starts with; none is known, so the user
 * types it.
 */
public enum AiProvider {
    OPENAI("https://api.openai.com/v1", ""),
    DEEPSEEK("https://api.deepseek.com", ""),
    CUSTOM("", "");

    /** Every provider in declaration order (the menu lists them so). */
    public static final List<AiProvider> entries = List.of(values());

    public final String defaultBaseUrl;
    public final String defaultModel;

    AiProvider(String defaultBaseUrl, String defaultModel) {
        this.defaultBaseUrl = defaultBaseUrl;
        this.defaultModel = defaultModel;
    }
}
