/*
 * A Function2 that takes a composer and an Integer and renders AppUpdateKt.SubtitleAudioMenu with
 * the player, quality, subtitle, thumbnail and layout values captured when it was built. The
 * Integer argument is only unboxed and otherwise ignored. The call instead gets flags derived from
 * the captured changed value with its lowest bit set. Both kind branches run the same call, so the
 * rendered result does not depend on kind.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerComposable implements Function2 {
    public final int kind;
    public final ExoPlayer player;
    public final String currentQuality;
    public final String subtitleCaptionState;
    public final String subtitleMenuTitle;
    public final List qualityLabels;
    public final String channelThumbnailUrl;
    public final SubtitleMode subtitleMode;
    public final boolean isFullscreen;
    public final f0.q_2 contentModifier;
    /**
     * Change flags captured from the first call; each call to invoke reuses them with bit 0 forced
     * on.
     */
    public final int changed;

    public PlayerComposable(ExoPlayer player, String currentQuality, String subtitleCaptionState,
            String subtitleMenuTitle, List qualityLabels, String channelThumbnailUrl, SubtitleMode subtitleMode,
            boolean isFullscreen, f0.q_2 contentModifier, int changed, int kind) {
        this.kind = kind;
        this.player = player;
        this.currentQuality = currentQuality;
        this.subtitleCaptionState = subtitleCaptionState;
        this.subtitleMenuTitle = subtitleMenuTitle;
        this.qualityLabels = qualityLabels;
        this.channelThumbnailUrl = channelThumbnailUrl;
        this.subtitleMode = subtitleMode;
        this.isFullscreen = isFullscreen;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Case 0 and default are identical, so kind only tells instances apart and does not change
        // the output.
        switch (kind) {
            case 0:
                {
                    // The first argument must be a T.p_2, or the cast throws ClassCastException.
                    T.p_2 composer = (T.p_2) o;
                    ((Integer) o1).intValue();
                    // ORing with 1 sets the lowest bit before T.d_2.g0 is applied. For example,
                    // changed 6 becomes 7 and changed 7 stays 7.
                    int changedFlags = T.d_2.g0(changed | 1);
                    // Captured values are passed in the same order they are stored, with the
                    // composer and the derived flags added last.
                    AppUpdateKt.SubtitleAudioMenu(player, currentQuality, subtitleCaptionState, subtitleMenuTitle,
                            qualityLabels, channelThumbnailUrl, subtitleMode, isFullscreen, contentModifier, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = T.d_2.g0(changed | 1);
                    AppUpdateKt.SubtitleAudioMenu(player, currentQuality, subtitleCaptionState, subtitleMenuTitle,
                            qualityLabels, channelThumbnailUrl, subtitleMode, isFullscreen, contentModifier, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
