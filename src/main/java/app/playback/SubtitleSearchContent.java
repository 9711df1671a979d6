/*
 * Emits the panel's UI from f, using the state holders handed to the constructor. It first
 * resolves a track via PlaybackUtils.findSelectedSubtitle and emits nothing more when none
 * matches. While panelVisible holds false it emits one button. While it holds true it emits a
 * column whose content depends on capturedPosition: with no position, instruction text and two
 * buttons; with a position, a text field for searchQuery, that track's cues filtered around the
 * position, and a row of two buttons. Each callback object is cached in a composer slot and
 * rebuilt only when one of its inputs reports a change or the slot holds T.l_2.a.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the subtitle search panel: lets the user capture the current playback
 * position and then pick the dialogue line heard around it.
 */
public final class SubtitleSearchContent implements a5.e_2 {
    /**
     * These are read through getValue and cast: panelVisible to Boolean, capturedPosition to Long
     * (where null marks that no position is held yet), and searchQuery to String.
     */
    public final T.X_2 panelVisible;
    public final T.X_2 capturedPosition;
    public final T.X_2 searchQuery;
    public final ArrayList subtitleTracks;
    public final T.X_2 primarySelection;
    public final T.X_2 secondarySelection;
    /**
     * Its value is a Map keyed by StringUtils.keyOf of the matched track, and each entry is a List
     * of cues handed to SubtitleSync.findNearbyCues.
     */
    public final T.X_2 cuesByKey;
    /**
     * It is never called directly here; it is only captured by the PlayerResetAction and
     * CueListContent objects built in f.
     */
    public final ExoPlayer player;
    /**
     * Read through k() as an int; that int is one of the keys for the cached cue filter.
     */
    public final T.c0_2 selectionIndex;

