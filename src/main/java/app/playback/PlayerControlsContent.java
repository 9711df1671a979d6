/*
 * Draws one of two player-control layouts with the composer passed to invoke. The first
 * constructor captures its arguments in a lambda that calls PlayerControlsBar.ControlsBar. The
 * second constructor only stores its eighteen values. invoke chooses the path by whether controls
 * is set: when it is, the lambda runs; when it is null, ContentHelper.AccountMenu is called with
 * the fields. Apart from controls, which only the first constructor assigns, every field is final.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
    /** The second form's controls (PlayerControlsLayout), drawn with the composer; null in the first form. */
    private kotlin.jvm.functions.Function1<T.p_2, Object> controls;

    /**
     * The second form: the controls PlayerControlsLayout lays out in its box (PlayerControlsBar.ControlsBar),
     * whether the box is compact, then its values in its order. The video offset and the theme are kept
     * with it; the controls read neither.
     */
    public PlayerControlsContent(boolean compact, long positionMs, long durationMs, a5.a_2 skipBack, boolean playing,
            a5.a_2 skipForward, boolean buffering, a5.a_2 engine, boolean showAudioTrack, float fontScale,
            a5.a_2 onAudioTrack, boolean showTvToggle, String title, a5.a_2 onTitleClick, T.X_2 videoOffset,
            a5.a_2 onTvToggle, a5.a_2 onSettings, boolean hasSubtitleTracks, a5.a_2 onSubtitles, a5.a_2 onNext,
            boolean hasNext, a5.a_2 onPrevious, boolean hasPrevious, a5.a_2 onChapters, boolean hasChapters,
            String chapter, a5.a_2 onChapterSelect, float dragFraction, a5.c_2 onSeek, PlayerTheme theme) {
        // Delegating first fills the public fields: title stays title and chapter becomes
        // subtitle. Every flag, callback and mask is false, null or 0, so code reading the fields
        // of a first-form instance sees only those two strings.
        this(title, chapter, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
        // The lambda captures the constructor arguments, so a later drawing uses the values as
        // they were at construction.
        this.controls = composer -> {
            PlayerControlsBar.ControlsBar(compact, positionMs, durationMs, skipBack, playing, skipForward, buffering, engine,
                    showAudioTrack, fontScale, onAudioTrack, showTvToggle, title, onTitleClick, onTvToggle, onSettings,
                    hasSubtitleTracks, onSubtitles, onNext, hasNext, onPrevious, hasPrevious, onChapters, hasChapters,
                    chapter, onChapterSelect, dragFraction, onSeek, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Stores each argument unchanged and leaves controls null, which sends invoke down the
     * AccountMenu path.
     */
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
        // o must be a T.p_2 and obj a Number, or the casts throw ClassCastException.
        T.p_2 $composer = (T.p_2) o;
        if (this.controls != null) {
            // When the low two bits of obj equal 2 and $composer.D() returns true, $composer.R()
            // is called and the lambda does not run. For example, obj 6 (binary 110) passes the
            // bit test, while obj 3 never does and always draws.
            if ((((Number) obj).intValue() & 3) == 2 && $composer.D()) {
                $composer.R();
            } else {
                this.controls.invoke($composer);
            }
            return Unit.INSTANCE;
        }
        // flagsValue | 1 sets the lowest bit before T.d_2.g0 sees it, so flagsValue 4 becomes 5.
        // flagsMask gets no such bit.
        int $changed = T.d_2.g0(this.flagsValue | 1);
        int $default = T.d_2.g0(this.flagsMask);
        // The eight callbacks go through a5.a_2.of in the order play, pause, seek back, seek
        // forward, next, previous, settings, close, followed by the composer and both converted
        // ints.
        ContentHelper.AccountMenu(this.title, this.subtitle, this.showControls, this.showProgress, this.enabled, this.iconRes, this.label, this.icon, a5.a_2.of(this.onPlay), a5.a_2.of(this.onPause), a5.a_2.of(this.onSeekBack), a5.a_2.of(this.onSeekForward), a5.a_2.of(this.onNext), a5.a_2.of(this.onPrevious), a5.a_2.of(this.onSettings), a5.a_2.of(this.onClose), $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
