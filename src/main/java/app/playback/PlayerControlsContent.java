package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 wrapper that calls ContentHelper.AccountMenu again with the sixteen values it
 * captured, passing them in field order.
 */
public final class PlayerControlsContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showControls;
    public final boolean showProgress;
    public final boolean enabled;
    public final Integer iconRes;
    public final String label;
    public final b0.a_2 icon;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeekBack;
    public final Function0 onSeekForward;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSettings;
    public final Function0 onClose;
    public final int flagsValue;
    public final int flagsMask;

    public PlayerControlsContent(String title, String subtitle, boolean showControls, boolean showProgress, boolean enabled, Integer iconRes, String label, b0.a_2 icon, Function0 onPlay, Function0 onPause, Function0 onSeekBack, Function0 onSeekForward, Function0 onNext, Function0 onPrevious, Function0 onSettings, Function0 onClose, int flagsValue, int flagsMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.showControls = showControls;
        this.showProgress = showProgress;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.label = label;
        this.icon = icon;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSettings = onSettings;
        this.onClose = onClose;
        this.flagsValue = flagsValue;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        T.p_2 $composer = (T.p_2) o;
        // Bit 0 of flagsValue is always forced on before T.d_2.g0, so 6 becomes 7. flagsMask goes
        // through the same helper without that bit.
        int $changed = T.d_2.g0(this.flagsValue | 1);
        int $default = T.d_2.g0(this.flagsMask);
        // The argument order must match AccountMenu's parameter list exactly, because many
        // neighbouring parameters share a type and a swap would still compile.
        ContentHelper.AccountMenu(this.title, this.subtitle, this.showControls, this.showProgress, this.enabled, this.iconRes, this.label, this.icon, a5.a_2.of(this.onPlay), a5.a_2.of(this.onPause), a5.a_2.of(this.onSeekBack), a5.a_2.of(this.onSeekForward), a5.a_2.of(this.onNext), a5.a_2.of(this.onPrevious), a5.a_2.of(this.onSettings), a5.a_2.of(this.onClose), $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