    public SubtitleSearchContent(T.X_2 panelVisible, T.X_2 capturedPosition, T.X_2 searchQuery, ArrayList subtitleTracks,
            T.X_2 primarySelection, T.X_2 secondarySelection, T.X_2 cuesByKey, ExoPlayer player, T.c0_2 selectionIndex) {
        this.panelVisible = panelVisible;
        this.capturedPosition = capturedPosition;
        this.searchQuery = searchQuery;
        this.subtitleTracks = subtitleTracks;
        this.primarySelection = primarySelection;
        this.secondarySelection = secondarySelection;
        this.cuesByKey = cuesByKey;
        this.player = player;
        this.selectionIndex = selectionIndex;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        // If the low two bits of the incoming int equal 2 and composer.D() returns true, only
        // composer.R() runs and nothing else is emitted. For example, a value of 6 gives 6 & 3 =
        // 2, whereas 3 gives 3 and takes the full path.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            T.X_2 primarySelection = this.primarySelection;
            T.X_2 secondarySelection = this.secondarySelection;
            // A null result ends f here with nothing emitted, so neither the button nor the panel
            // appears unless subtitleTracks yields a track for the two selection states.
            SubtitleTrack match = PlaybackUtils.findSelectedSubtitle(this.subtitleTracks, primarySelection, secondarySelection);
            if (match != null) {
                composer.X(1941248614);
                T.X_2 panelVisible = this.panelVisible;
                // Because of unboxing, the state must hold a non-null Boolean; a null value throws
                // NullPointerException.
                boolean booleanValue = (Boolean) panelVisible.getValue();
                T.Q_2 empty = T.l_2.a;
                f0.n_2 modifier = f0.n_2.l;
                T.X_2 searchQuery = this.searchQuery;
                T.X_2 capturedPosition = this.capturedPosition;
                T.T0_2 positionState;
                T.T0_2 visibleState;
                if (!booleanValue) {
                    composer.X(1941249972);
                    // StateResetAction2 is rebuilt only when composer.g reports one of the three
                    // states as changed or the stored object is T.l_2.a; otherwise the stored
                    // action is reused.
                    boolean changed = composer.g(panelVisible) | composer.g(capturedPosition) | composer.g(searchQuery);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new StateResetAction2(panelVisible, capturedPosition, searchQuery, 0);
                        composer.h0(remembered);
                    }
                    a5.a_2 openAction = (a5.a_2) remembered;
                    composer.q(false);
                    f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    b0.a_2 buttonContent = ConfigKeys.syncLabel;
                    // Both branches copy the same two states into positionState and visibleState,
                    // so the code after the if reads them the same way whichever branch ran.
                    positionState = capturedPosition;
                    visibleState = panelVisible;
                    P.f1_2.j(openAction, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    positionState = capturedPosition;
                    visibleState = panelVisible;
                }
                composer.q(false);
                // The panel is emitted only while the visible state holds true, the opposite of
                // the condition that emits the button above.
                if ((Boolean) visibleState.getValue()) {
                    // A track whose key has no entry, or maps to null, falls back to O4.w_2.l
                    // instead.
                    List list = (List) ((Map) cuesByKey.getValue()).get(StringUtils.keyOf(match));
                    if (list == null) {
                        list = O4.w_2.l;
                    }
                    Long position = (Long) positionState.getValue();
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // This one value, 8, is passed both into the column's a_2.o call and as the
                    // argument of y.n_2.g for the row further down.
                    float spacing = 8;
                    f0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.a(androidx.compose.foundation.layout.a_2.o(fillWidth,
                            0.0F, spacing, 0.0F, 0.0F, 13), 1, m0.u_2.b(0.45F, AppColors.accent(composer)), F.e_2.b(12)), 10);
                    // Column node setup follows: the key hash comes from composer.P, the locals
                    // from n(), and the modifier via f0.a_2.d. composer.m(constructor) runs when
                    // composer.O is true and k0() otherwise, then the setters apply. The node is
                    // closed by the last q(true) in f.
                    y.A_2 columnMeasurePolicy = y.y_2.a(y.n_2.g(6), f0.b_2.x, composer, 6);
                    int columnKeyHash = composer.P;
                    T.i0_2 columnLocals = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, panelModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.c0(composer, setMeasurePolicy, columnMeasurePolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.c0(composer, setLocals, columnLocals);
                    E0.h_2 setKeyHash = E0.j.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from columnKeyHash; for example, a stored 42 against a new 42 skips
                    // the write.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                        Z2.c_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.c0(composer, setModifier, columnModifier);
                    ExoPlayer player = this.player;
                    T.X_2 capturedPositionState = this.capturedPosition;
                    T.X_2 panelVisibleState = this.panelVisible;
                    // A null position selects the first stage: instruction text and two buttons.
                    // Once capturedPosition holds a Long, the second stage with the text field and
                    // the cue list is taken instead.
                    if (position == null) {
                        composer.X(1196803665);
                        P.c4_2.b("Cho phim ch\u1ea1y, khi v\u1eeba nghe m\u1ed9t c\u00e2u tho\u1ea1i th\u00ec b\u1ea5m ngay n\u00fat d\u01b0\u1edbi. Phim s\u1ebd t\u1ea1m d\u1eebng \u0111\u1ec3 b\u1ea1n ch\u1ecdn c\u00e2u \u0111\u00f3.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.j4_2) composer.l(P.k4_2.a)).l, composer, 6, 0, 65534);
                        composer.X(-792665188);
                        // The action is rebuilt when either state or the player reports a change;
                        // composer.i is used for the player and composer.g for the state holders.
                        boolean captureChanged = composer.g(capturedPositionState) | composer.i(player) | composer.g(searchQuery);
                        Object captureRemembered = composer.N();
                        if (captureChanged || captureRemembered == empty) {
                            // PlayerResetAction is built here with tag 0 and the states
                            // (capturedPosition, searchQuery); the same class appears below with
                            // tags 1 and 2.
                            captureRemembered = new PlayerResetAction(player, capturedPositionState, searchQuery, 0);
                            composer.h0(captureRemembered);
                        }
                        a5.a_2 captureAction = (a5.a_2) captureRemembered;
                        composer.q(false);
                        f0.q_2 captureModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        P.f1_2.b(captureAction, captureModifier, false, null, P.A_2.a(AppColors.accent(composer), AppColors.onAccent(), composer, 12), null, null, null, null,
                                ConfigKeys.markLabel, composer, 805306416, 492);
                        composer.X(-792650783);
                        boolean closeChanged = composer.g(panelVisibleState);
                        Object closeRemembered = composer.N();
                        if (closeChanged || closeRemembered == empty) {
                            // This button's action is a ToggleAction over panelVisible, rebuilt
                            // only when that state reports a change.
                            closeRemembered = new ToggleAction(panelVisibleState, 5);
                            composer.h0(closeRemembered);
                        }
                        a5.a_2 closeAction = (a5.a_2) closeRemembered;
                        composer.q(false);
                        P.f1_2.l(closeAction, null, false, null, null, null, null, null, null, ConfigKeys.cancelLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.X(1197814141);
                        T.U0_2 textStyles = P.k4_2.a;
                        P.c4_2.b("C\u00e2u b\u1ea1n v\u1eeba nghe l\u00e0 c\u00e2u n\u00e0o? C\u00f3 th\u1ec3 g\u00f5 m\u1ed9t t\u1eeb trong c\u00e2u \u0111\u1ec3 t\u00ecm nhanh.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.j4_2) composer.l(textStyles)).l, composer, 6, 0, 65534);
                        // The text shown is the current query; onQueryChange, a StateSetter over
                        // searchQuery with tag 13, is passed alongside it.
                        String query = (String) searchQuery.getValue();
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        N0.I_2 fieldStyle = ((P.j4_2) composer.l(textStyles)).l;
                        composer.X(-792636631);
                        boolean queryChanged = composer.g(searchQuery);
                        Object queryRemembered = composer.N();
                        if (queryChanged || queryRemembered == empty) {
                            queryRemembered = new StateSetter(searchQuery, 13);
                            composer.h0(queryRemembered);
                        }
                        a5.c_2 onQueryChange = (a5.c_2) queryRemembered;
                        composer.q(false);
                        P.e2_2.a(query, onQueryChange, fieldModifier, false, false, fieldStyle, null, ConfigKeys.searchIcon, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257368);
                        T.c0_2 selectionIndex = this.selectionIndex;
                        int index = selectionIndex.k();
                        String currentQuery = (String) searchQuery.getValue();
                        composer.X(-792626635);
                        boolean filterChanged = composer.g(list) | composer.g(position);
                        // The filtered list is cached, keyed on the cue list, the position, the
                        // index read above and the query. A change in any of them reruns
                        // SubtitleSync.findNearbyCues.
                        boolean filterInputsChanged = composer.e(index) | filterChanged | composer.g(currentQuery);
                        Object filtered = composer.N();
                        if (filterInputsChanged || filtered == empty) {
                            filtered = SubtitleSync.findNearbyCues(list, position, selectionIndex.k(), (String) searchQuery.getValue());
                            composer.h0(filtered);
                        }
                        List cues = (List) filtered;
                        composer.q(false);
                        // listState is created once here and passed to both ScrollToCueEffect and
                        // the list below, so both work on the same instance.
                        z.r_2 listState = z.s_2.a(0, 0, composer, 3);
                        String effectQuery = (String) searchQuery.getValue();
                        // cues.size() is boxed as one of the values handed to T.d_2.i together
                        // with position and the query; seven cues give 7. ScrollToCueEffect goes
                        // in last, before the composer.
                        Integer cueCount = cues.size();
                        composer.X(-792616501);
                        // The effect object is rebuilt when the cue list, position, selectionIndex
                        // or listState reports a change.
                        boolean effectChanged = composer.i(cues) | composer.g(position) | composer.g(selectionIndex) | composer.g(listState);
                        Object effect = composer.N();
                        if (effectChanged || effect == empty) {
                            effect = new ScrollToCueEffect(cues, position, listState, selectionIndex, null);
                            composer.h0(effect);
                        }
                        a5.e_2 effectBlock = (a5.e_2) effect;
                        composer.q(false);
                        T.d_2.i(position, effectQuery, cueCount, effectBlock, composer);
                        // An empty result shows one of two messages, picked by j5.j.E on the
                        // current query, in AppColors.secondaryTextColor; otherwise the list is
                        // emitted.
                        if (cues.isEmpty()) {
                            composer.X(-792606284);
                            P.c4_2.b(!j5.j.E((String) searchQuery.getValue())
                                    ? "Kh\u00f4ng th\u1ea5y c\u00e2u n\u00e0o c\u00f3 t\u1eeb n\u00e0y quanh \u0111o\u1ea1n phim."
                                    : "Kh\u00f4ng c\u00f3 c\u00e2u tho\u1ea1i n\u00e0o quanh \u0111o\u1ea1n n\u00e0y.",
                                    null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.j4_2) composer.l(textStyles)).l, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.X(-792596338);
                            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 0.0F, 260, 1);
                            y.k_2 itemSpacing = y.n_2.g(4);
                            composer.X(-792592370);
                            // CueListContent captures six inputs: cues, selectionIndex, position,
                            // both the visibility and position states, and player. A change in any
                            // of them rebuilds it.
                            boolean itemsChanged = composer.i(cues) | composer.g(selectionIndex) | composer.g(position) | composer.g(panelVisibleState) | composer.g(capturedPositionState) | composer.i(player);
                            Object items = composer.N();
                            if (itemsChanged || items == empty) {
                                items = new CueListContent(cues, selectionIndex, position, panelVisibleState, capturedPositionState, player, 0);
                                composer.h0(items);
                            }
                            a5.c_2 listContent = (a5.c_2) items;
                            composer.q(false);
                            f4.k3_2.a(listModifier, listState, null, false, itemSpacing, null, null, false, listContent, composer, 24582, 236);
                            composer.q(false);
                        }
                        // Row setup repeats the column's sequence, reusing constructor and the
                        // setters fetched above. The row is closed by the first q(true) after its
                        // buttons, and the column by the next q(true).
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        y.o0_2 rowMeasurePolicy = y.n0_2.b(y.n_2.g(spacing), f0.b_2.u, composer, 6);
                        int rowKeyHash = composer.P;
                        T.i0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, setMeasurePolicy, rowMeasurePolicy);
                        T.d_2.c0(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            Z2.c_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.c0(composer, setModifier, rowMaterialized);
                        composer.X(859654760);
                        boolean leftChanged = composer.g(capturedPositionState) | composer.g(searchQuery) | composer.i(player);
                        Object leftRemembered = composer.N();
                        if (leftChanged || leftRemembered == empty) {
                            // Tag 1 takes the same two states as the tag 0 action.
                            leftRemembered = new PlayerResetAction(player, capturedPositionState, searchQuery, 1);
                            composer.h0(leftRemembered);
                        }
                        a5.a_2 leftAction = (a5.a_2) leftRemembered;
                        composer.q(false);
                        P.f1_2.l(leftAction, null, false, null, null, null, null, null, null, ConfigKeys.remarkLabel, composer, 805306368, 510);
                        composer.X(859659625);
                        boolean rightChanged = composer.g(panelVisibleState) | composer.g(capturedPositionState) | composer.i(player);
                        Object rightRemembered = composer.N();
                        if (rightChanged || rightRemembered == empty) {
                            // Tag 2 takes (panelVisible, capturedPosition) in the second and third
                            // slots, not (capturedPosition, searchQuery) as tags 0 and 1 do.
                            rightRemembered = new PlayerResetAction(player, panelVisibleState, capturedPositionState, 2);
                            composer.h0(rightRemembered);
                        }
                        a5.a_2 rightAction = (a5.a_2) rightRemembered;
                        composer.q(false);
                        P.f1_2.l(rightAction, null, false, null, null, null, null, null, null, ConfigKeys.doneLabel, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                }
            }
        }
        // Every path, including the early ones, reaches this return.
        return kotlin.Unit.INSTANCE;
    }
}
