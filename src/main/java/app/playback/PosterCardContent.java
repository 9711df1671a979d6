/*
 * Renders one movie row: a sized poster image, a text column with title, subtitle and optional
 * runtime, then an action area showing either the poster action buttons or a status icon. Spacing
 * and sizes switch between a compact and a normal variant. Whether runtime reaches 600 decides
 * both the poster size and whether the runtime line is shown. The same layout-node sequence is
 * repeated for the outer row, the text column and the action row. Every composer.b0() is matched
 * by a later composer.q(true) and every composer.X by a composer.q(false), so edits must keep
 * those pairs balanced.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PosterCardContent implements a5.e_2 {
    public final boolean isCompact;
    public final PendingWork movie;
    public final boolean showProgress;
    /**
     * When null, the action area shows a status icon instead of PosterActions, and none of the
     * callbacks are used.
     */
    public final a5.a_2 onClick;
    public final a5.a_2 onLongClick;
    public final a5.a_2 onPlayClick;
    public final a5.a_2 onInfoClick;
    public final a5.a_2 onMenuClick;

    public PosterCardContent(boolean isCompact, PendingWork movie, boolean showProgress, a5.a_2 onClick, a5.a_2 onLongClick, a5.a_2 onPlayClick, a5.a_2 onInfoClick, a5.a_2 onMenuClick) {
        this.isCompact = isCompact;
        this.movie = movie;
        this.showProgress = showProgress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlayClick = onPlayClick;
        this.onInfoClick = onInfoClick;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of changed equal 2 and composer.D() returns true, only
        // composer.R() runs and no content is built in this call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.n_2 modifier = f0.n_2.l;
            boolean compact = this.isCompact;
            // Outer padding is 8 in compact mode and 10 otherwise.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, compact ? 8 : 10);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            // The captured composer.P value goes to the hash setter only when composer.O is true
            // or composer.N() returns a different value; the column and action row repeat this
            // check with their own captured values.
            int rowKeyHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowModifier = f0.a_2.d(composer, paddedModifier);
            E0.i_2 constructor = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, rowLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                Z2.c_2.x(rowKeyHash, composer, rowKeyHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, rowModifier);
            y.q0_2 rowScope = y.q0_2.a;
            PendingWork movie = this.movie;
            float posterSize;
            // Runtime is compared with 600 here and again for the runtime line, so both switch
            // together. Runtime 900 in normal mode gives a 72 poster plus a runtime line; runtime
            // 300 in compact mode gives a 54 poster and no runtime line.
            if (movie.runtime < 600.0) {
                posterSize = compact ? 54 : 58;
            } else {
                posterSize = compact ? 64 : 72;
            }
            Actions.PosterImage(movie, androidx.compose.foundation.layout.c_2.n(modifier, posterSize), null, composer, 0, 4);
            // Horizontal padding of the text column is 9 in compact mode and 11 otherwise.
            f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier, 1.0F, true), compact ? 9 : 11, 0.0F, 2);
            y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, textModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            T.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                Z2.c_2.x(columnKeyHash, composer, columnKeyHash, setHash);
            }
            T.d_2.c0(composer, setModifier, columnModifier);
            N0.I_2 titleStyle;
            // Compact rows take style k from the P.k4_2.a value, while normal rows use the
            // P.c4_2.a style; each branch opens its own composer.X group, which is closed right
            // after.
            if (compact) {
                composer.X(-420313083);
                titleStyle = ((P.j4_2) composer.l(P.k4_2.a)).k;
            } else {
                composer.X(-420312094);
                titleStyle = (N0.I_2) composer.l(P.c4_2.a);
            }
            composer.q(false);
            S0.y_2 titleWeight = S0.y_2.r;
            // The title uses the style and weight chosen above; the next line's subtitle goes
            // through Actions.formatSubtitle and uses the theme subtitle color.
            P.c4_2.b(movie.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55262);
            P.c4_2.b(Actions.formatSubtitle(movie.subtitle), null, ThemeColors.getSubtitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
            // This group is closed whether or not the runtime line is drawn, so the group count is
            // the same in both cases.
            composer.X(-420304914);
            double runtime = movie.runtime;
            if (runtime >= 600.0) {
                P.c4_2.b(Actions.formatRuntime(runtime), null, ThemeColors.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(P.k4_2.a)).o, composer, 0, 0, 65530);
            }
            composer.q(false);
            // Closes the text column before the action row starts, so the action row sits beside
            // it inside the outer row.
            composer.q(true);
            y.o0_2 actionsPolicy = y.n0_2.b(y.n_2.g(4), centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            T.i0_2 actionsLocals = composer.n();
            f0.q_2 actionsModifier = f0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, actionsPolicy);
            T.d_2.c0(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), actionsKeyHash)) {
                Z2.c_2.x(actionsKeyHash, composer, actionsKeyHash, setHash);
            }
            T.d_2.c0(composer, setModifier, actionsModifier);
            composer.X(-420295535);
            // The progress bar is drawn only when showProgress is set, and it receives
            // PlaybackController.isBuffering() as read during this call.
            if (this.showProgress) {
                Actions.ProgressBar(0, composer, PlaybackController.isBuffering());
            }
            composer.q(false);
            a5.a_2 onClick = this.onClick;
            if (onClick != null) {
                composer.X(-420292056);
                composer.X(-420287830);
                // Missing long-click, play and info callbacks are replaced by a
                // LazyInitProvider(3). It is created only when composer.N() returns the T.l_2.a
                // marker and is then passed to composer.h0, so PosterActions never receives null
                // for them; onMenuClick is passed through as given.
                T.Q_2 empty = T.l_2.a;
                a5.a_2 onLongClick = this.onLongClick;
                if (onLongClick == null) {
                    composer.X(-420287427);
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new LazyInitProvider(3);
                        composer.h0(remembered);
                    }
                    onLongClick = (a5.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-420286328);
                a5.a_2 onPlayClick = this.onPlayClick;
                if (onPlayClick == null) {
                    composer.X(-420285987);
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new LazyInitProvider(3);
                        composer.h0(remembered);
                    }
                    onPlayClick = (a5.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-420284822);
                a5.a_2 onInfoClick = this.onInfoClick;
                if (onInfoClick == null) {
                    composer.X(-420284419);
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new LazyInitProvider(3);
                        composer.h0(remembered);
                    }
                    onInfoClick = (a5.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                long accentColor = ThemeColors.getAccentColor(composer);
                Actions.PosterActions(movie, onClick, onLongClick, onPlayClick, onInfoClick, this.onMenuClick, accentColor, null, composer, 0, 128);
                composer.q(false);
            } else {
                s0.f_2 statusIcon;
                long iconTint;
                int iconFlags;
                // Completed movies get the f4.g4_2 icon in Actions.placeholderColor with flags
                // 3120; others get the f4.O4_2 icon in the theme text color with flags 48.
                if (movie.completed) {
                    composer.X(-420279957);
                    statusIcon = f4.g4_2.c();
                    iconTint = Actions.placeholderColor;
                    iconFlags = 3120;
                } else {
                    composer.X(-420278224);
                    statusIcon = f4.O4_2.c();
                    iconTint = ThemeColors.getTextColor(composer);
                    iconFlags = 48;
                }
                P.G0.a(statusIcon, null, null, iconTint, composer, iconFlags, 4);
                composer.q(false);
            }
            // These two closes end the action row and then the outer row, matching their earlier
            // b0 calls.
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
