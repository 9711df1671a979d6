/*
 * Holds the app's shared colours and sizes, and two composable helpers. The eight base colours
 * come from m0.L.d with fixed arguments. Every other colour or size name here, grouped per screen,
 * is an alias of a base constant, so changing a base value changes all its aliases.
 * ThemedContainer passes density, the current PlaybackState and content into
 * ContentHelper.Backdrop. focusableClickable extends a modifier with focus tracking, a scale
 * animation, focus-dependent width and colour, the shape and click handling.
 */
package app.playback;

import a5.Function0;
import a5.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppStyles {
    public static final long focusColor = m0.L.d(4294423864L);
    public static final long redColor = m0.L.d(4293212469L);
    public static final long primaryColor = m0.L.d(4278848788L);
    public static final long surfaceColor = m0.L.d(4279639339L);
    public static final long raisedSurfaceColor = m0.L.d(4280429632L);
    public static final long dimColor = m0.L.d(4294244090L);
    public static final long highlightColor = m0.L.d(4290035147L);
    public static final long mutedColor = m0.L.d(4286417048L);
    public static final long secondaryColor = mutedColor;

    public static final float iconSize = 48;
    public static final float titleSize = 27;
    public static final float largeSize = 84;
    /** SuggestionsContent's header inset less its 28: regularSize + 28 = largeSize. */
    public static final float regularSize = 56;
    /* The search screen's names for the palette above and the screen insets (start, top, end) it shares with the
       other full screens (start = largeSize, top = titleSize, end = iconSize, as SuggestionsContent pads). */
    public static final long accentColor = focusColor;
    public static final long accentTextColor = primaryColor;
    public static final long labelColor = dimColor;
    public static final long hintColor = highlightColor;
    public static final long iconColor = highlightColor;
    public static final float startPadding = largeSize;
    /**
     * primaryColor() returns focusColor, not the primaryColor field of the same name; code that
     * needs the field must read it directly or call getPrimaryColor().
     */
    public static long primaryColor() { return focusColor; }
    public static long backgroundColor() { return primaryColor; }
    public static long textColor() { return dimColor; }
    public static long secondaryTextColor() { return highlightColor; }
    public static float topPadding() { return titleSize; }
    public static float endPadding() { return iconSize; }
    /* The live-TV screen's names for the palette and insets above (ChannelScreen). */
    public static final long textPrimary = dimColor;
    public static final long textSecondary = highlightColor;
    public static final long accent = focusColor;
    public static final long liveRed = redColor;
    public static final long panelBackground = primaryColor;
    public static final long buttonBackground = raisedSurfaceColor;
    public static final float spacingLarge = titleSize;
    public static final float spacingMedium = iconSize;
    public static final float panelStartPadding = largeSize;
    /* The episode cards' names (SubtitleListContent): the card behind a missing thumbnail, text on the accent
       badge, and the title focused (accent, as a focused home card's title) and not. */
    public static final long thumbnailBackground = raisedSurfaceColor;
    public static final long onAccentColor = primaryColor;
    public static final long focusedTextColor = focusColor;
    public static final long textColor = dimColor;

    /**
     * Read in focusableClickable and cast to Boolean there; when true, the scale animation gets 0
     * instead of 120 as the first argument of s.c_2.q.
     */
    public static final T.U0_2 focusedLocal = new T.U0_2(new PageParam(0));

    public static final P.v2_2 focusBorder;

    static {
        focusBorder = new P.v2_2(m0.u_2.g, new O.h_2(0.16f, 0.4f, 0.08f, 0.3f));
    }

    public static final void ThemedContainer(b0.a_2 content, T.p_2 composer, int changed) {
        int dirty;
        int groupKey = 1939722947;
        composer.Z(groupKey);
        // When bits 1 and 2 of changed (mask 6) are clear, composer.i(content) decides whether
        // dirty gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nothing changed and the composer may skip this group
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Z0.b_2 density = (Z0.b_2) composer.l(F0.x0_2.f);
            PlaybackState.Companion.getClass();
            PlaybackState value = (PlaybackState) PlaybackState.flow.getValue();
            ContentHelper.Backdrop(b0.f_2.b(1242492255, new ThemedContentLambda(density, value, content), composer), composer, 6);
        }
        // Runs on both branches: when composer.v() returns a scope, its d field gets a
        // ThemedContainerRestart holding the same content and changed; a null scope stores
        // nothing.
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemedContainerRestart(content, changed);
        }
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getFocusColor() {
        return focusColor;
    }

    public static final float getIconSize() {
        return iconSize;
    }

    public static final float getTitleSize() {
        return titleSize;
    }

    public static final long getDimColor() {
        return dimColor;
    }

    public static final long getHighlightColor() {
        return highlightColor;
    }

    /**
     * Returns modifier extended in order with a focus callback, a scale lambda, focus-dependent
     * width and colour with shape, the shape again, and onClick handling. Bit 2 of defaults marks
     * onFocusChange as omitted, which makes onFocus null.
     */
    public static final f0.q_2 focusableClickable(f0.q_2 modifier, F.d_2 shape, Function1 onFocusChange, Function0 onClick, T.p_2 composer, int changed, int defaults) {
        Function1 onFocus;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-782592430);
        if ((defaults & 2) != 0) {
            onFocus = null;
        } else {
            onFocus = onFocusChange;
        }
        composer.X(-507606680);
        composer.X(-825245725);
        Object value = composer.N();
        T.Q_2 empty = T.l_2.a;
        // The focused flag starts FALSE and is created only while the slot read by composer.N()
        // still holds the empty marker T.l_2.a; later runs reuse the stored object.
        if (value == empty) {
            value = T.d_2.S(Boolean.FALSE, T.Q_2.q);
            composer.h0(value);
        }
        T.X_2 state = (T.X_2) value;
        composer.q(false);
        boolean tvEnabled = (Boolean) composer.l(focusedLocal);
        // Targets 1.08 while focused and 1.0 otherwise; tvEnabled swaps the 120 argument for 0.
        T.T0_2 focusScale = s.f_2.b(((Boolean) state.getValue()).booleanValue() ? 1.08f : 1.0f, s.c_2.q(tvEnabled ? 0 : 120, 0, null, 6), "tvFocusScale", composer, 3072, 20);
        composer.X(-825236134);
        // The focus callback is re-created when onFocus changed
        int onFocusChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onFocus) || (changed & 0x180) == 256 ? 1 : 0;
        Object value2 = composer.N();
        if (onFocusChanged != 0 || value2 == empty) {
            value2 = new FocusLambda(onFocus, state, 8);
            composer.h0(value2);
        }
        Function1 focusCallback = (Function1) value2;
        composer.q(false);
        f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.d(modifier, focusCallback);
        composer.X(-825233565);
        boolean scaleChanged = composer.g(focusScale);
        Object value3 = composer.N();
        if (scaleChanged || value3 == empty) {
            value3 = new GraphicsLayerLambda(focusScale, 6);
            composer.h0(value3);
        }
        Function1 pulsingGlow = (Function1) value3;
        composer.q(false);
        f0.q_2 modifier2 = androidx.compose.ui.graphics.a_2.a(focusModifier, pulsingGlow);
        // Focused gives width 4 with focusColor, unfocused gives width 0 with m0.u_2.f; both read
        // the same state flag, so they switch together.
        float borderWidth = 0;
        if (((Boolean) state.getValue()).booleanValue()) {
            borderWidth = 4;
        }
        long borderColor;
        if (((Boolean) state.getValue()).booleanValue()) {
            borderColor = focusColor;
        } else {
            borderColor = m0.u_2.f;
        }
        f0.q_2 pulsedBg = a.a_2.a(modifier2, borderWidth, borderColor, shape);
        composer.q(false);
        f0.q_2 clipped = f4.O4_2.a(pulsedBg, shape);
        composer.X(-402311150);
        Object obj = composer.N();
        x.l_2 interactionSource = (x.l_2) (obj == empty ? r.K_2.f(composer) : obj);
        composer.q(false);
        f0.q_2 modifier3 = androidx.compose.foundation.a_2.e(clipped, interactionSource, null, false, null, onClick, 28);
        composer.q(false);
        return modifier3;
    }


    /** The search field's background (ButtonContent case 4). */
    public static final long dividerColor = surfaceColor;
}
