/*
 * Compose content lambda for the next-episode panel, built as one column of four parts. The first
 * is a header row with a title and a dismiss button, and the second is a row with an optional
 * thumbnail, a season and episode code and a title. The third is a full-width button wired to the
 * episode callback, and the fourth is an autoplay row with an optional countdown indicator, status
 * text and a toggle. All values come from the constructor. f only emits nodes through the composer
 * and remembers two derived objects so they are rebuilt only when their inputs change.
 */
package app.playback;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// Panel chuyển tập hiện ra ở cuối video.
public final class PlaybackPanel implements a5.e_2 {
    /**
     * Passed as the play button's click handler.
     */
    public final a5.a_2 episode;
    /**
     * Packed color used for the header text, the button container, the countdown indicator and the
     * toggle text.
     */
    public final long accentColor;
    public final a5.a_2 onDismiss;
    public final Episode nextEpisode;
    public final boolean compact;
    public final boolean autoplayEnabled;
    /**
     * Shown in the status text and also used as the key for remembering the CountdownProgress
     * object.
     */
    public final int secondsLeft;
    public final boolean countdownRunning;
    public final a5.c_2 onAutoplayToggle;

    public PlaybackPanel(a5.a_2 episode, long accentColor, a5.a_2 onDismiss, Episode nextEpisode, boolean compact,
            boolean autoplayEnabled, int secondsLeft, boolean countdownRunning, a5.c_2 onAutoplayToggle) {
        this.episode = episode;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.nextEpisode = nextEpisode;
        this.compact = compact;
        this.autoplayEnabled = autoplayEnabled;
        this.secondsLeft = secondsLeft;
        this.countdownRunning = countdownRunning;
        this.onAutoplayToggle = onAutoplayToggle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.D() is true, composer.R() is
        // called and nothing is emitted. Any other combination rebuilds the whole panel.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.n_2 modifier = f0.n_2.l;
            f0.q_2 panelModifier = f4.k_2.e(modifier, f4.k_2.c(composer));
            // Reused for the column padding and as the button's horizontal content padding.
            // verticalPadding is also reused for the toggle text's padding.
            float horizontalPadding = 12;
            float verticalPadding = 8;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(panelModifier, horizontalPadding,
                    verticalPadding);
            y.k_2 columnSpacing = y.n_2.g(5);
            f0.g_2 start = f0.b_2.x;
            y.A_2 columnPolicy = y.y_2.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            E0.i_2 constructor = E0.j.b;
            // Each layout node follows a fixed sequence: b0, then m with the node constructor when
            // composer.O is true or k0 otherwise, then the measure policy, locals, hash and
            // modifier setters. Every later node repeats this sequence and is closed by a matching
            // composer.q(true).
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            // The hash setter runs only when composer.O is true or when composer.N() returns a
            // value different from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                Z2.c_2.x(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, columnModifier);

            // Hàng tiêu đề: chữ "Tập tiếp theo" và nút đóng.
            f0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 headerPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            T.i0_2 headerLocals = composer.n();
            f0.q_2 headerNodeModifier = f0.a_2.d(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, headerPolicy);
            T.d_2.c0(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                Z2.c_2.x(headerHash, composer, headerHash, setHash);
            }
            T.d_2.c0(composer, setModifier, headerNodeModifier);
            y.q0_2 rowScope = y.q0_2.a;
            T.U0_2 typography = P.k4_2.a;
            N0.I_2 headerStyle = ((P.j4_2) composer.l(typography)).i;
            S0.y_2 headerWeight = S0.y_2.s;
            f0.q_2 headerTextModifier = rowScope.a(modifier, 1.0F, true);
            long accent = this.accentColor;
            P.c4_2.b("T\u1eadp ti\u1ebfp theo", headerTextModifier, accent, 0L, null, headerWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, headerStyle, composer, 196998, 0, 65496);
            f0.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.n(modifier, 32);
            b0.a_2 dismissIcon = PlaybackPanelSlots.iconContent;
            P.f1_2.h(onDismiss, dismissModifier, false, null, null, dismissIcon, composer, 196656, 28);
            composer.q(true);

            // Hàng thông tin tập: ảnh, số tập và tên tập.
            y.o0_2 episodePolicy = y.n0_2.b(y.n_2.g(9), centerVertically, composer, 54);
            int episodeHash = composer.P;
            T.i0_2 episodeLocals = composer.n();
            f0.q_2 episodeModifier = f0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, episodePolicy);
            T.d_2.c0(composer, setLocals, episodeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), episodeHash)) {
                Z2.c_2.x(episodeHash, composer, episodeHash, setHash);
            }
            T.d_2.c0(composer, setModifier, episodeModifier);
            // Paired with the composer.q(false) after the thumbnail. The same X and q(false)
            // bracketing surrounds each conditional or remembered block below, with keys 83510063,
            // 83511524 and 83532067.
            composer.X(83461585);
            Episode next = this.nextEpisode;
            // The thumbnail is emitted only when j5.j.E(thumbnail) is false. Otherwise the row
            // holds just the text column.
            boolean noThumbnail = j5.j.E(next.thumbnail);
            boolean compact = this.compact;
            if (!noThumbnail) {
                C0.M contentScale = C0.i_2.a;
                // Compact panels use a size of 56 by 38, others 76 by 48, and F.e_2.b(6) is
                // applied through f4.O4_2.a.
                f0.q_2 thumbnailModifier = f4.O4_2.a(
                        androidx.compose.foundation.layout.c_2.o(modifier, compact ? 56 : 76, compact ? 38 : 48),
                        F.e_2.b(6));
                i3.p_2.c(next.thumbnail, null, thumbnailModifier, contentScale, composer, 1572912, 4024);
            }
            composer.q(false);
            f0.q_2 textModifier = rowScope.a(modifier, 1.0F, true);
            y.A_2 textPolicy = y.y_2.a(y.n_2.c, start, composer, 0);
            int textHash = composer.P;
            T.i0_2 textLocals = composer.n();
            f0.q_2 textNodeModifier = f0.a_2.d(composer, textModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, textPolicy);
            T.d_2.c0(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                Z2.c_2.x(textHash, composer, textHash, setHash);
            }
            T.d_2.c0(composer, setModifier, textNodeModifier);
            // Both numbers are zero-padded to two digits, so season 1 and number 5 give S01E05.
            // Values above 99 print in full, so number 120 gives E120.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = next.season;
            int number = next.number;
            formatArgs[1] = number;
            P.c4_2.b(String.format("S%02dE%02d", Arrays.copyOf(formatArgs, 2)), null, m0.L.d(4289311164L), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(typography)).n,
                    composer, 384, 0, 65530);
            String title = next.title;
            // Tập không có tên thì hiện "Tập <số>".
            String label = j5.j.E(title) ? "T\u1eadp " + number : title;
            long titleColor = m0.u_2.c;
            N0.I_2 titleStyle = ((P.j4_2) composer.l(typography)).k;
            P.c4_2.b(label, null, titleColor, 0L, null, S0.y_2.r, null, 0L, null, null, 0L, 2, false,
                    compact ? 1 : 2, 0, null, titleStyle, composer, 196992, 48, 55258);
            // These two calls close the text column first and then the episode row.
            composer.q(true);
            composer.q(true);

            // Nút phát tập tiếp theo.
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 36, 0.0F, 2);
            P.z_2 buttonColors = P.A_2.a(accent, m0.L.d(4279375131L), composer, 12);
            float buttonVerticalPadding = 4;
            // The content padding is 12 on the sides and 4 on the top and bottom, reusing
            // horizontalPadding.
            y.i0_2 buttonPadding = new y.i0_2(horizontalPadding, buttonVerticalPadding, horizontalPadding,
                    buttonVerticalPadding);
            b0.a_2 buttonContent = PlaybackPanelSlots.buttonContent;
            // The stored episode callback is passed straight in, without a remembered wrapper.
            P.f1_2.b(this.episode, buttonModifier, false, null, buttonColors, null, null, buttonPadding, null,
                    buttonContent, composer, 817889328, 364);

            // Hàng tự động phát: vòng đếm ngược, trạng thái và nút bật/tắt.
            f0.q_2 autoplayModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float smallSpacing = 6;
            y.o0_2 autoplayPolicy = y.n0_2.b(y.n_2.g(smallSpacing), centerVertically, composer, 54);
            int autoplayHash = composer.P;
            T.i0_2 autoplayLocals = composer.n();
            f0.q_2 autoplayNodeModifier = f0.a_2.d(composer, autoplayModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, autoplayPolicy);
            T.d_2.c0(composer, setLocals, autoplayLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), autoplayHash)) {
                Z2.c_2.x(autoplayHash, composer, autoplayHash, setHash);
            }
            T.d_2.c0(composer, setModifier, autoplayNodeModifier);
            composer.X(83510063);
            T.Q_2 empty = T.l_2.a;
            boolean autoplay = this.autoplayEnabled;
            int seconds = this.secondsLeft;
            // The countdown indicator is emitted only while autoplay is on. With autoplay off, the
            // row holds just the status text and the toggle.
            if (autoplay) {
                f0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.n(modifier, 16);
                long trackColor = m0.L.d(4282007884L);
                float strokeWidth = 2;
                composer.X(83511524);
                // CountdownProgress is rebuilt only when composer.e(seconds) reports true or the
                // slot still holds the T.l_2.a marker. Otherwise the stored instance is reused, so
                // a new one appears each time secondsLeft changes.
                boolean secondsChanged = composer.e(seconds);
                Object remembered = composer.N();
                if (secondsChanged || remembered == empty) {
                    remembered = new CountdownProgress(seconds);
                    composer.h0(remembered);
                }
                a5.a_2 progress = (a5.a_2) remembered;
                composer.q(false);
                P.r2.a(progress, progressModifier, accent, strokeWidth, trackColor, 0, 0.0F, composer, 28080, 96);
            }
            composer.q(false);
            // With autoplay on, the text is a prefix chosen by countdownRunning, then the seconds
            // count, then a unit word. So 7 seconds shows the number 7 either way, and only the
            // prefix differs. With autoplay off, a fixed message without a number is shown.
            String status = autoplay
                    ? (this.countdownRunning ? "Sau " : "T\u1ea1m d\u1eebng \u00b7 ") + seconds + " gi\u00e2y"
                    : "T\u1ef1 \u0111\u1ed9ng ph\u00e1t \u0111\u00e3 t\u1eaft";
            long statusColor = m0.L.d(4289311164L);
            N0.I_2 statusStyle = ((P.j4_2) composer.l(typography)).o;
            P.c4_2.b(status, rowScope.a(modifier, 1.0F, true), statusColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, statusStyle, composer, 384, 0, 65528);
            // The label depends only on autoplay, the same value given to ActionCallback2 below.
            String toggleLabel = autoplay ? "T\u1eaft" : "B\u1eadt";
            N0.I_2 toggleStyle = ((P.j4_2) composer.l(typography)).n;
            f0.q_2 toggleModifier = f4.O4_2.a(modifier, F.e_2.b(smallSpacing));
            composer.X(83532067);
            a5.c_2 onToggle = this.onAutoplayToggle;
            // The handler is rebuilt when either onToggle or autoplay changes, so the stored
            // ActionCallback2 is always built from the current pair.
            boolean toggleChanged = composer.g(onToggle) | composer.h(autoplay);
            Object rememberedClick = composer.N();
            if (toggleChanged || rememberedClick == empty) {
                rememberedClick = new ActionCallback2(onToggle, autoplay);
                composer.h0(rememberedClick);
            }
            a5.a_2 onToggleClick = (a5.a_2) rememberedClick;
            composer.q(false);
            // The toggle is plain text wrapped by androidx.compose.foundation.a_2.f with
            // onToggleClick, and padded by 8 on both axes.
            P.c4_2.b(toggleLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(toggleModifier, false,
                    null, onToggleClick, 7), verticalPadding, verticalPadding), accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 384, 0, 65528);
            // Closes the autoplay row first and then the outer column opened at the top.
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
