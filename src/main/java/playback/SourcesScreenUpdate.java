/*
 * Captures one showSourcesScreen call's arguments so the restart can replay them, ignoring
 * whatever the composer passes in as changedArg.
 */
package playback;

/**
 * Restart block of DateUtils.showSourcesScreen: draws the screen again with the same arguments and
 * the original changed flags (bit 0 set).
 */
public final class SourcesScreenUpdate implements a5.e_2 {
    public final CaptionsConfig captionsConfig;
    public final ErrorInfo errorInfo;
    public final a5.a_2 onClose;
    public final a5.a_2 onRetry;
    public final a5.a_2 onChooseSource;
    public final f0.q_2 modifier;
    /**
     * Stored as the caller passed it; bit 0 is added only when f replays the call, so this value
     * itself is never altered.
     */
    public final int changed;

    public SourcesScreenUpdate(CaptionsConfig captionsConfig, ErrorInfo errorInfo, a5.a_2 onClose, a5.a_2 onRetry,
            a5.a_2 onChooseSource, f0.q_2 modifier, int changed) {
        this.captionsConfig = captionsConfig;
        this.errorInfo = errorInfo;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onChooseSource = onChooseSource;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The captured flags get bit 0 forced on before T.d_2.g0 (for example 4 becomes 5, and 5
        // stays 5).
        DateUtils.showSourcesScreen(this.captionsConfig, this.errorInfo, this.onClose, this.onRetry,
                this.onChooseSource, this.modifier, T.p_2.of(composerArg), T.d_2.g0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
