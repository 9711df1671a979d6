/*
 * Lays out the player's control overlay inside a BoxWithConstraints scope. The constructor
 * captures playback flags, labels, callbacks and the theme. e measures the available width and
 * decides whether the compact form applies. It then hands that flag and every captured value to a
 * PlayerControlsContent, which is wrapped as composable content and passed to P.F3_2.a with a
 * full-size modifier and a resolved theme color. The captured values never change, so a new set of
 * inputs needs a new instance.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlsLayout implements a5.f_2 {
    public final long $sliderProgress;
    public final long $speedHalfWidth;
    public final a5.a_2 $skipBack;
    public final boolean $playing;
    public final a5.a_2 $skipForward;
    public final boolean $buffering;
    public final a5.a_2 $engine;
    public final boolean $showAudioTrack;
    public final float $fontScale;
    public final a5.a_2 $onAudioTrack;
    public final boolean $showTvToggle;
    public final String $title;
    public final a5.a_2 $onTitleClick;
    /**
     * Forwarded as the state holder itself rather than its value, so the value is read downstream.
     */
    public final T.X_2 $videoOffset$delegate;
    public final a5.a_2 $onTvToggle;
    public final a5.a_2 $onSettings;
    public final boolean $hasSubtitleTracks;
    public final a5.a_2 $onSubtitles;
    public final a5.a_2 $onNext;
    public final boolean $hasNext;
    public final a5.a_2 $onPrevious;
    public final boolean $hasPrevious;
    public final a5.a_2 $onChapters;
    public final boolean $hasChapters;
    public final String $chapter;
    public final a5.a_2 $onChapterSelect;
    public final float $dragFraction;
    public final a5.c_2 $onSeek;
    public final PlayerTheme $theme;

    public PlayerControlsLayout(long sliderProgress, long speedHalfWidth, a5.a_2 skipBack, boolean playing, a5.a_2 skipForward, boolean buffering, a5.a_2 engine, boolean showAudioTrack, float fontScale, a5.a_2 onAudioTrack,
            boolean showTvToggle, String title, a5.a_2 onTitleClick, T.X_2 videoOffset, a5.a_2 onTvToggle, a5.a_2 onSettings, boolean hasSubtitleTracks, a5.a_2 onSubtitles, a5.a_2 onNext,
            boolean hasNext, a5.a_2 onPrevious, boolean hasPrevious, a5.a_2 onChapters, boolean hasChapters, String chapter, a5.a_2 onChapterSelect, float dragFraction, a5.c_2 onSeek,
            PlayerTheme theme) {
        // Every argument is stored as given with no null checks, so this class places no null rule
        // on title or chapter.
        this.$sliderProgress = sliderProgress;
        this.$speedHalfWidth = speedHalfWidth;
        this.$skipBack = skipBack;
        this.$playing = playing;
        this.$skipForward = skipForward;
        this.$buffering = buffering;
        this.$engine = engine;
        this.$showAudioTrack = showAudioTrack;
        this.$fontScale = fontScale;
        this.$onAudioTrack = onAudioTrack;
        this.$showTvToggle = showTvToggle;
        this.$title = title;
        this.$onTitleClick = onTitleClick;
        this.$videoOffset$delegate = videoOffset;
        this.$onTvToggle = onTvToggle;
        this.$onSettings = onSettings;
        this.$hasSubtitleTracks = hasSubtitleTracks;
        this.$onSubtitles = onSubtitles;
        this.$onNext = onNext;
        this.$hasNext = hasNext;
        this.$onPrevious = onPrevious;
        this.$hasPrevious = hasPrevious;
        this.$onChapters = onChapters;
        this.$hasChapters = hasChapters;
        this.$chapter = chapter;
        this.$onChapterSelect = onChapterSelect;
        this.$dragFraction = dragFraction;
        this.$onSeek = onSeek;
        this.$theme = theme;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y.x_2 boxWithConstraintsScope = (y.x_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        // The change flags arrive boxed and are unboxed before the skip test.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the flag test passes and composer.D() is true, composer.R() is called and nothing
        // is rebuilt. Otherwise the controls are composed again.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // Compact layout below 1000 density-independent units of width
            boolean compact = boxWithConstraintsScope.c() / f4.C4_2.b(((Z0.b_2) composer.l(F0.x0_2.f)).s(), 1.0F) < 1000.0F;
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F);
            // The color comes from ThemeColors.resolve with the composer, so it is resolved on
            // each composition rather than stored in the instance.
            long color = ThemeColors.resolve(3859879712L, composer);
            // compact is the only value computed here. For example, a box width of 2400 over a
            // divisor of 3 gives 800, which is below 1000, so the compact form is used. A width of
            // 3300 over 3 gives 1100, so the full form is used.
            PlayerControlsContent playerControlsContent = new PlayerControlsContent(compact, this.$sliderProgress, this.$speedHalfWidth, this.$skipBack, this.$playing, this.$skipForward, this.$buffering, this.$engine, this.$showAudioTrack, this.$fontScale, this.$onAudioTrack, this.$showTvToggle, this.$title, this.$onTitleClick, this.$videoOffset$delegate, this.$onTvToggle, this.$onSettings, this.$hasSubtitleTracks, this.$onSubtitles, this.$onNext, this.$hasNext, this.$onPrevious, this.$hasPrevious, this.$onChapters, this.$hasChapters, this.$chapter, this.$onChapterSelect, this.$dragFraction, this.$onSeek, this.$theme);
            P.F3_2.a(modifier, null, color, 0L, 0.0F, 0.0F, null, b0.f_2.b(2127188805, playerControlsContent, composer), composer, 12582918, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
