package app.playback;

/**
 * How much reasoning a model is asked for (OpenAI's reasoning effort). DEFAULT sends none, so the
 * service decides.
 */
public enum ReasoningEffort {
    DEFAULT,
    LOW,
    MEDIUM,
    HIGH
}
