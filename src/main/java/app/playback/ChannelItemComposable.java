/*
 * Captures the arguments of a single YoutubeSupport.VoiceSearchButton call and replays them each
 * time it is invoked with a composer. The changedFlags argument is ignored. Instead, the stored
 * changed value, with its lowest bit forced on, goes through T.d_2.g0 and is passed as the final
 * argument.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelItemComposable implements Function2 {

    public final String title;
    public final String subtitle;
    public final long durationMs;
    public final Function1 onAction;
    public final f0.q_2 modifier;
    public final float descriptionAlpha;
    public final int changed;

    public ChannelItemComposable(String title, String subtitle, long durationMs, Function1 onAction, f0.q_2 modifier, float descriptionAlpha, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.durationMs = durationMs;
        this.onAction = onAction;
        this.modifier = modifier;
        this.descriptionAlpha = descriptionAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        T.p_2 composerImpl = (T.p_2) composer;
        // Example: a stored changed value of 4 becomes 5 before g0 receives it, and 5 stays 5.
        int updatedFlags = T.d_2.g0(changed | 1);
        YoutubeSupport.VoiceSearchButton(title, subtitle, durationMs, onAction, modifier, descriptionAlpha, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
