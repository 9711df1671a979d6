/*
 * Draws a player screen inside a constraint scope. The screen holds a back bar, artwork, a row
 * with two icon buttons around the title and details, and a slider with two time labels. Below
 * these come a controls row, track info and, when the queue list is not empty, a queue heading and
 * rows. BoxWithConstraints.c() compared with 600 picks a compact or wide variant, which changes
 * paddings, artwork size and text styles. All state and callbacks come in through the constructor.
 * The slider and queue-row callbacks are taken from composer.N() unless composer.g flags one of
 * their captured inputs.
 */
package app.playback;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuizScreenContent implements Function3 {
    /**
     * Queue entries; emptiness changes the outer column padding and drops the whole queue section,
     * and O4.o_2.k0(items, 3) supplies the rows that are drawn.
     */
    public final List items;
    public final Function0 onBackClick;
    /**
     * Supplies the title and details text and is passed to Artwork, both LikeButtonContent lambdas
     * and TrackInfo.
     */
    public final PendingWork header;
    /**
     * Passed both to Actions.Artwork and to the hint button content.
     */
    public final boolean expanded;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Bounds the slider through f4.C4_2.a(progress, 1.0) and is formatted as the second time
     * label.
     */
    public final double progress;
    /**
     * Captured by both slider callbacks; when composer.g flags it, both are rebuilt.
     */
    public final T.X_2 sliderState;
    /**
     * Its k() value feeds the slider position and the first time label, and it is captured by both
     * slider callbacks.
     */
    public final T.a0_2 counter;
    public final Function1 onValueChange;
    public final boolean showBadge;
    public final Function0 onSkipClick;
    public final Function0 onNextClick;
    public final boolean isEnabled;
    public final boolean showHint;
    public final Function0 onHintClick;
    public final boolean isMuted;
    public final Function0 onMuteClick;
    public final Function0 onCloseClick;
    /**
     * Reaches only the close button content, through TitleRenderer tag 14; the mute button uses
     * isMuted with tag 13.
     */
    public final boolean isFlagged;
    /**
     * Called through a TrackSelectCallback that is built per queue row with that row's entry.
     */
    public final Function1 onItemSelect;

    public QuizScreenContent(List items, Function0 onBackClick, PendingWork header, boolean expanded, Function0 onPrimaryClick, Function0 onSecondaryClick, double progress, T.X_2 sliderState, T.a0_2 counter, Function1 onValueChange, boolean showBadge, Function0 onSkipClick, Function0 onNextClick, boolean isEnabled, boolean showHint, Function0 onHintClick, boolean isMuted, Function0 onMuteClick, Function0 onCloseClick, boolean isFlagged, Function1 onItemSelect) {
        this.items = items;
        this.onBackClick = onBackClick;
        this.header = header;
        this.expanded = expanded;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.progress = progress;
        this.sliderState = sliderState;
        this.counter = counter;
        this.onValueChange = onValueChange;
        this.showBadge = showBadge;
        this.onSkipClick = onSkipClick;
        this.onNextClick = onNextClick;
        this.isEnabled = isEnabled;
        this.showHint = showHint;
        this.onHintClick = onHintClick;
        this.isMuted = isMuted;
        this.onMuteClick = onMuteClick;
        this.onCloseClick = onCloseClick;
        this.isFlagged = isFlagged;
        this.onItemSelect = onItemSelect;
    }

    /**
     * One drawing pass: the first argument is the constraint scope, the second the composer and
     * the third a Number used as a bit mask.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.x_2 BoxWithConstraints = (y.x_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When neither bit of 6 is set, 4 is added if composer.g(scope) is true and 2 otherwise.
        // Drawing is replaced by composer.R() only if that result masked with 19 is exactly 18 and
        // composer.D() is true. Example: mask 16 with g false becomes 18 and can skip; mask 17
        // becomes 19 or 21, masks to 19 or 17, and always draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            // 599 counts as compact and 600 as wide. The flag selects paddings, artwork sizing,
            // the y.f_2.b size after the artwork, and the title and details styles.
            boolean compact = Float.compare(BoxWithConstraints.c(), 600) < 0;
            List items = this.items;
            // Computed once for the padding choice; the queue section checks items.isEmpty() again
            // on the same list.
            boolean isEmpty = items.isEmpty();
            // The sizes computed in this block are not used further.
            if (compact) {
                float widthInset = !isEmpty ? 104 : 88;
                Z0.e_2 widthLimit = new Z0.e_2(BoxWithConstraints.c() - widthInset);
                float heightFactor = !isEmpty ? 0.31f : 0.34f;
                Z0.e_2 compactSize = (Z0.e_2) f4.C4_2.o(f4.C_2.d(widthLimit, new Z0.e_2(BoxWithConstraints.b() * heightFactor)), new Z0.e_2(176), new Z0.e_2(228));
                if (isEmpty) {
                    f4.C4_2.i(new Z0.e_2(compactSize.l * 1.1f), new Z0.e_2(244));
                }
            } else {
                f4.C4_2.o(f4.C_2.d(new Z0.e_2(BoxWithConstraints.c() - 48), new Z0.e_2(BoxWithConstraints.b() * 0.42f)), new Z0.e_2(200), new Z0.e_2(300));
            }
            // Artwork edge: in compact, f4.C4_2.i gets c() minus 64 and 0.4 times b(), with a
            // floor of 200. In wide, c() minus 48 and 0.4 times b() go with 240 and 380 to
            // f4.C4_2.o.
            float artworkSize;
            if (compact) {
                Comparable limited = f4.C4_2.i(new Z0.e_2(BoxWithConstraints.c() - 64), new Z0.e_2(BoxWithConstraints.b() * 0.4f));
                Z0.e_2 minimumSize = new Z0.e_2(200);
                // Floor by comparison: a value of 180 from f4.C4_2.i becomes 200, while 230 stays
                // 230.
                artworkSize = ((Z0.e_2) (((Z0.e_2) limited).compareTo(minimumSize) < 0 ? minimumSize : limited)).l;
            } else {
                artworkSize = ((Z0.e_2) f4.C4_2.o(f4.C_2.d(new Z0.e_2(BoxWithConstraints.c() - 48), new Z0.e_2(BoxWithConstraints.b() * 0.4f)), new Z0.e_2(240), new Z0.e_2(380))).l;
            }
            f0.n_2 modifierCompanion = f0.n_2.l;
            // Outer column padding: the first value is 16 compact or 20 wide. The second is 12 for
            // compact with an empty queue, 6 for compact with entries and 10 for wide whatever the
            // queue.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(f4.k_2.e(androidx.compose.foundation.layout.c_2.c, f4.k_2.c(composer)), compact ? (float) 16 : 20, compact ? isEmpty ? 12 : 6 : 10);
            f0.g_2 centerHorizontally = f0.b_2.y;
            y.g_2 topArrangement = y.n_2.c;
            y.A_2 columnPolicy = y.y_2.a(topArrangement, centerHorizontally, composer, 48);
            // Every layout node here follows this order: read composer.P as its key, read
            // composer.n(), build the modifier with f0.a_2.d and call composer.b0(). Then call
            // composer.m(nodeFactory) when composer.O is true, or composer.k0() otherwise. Finally
            // apply the policy, the n() values, the key and the modifier. Each node is later
            // matched by one composer.q(true).
            int columnKey = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.c0(composer, setLocalMap, columnLocals);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key goes through Z2.c_2.x only when composer.O is true or composer.N() differs
            // from it; an equal key on a later pass skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                Z2.c_2.x(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, columnMaterialized);
            // Outer column children in order: back bar, artwork, a y.f_2.b element, the title row,
            // the slider column (slider, time row, controls row, track info), then the optional
            // queue section.
            Actions.BackBar(this.onBackClick, composer, 0);
            f0.q_2 artworkModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, artworkSize);
            PendingWork header = this.header;
            boolean expanded = this.expanded;
            Actions.Artwork(header, expanded, artworkModifier, composer, 0);
            // Sized 18 in compact and 22 in wide, placed between the artwork and the title row.
            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, compact ? 18 : 22));
            float maxContentWidth = 640;
            // The title row and the slider column both get maxContentWidth 640 through c_2.s.
            f0.q_2 topRowModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, maxContentWidth, 1);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 topRowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            int topRowKey = composer.P;
            T.i0_2 topRowLocals = composer.n();
            f0.q_2 topRowMaterialized = f0.a_2.d(composer, topRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, topRowPolicy);
            T.d_2.c0(composer, setLocalMap, topRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), topRowKey)) {
                Z2.c_2.x(topRowKey, composer, topRowKey, setCompositeKeyHash);
            }
            T.d_2.c0(composer, setModifier, topRowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            // Row order: button with onPrimaryClick, text column, button with onSecondaryClick.
            // Each button's content is a LikeButtonContent over header, tagged 1 and 2.
            b0.a_2 primaryContent = b0.f_2.b(-699590261, new LikeButtonContent(header, 1), composer);
            P.f1_2.h(this.onPrimaryClick, null, false, null, null, primaryContent, composer, 196608, 30);
            // Only the middle text column gets rowScope.a with 1.0f and true; the two buttons
            // around it do not.
            f0.q_2 weightedModifier = rowScope.a(modifierCompanion, 1.0f, true);
            float smallGap = 6;
            f0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(weightedModifier, smallGap, 0.0f, 2);
            y.A_2 textColumnPolicy = y.y_2.a(topArrangement, centerHorizontally, composer, 48);
            int textColumnKey = composer.P;
            T.i0_2 textColumnLocals = composer.n();
            f0.q_2 textColumnMaterialized = f0.a_2.d(composer, textColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, textColumnPolicy);
            T.d_2.c0(composer, setLocalMap, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), textColumnKey)) {
                Z2.c_2.x(textColumnKey, composer, textColumnKey, setCompositeKeyHash);
            }
            T.d_2.c0(composer, setModifier, textColumnMaterialized);
            String str = header.title;
            long titleColor = PlayerColors.primaryText(composer);
            N0.I_2 titleStyle;
            // Compact builds the title style through N0.I_2.a from typography field g, with 21 and
            // 25 passed through f4.P3_2.c; wide takes field f as is. Each branch starts with its
            // own composer.X key, and both are matched by the composer.q(false) after the if.
            if (compact) {
                composer.X(263706390);
                titleStyle = N0.I_2.a(((P.j4_2) composer.l(P.k4_2.a)).g, 0L, f4.P3_2.c(21), null, null, 0L, 0, f4.P3_2.c(25), null, null, 16646141);
            } else {
                composer.X(263708697);
                titleStyle = ((P.j4_2) composer.l(P.k4_2.a)).f;
            }
            composer.q(false);
            S0.y_2 boldWeight = S0.y_2.s;
            P.c4_2.b(str, null, titleColor, 0L, null, boldWeight, null, 0L, null, new Y0.i_2(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 54746);
            // Details text comes from Actions.formatDetails(header.details). Compact uses
            // typography field k and wide uses field j_2, again with distinct composer.X keys on
            // each branch.
            String detailsText = Actions.formatDetails(header.details);
            long detailsColor = PlayerColors.secondaryText(composer);
            N0.I_2 detailsStyle;
            if (compact) {
                composer.X(263716534);
                detailsStyle = ((P.j4_2) composer.l(P.k4_2.a)).k;
            } else {
                composer.X(263717845);
                detailsStyle = ((P.j4_2) composer.l(P.k4_2.a)).j_2;
            }
            composer.q(false);
            f0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13);
            Y0.i_2 textAlign = new Y0.i_2(3);
            P.c4_2.b(detailsText, detailsModifier, detailsColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, detailsStyle, composer, 48, 3120, 54776);
            // Closes the text column; the composer.q(true) after the second button closes the
            // title row.
            composer.q(true);
            b0.a_2 secondaryContent = b0.f_2.b(434392820, new LikeButtonContent(header, 2), composer);
            P.f1_2.h(this.onSecondaryClick, null, false, null, null, secondaryContent, composer, 196608, 30);
            composer.q(true);
            f0.q_2 sliderColumnModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, maxContentWidth, 1);
            f0.g_2 startAlignment = f0.b_2.x;
            y.A_2 sliderColumnPolicy = y.y_2.a(topArrangement, startAlignment, composer, 0);
            int sliderColumnKey = composer.P;
            T.i0_2 sliderColumnLocals = composer.n();
            f0.q_2 sliderColumnMaterialized = f0.a_2.d(composer, sliderColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, sliderColumnPolicy);
            T.d_2.c0(composer, setLocalMap, sliderColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), sliderColumnKey)) {
                Z2.c_2.x(sliderColumnKey, composer, sliderColumnKey, setCompositeKeyHash);
            }
            T.d_2.c0(composer, setModifier, sliderColumnMaterialized);
            T.a0_2 counterState = this.counter;
            // The slider value and its range share one bound, f4.C4_2.a(progress, 1.0) cast to
            // float. The position from counter.k() is passed to f4.C4_2.k with 0 and that bound.
            float position = (float) counterState.k();
            double progress = this.progress;
            float sliderValue = f4.C4_2.k(position, 0.0f, (float) f4.C4_2.a(progress, 1.0d));
            float sliderMax = (float) f4.C4_2.a(progress, 1.0d);
            g5.a_2 valueRange = new g5.a_2(0.0f, sliderMax);
            P.W2_2 sliderDefaults = P.W2_2.a;
            // The first two colors are both the accent; the third comes from m0.u_2.b with 0.22f
            // and m0.u_2.c.
            P.P2_2 sliderColors = P.W2_2.d(PlayerColors.accent(composer), PlayerColors.accent(composer), m0.u_2.b(0.22f, m0.u_2.c), composer, 1012);
            f0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 40);
            composer.X(-12747303);
            T.X_2 mutableState = this.sliderState;
            // A new UiCallbackLambda (tag 15) is built and passed to composer.h0 only when
            // composer.g flags the slider state or the counter, or when composer.N() returned
            // T.l_2.a. Otherwise the object from composer.N() is used as is.
            boolean valueInputsChanged = composer.g(mutableState) | composer.g(counterState);
            Object rememberedValueChange = composer.N();
            T.Q_2 composerEmpty = T.l_2.a;
            if (valueInputsChanged || rememberedValueChange == composerEmpty) {
                rememberedValueChange = new UiCallbackLambda(mutableState, counterState, 15);
                composer.h0(rememberedValueChange);
            }
            Function1 onSliderChange = (Function1) rememberedValueChange;
            composer.q(false);
            composer.X(-12745070);
            boolean stateChanged = composer.g(mutableState);
            Function1 onValueChange = this.onValueChange;
            // The finish callback also captures onValueChange, so it is rebuilt when any of its
            // three inputs is flagged. The non-short-circuit | makes composer.g run for all three
            // inputs on every pass.
            boolean finishInputsChanged = stateChanged | composer.g(onValueChange) | composer.g(counterState);
            Object rememberedFinish = composer.N();
            if (finishInputsChanged || rememberedFinish == composerEmpty) {
                rememberedFinish = new MultiActionTask(onValueChange, false, mutableState, counterState, 14);
                composer.h0(rememberedFinish);
            }
            Function0 onSliderFinished = (Function0) rememberedFinish;
            composer.q(false);
            // Slider receives sliderValue, the tag-15 change callback, the 0 to sliderMax range
            // and the tag-14 finish callback.
            P.f3_2.b(sliderValue, onSliderChange, sliderModifier, false, valueRange, 0, onSliderFinished, sliderColors, null, composer, 384, 296);
            f0.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            y.h_2 spaceBetween = y.n_2.g;
            y.o0_2 timeRowPolicy = y.n0_2.b(spaceBetween, f0.b_2.u, composer, 6);
            int timeRowKey = composer.P;
            T.i0_2 timeRowLocals = composer.n();
            f0.q_2 timeRowMaterialized = f0.a_2.d(composer, timeRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, timeRowPolicy);
            T.d_2.c0(composer, setLocalMap, timeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), timeRowKey)) {
                Z2.c_2.x(timeRowKey, composer, timeRowKey, setCompositeKeyHash);
            }
            T.d_2.c0(composer, setModifier, timeRowMaterialized);
            // Time row labels: Actions.formatTime of counterState.k() first, then of progress.
            // Both use typography field o and the secondary text color.
            String positionText = Actions.formatTime(counterState.k());
            long positionColor = PlayerColors.secondaryText(composer);
            T.U0_2 typographyLocal = P.k4_2.a;
            P.c4_2.b(positionText, null, positionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(typographyLocal)).o, composer, 0, 0, 65530);
            String durationText = Actions.formatTime(progress);
            long durationColor = PlayerColors.secondaryText(composer);
            N0.I_2 durationStyle = ((P.j4_2) composer.l(typographyLocal)).o;
            P.c4_2.b(durationText, null, durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Controls row, offset by smallGap 6, holds in order: ToggleButton driven by
            // showBadge, the next button at 56 enabled by isEnabled, the hint button at 72, the
            // mute button at 56 and the close button at 48.
            f0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13);
            y.o0_2 controlsPolicy = y.n0_2.b(spaceBetween, centerVertically, composer, 54);
            int controlsKey = composer.P;
            T.i0_2 controlsLocals = composer.n();
            f0.q_2 controlsMaterialized = f0.a_2.d(composer, controlsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, controlsPolicy);
            T.d_2.c0(composer, setLocalMap, controlsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), controlsKey)) {
                Z2.c_2.x(controlsKey, composer, controlsKey, setCompositeKeyHash);
            }
            T.d_2.c0(composer, setModifier, controlsMaterialized);
            Actions.ToggleButton(this.showBadge, this.onSkipClick, composer, 0);
            float buttonSize = 56;
            P.f1_2.h(this.onNextClick, androidx.compose.foundation.layout.c_2.n(modifierCompanion, buttonSize), this.isEnabled, null, null, PlayerIcons.next, composer, 196656, 24);
            boolean showHint = this.showHint;
            f0.q_2 hintModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 72);
            F.d_2 shape = F.e_2.a;
            P.B0 hintColors = P.f1_2.r(PlayerColors.accent(composer), PlayerColors.onAccent, composer, 48, 12);
            b0.a_2 hintContent = b0.f_2.b(1793059163, new CenterButtonContent(3, showHint, expanded), composer);
            // The hint button is enabled only while showHint is false, and its content receives
            // both showHint and expanded.
            P.f1_2.e(this.onHintClick, hintModifier, !showHint, shape, hintColors, null, hintContent, composer, 1572912, 32);
            boolean isMuted = this.isMuted;
            // The mute button is enabled only while isMuted is false; its content is TitleRenderer
            // tag 13 over isMuted.
            P.f1_2.h(this.onMuteClick, androidx.compose.foundation.layout.c_2.n(modifierCompanion, buttonSize), !isMuted, null, null, b0.f_2.b(-409968857, new TitleRenderer(13, isMuted), composer), composer, 196656, 24);
            P.f1_2.h(this.onCloseClick, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 48), false, null, null, b0.f_2.b(-1711882938, new TitleRenderer(14, this.isFlagged), composer), composer, 196656, 28);
            composer.q(true);
            float sectionGap = 20;
            // TrackInfo sits inside the slider column after the controls row, offset by sectionGap
            // 20; the composer.q(true) that follows closes the slider column.
            Actions.TrackInfo(header, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, sectionGap, 0.0f, 0.0f, 13), composer, 48);
            composer.q(true);
            // This composer.X is matched by the composer.q(false) after the if, so the pair runs
            // on every pass even when the queue section is skipped.
            composer.X(1672823619);
            if (!items.isEmpty()) {
                // Heading row: a fixed bold label, and a count made by A.c_2.e from items.size()
                // and a suffix string in typography field n.
                f0.q_2 queueHeaderModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, sectionGap, 0.0f, 9, 5);
                y.o0_2 queueHeaderPolicy = y.n0_2.b(spaceBetween, centerVertically, composer, 54);
                int queueHeaderKey = composer.P;
                T.i0_2 queueHeaderLocals = composer.n();
                f0.q_2 queueHeaderMaterialized = f0.a_2.d(composer, queueHeaderModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                T.d_2.c0(composer, setMeasurePolicy, queueHeaderPolicy);
                T.d_2.c0(composer, setLocalMap, queueHeaderLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), queueHeaderKey)) {
                    Z2.c_2.x(queueHeaderKey, composer, queueHeaderKey, setCompositeKeyHash);
                }
                T.d_2.c0(composer, setModifier, queueHeaderMaterialized);
                P.c4_2.b("PH\u00c1T TI\u1ebeP", null, PlayerColors.primaryText(composer), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                P.c4_2.b(A.c_2.e(items.size(), " b\u00e0i"), null, PlayerColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(typographyLocal)).n, composer, 0, 0, 65530);
                composer.q(true);
                f0.q_2 queueListModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                // The queue list column uses y.n_2.g(8) as its arrangement and the same start
                // alignment as the slider column.
                y.A_2 queueListPolicy = y.y_2.a(y.n_2.g(8), startAlignment, composer, 6);
                int queueListKey = composer.P;
                T.i0_2 queueListLocals = composer.n();
                f0.q_2 queueListMaterialized = f0.a_2.d(composer, queueListModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                T.d_2.c0(composer, setMeasurePolicy, queueListPolicy);
                T.d_2.c0(composer, setLocalMap, queueListLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), queueListKey)) {
                    Z2.c_2.x(queueListKey, composer, queueListKey, setCompositeKeyHash);
                }
                T.d_2.c0(composer, setModifier, queueListMaterialized);
                composer.X(-12659587);
                // Rows come from the list that O4.o_2.k0(items, 3) returns, cast to PendingWork.
                // Each row's click callback is a TrackSelectCallback (tag 1) over onItemSelect and
                // that entry. It is rebuilt only when composer.g flags either input; otherwise it
                // is taken from composer.N().
                for (PendingWork pendingWork : (List<PendingWork>) O4.o_2.k0(items, 3)) {
                    composer.X(263823933);
                    Function1 onItemSelect = this.onItemSelect;
                    boolean itemInputsChanged = composer.g(onItemSelect) | composer.g(pendingWork);
                    Object rememberedClick = composer.N();
                    if (itemInputsChanged || rememberedClick == composerEmpty) {
                        rememberedClick = new TrackSelectCallback(onItemSelect, pendingWork, 1);
                        composer.h0(rememberedClick);
                    }
                    Function0 onItemClick = (Function0) rememberedClick;
                    composer.q(false);
                    // Each row is drawn by Actions.TrackRow with false and the row callback, and
                    // the remaining optional arguments are left null.
                    Actions.TrackRow(pendingWork, false, onItemClick, null, null, null, null, null, composer, 48, 248);
                }
                composer.q(false);
                composer.q(true);
                // After the list closes, a y.f_2.b element sized 12 ends the queue section.
                y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
            }
            // Closes the queue group opened before the emptiness check, then the outer column.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
