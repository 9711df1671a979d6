/*
 * A composable body lambda whose kind picks one of five forms: a button wired to a state, a badge
 * label for a catalog item, a playlist count or notice line, a row showing a pending work item, or
 * a centered icon tinted from a state. data holds the one object each form needs, and enabled
 * switches wording, color or the enabled flag. Each form checks the changed bits first; when the
 * low two bits equal 2 and composer.D() is true, it calls composer.R() and emits nothing. The row
 * and box forms emit layout nodes by hand, so their b0, m or k0, c0 and q(true) calls must stay in
 * the order shown.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements a5.e_2 {
    /**
     * Values 0 to 3 choose a form, and any other value draws the icon.
     */
    public final int kind;

    /**
     * Per kind this is the button's enabled flag, the badge's label and color switch, whether the
     * notice replaces the track count, the indicator value, or the icon's description switch.
     */
    public final boolean enabled;
    /**
     * Cast in f to the type its kind needs, i.e. a state, CatalogItem, UserPlaylist, PendingWork
     * or T.T0_2; a mismatch throws ClassCastException.
     */
    public final Object data;

    public ScreenContent2(int kind, Object data, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.data = data;
    }

    /**
     * Always produces the pending-work row.
     */
    public ScreenContent2(PendingWork work, boolean enabled) {
        this.kind = 3;
        this.data = work;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Low two bits equal to 2 plus composer.D() returning true means only
                    // composer.R() runs for this call.
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(173127810);
                        Object remembered = composer.N();
                        T.Q_2 empty = T.l_2.a;
                        T.X_2 state = (T.X_2) data;
                        // A StateSetterAction is created only when composer.N() returns the
                        // T.l_2.a marker, and is then passed to h0; otherwise the object N()
                        // returned is used as the click handler.
                        if (remembered == empty) {
                            remembered = new StateSetterAction(state, 1);
                            composer.h0(remembered);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered;
                        composer.q(false);
                        // The button content reads the same state through StateButtonContent kind
                        // 0, and P.f1_2.h receives the click handler, the enabled flag and that
                        // content.
                        b0.a_2 content = b0.f_2.b(-350403499, new StateButtonContent(state, 0), composer);
                        P.f1_2.h(onClick, null, this.enabled, null, null, content, composer, 196614, 26);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        CatalogItem item = (CatalogItem) data;
                        boolean enabled = this.enabled;
                        // enabled selects between the first pair of labels, chosen by isFeatured,
                        // and the second pair, chosen by isSeries, so four labels are possible.
                        String s = enabled ? (item.isFeatured ? "TIN N\u1ed4I B\u1eacT" : "TIN T\u1ee8C") : (item.isSeries ? "PHIM B\u1ed8" : "PHIM L\u1eba");
                        // Color follows the same split: m0.u_2.c when enabled, Palette.accent
                        // otherwise.
                        long color = enabled ? m0.u_2.c : Palette.accent;
                        N0.I_2 style = ((P.j4_2) composer.l(P.k4_2.a)).o;
                        // Padded with 6 and 3 and drawn with the style read from the o field of
                        // the P.k4_2.a value.
                        P.c4_2.b(s, androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 6, 3), color, 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // When enabled, a fixed notice is shown; otherwise A.c_2.e joins the
                        // playlist's track count with a suffix, so 12 tracks give 12 followed by
                        // that suffix.
                        P.c4_2.b(this.enabled ? "\u0110\u00e3 c\u00f3 b\u00e0i n\u00e0y" : A.c_2.e(((UserPlaylist) data).tracks.size(), " b\u00e0i h\u00e1t"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        f0.n_2 modifier = f0.n_2.l;
                        float padding = 12;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                        f0.h_2 alignment = f0.b_2.v;
                        // The row lays out its children with alignment f0.b_2.v inside a modifier
                        // padded by 12.
                        y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        T.i0_2 rowLocals = composer.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2 nodeFactory = E0.k_2.a;
                        nodeFactory.getClass();
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer.b0();
                        // composer.O decides between creating the node through the constructor
                        // with m and reusing the current one with k0.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.c0(composer, setPolicy, rowPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.c0(composer, setLocals, rowLocals);
                        E0.h_2 setHash = E0.j.g;
                        // The hash setter runs only while inserting or when the stored value
                        // differs from rowHash, so an unchanged node is not rewritten.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                            Z2.c_2.x(rowHash, composer, rowHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.c0(composer, setModifier, rowModifier);
                        y.q0_2 rowScope = y.q0_2.a;
                        // The thumbnail is 64 units at the row start.
                        f0.q_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.n(modifier, 64);
                        PendingWork work;
                        PendingWork current = work = (PendingWork) data;
                        Actions.thumbnail(work, thumbnailModifier, null, composer, 48, 4);
                        // The text column takes weight 1 with fill true and 12 units of horizontal
                        // padding, so it fills the space the thumbnail and indicator leave.
                        f0.q_2 weightedModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier, 1.0f, true), padding, 0f, 2);
                        y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        T.i0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, weightedModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, setPolicy, columnPolicy);
                        T.d_2.c0(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            Z2.c_2.x(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.c0(composer, setModifier, columnModifier);
                        // The title uses the primary text color and S0.y_2.s; the details line
                        // below passes current.detail through Actions.formatDetails and uses the
                        // secondary color.
                        P.c4_2.b(current.title, null, Palette.primaryText(composer), 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
                        P.c4_2.b(Actions.formatDetails(current.detail), null, Palette.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                        // The first q(true) closes the column, so the indicator below is emitted
                        // into the row; the second q(true) closes the row.
                        composer.q(true);
                        // The indicator is given this.enabled for the item.
                        Actions.stateIndicator(0, composer, this.enabled);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        f0.i_2 center = f0.b_2.p;
                        f0.n_2 modifier = f0.n_2.l;
                        C0.H_2 boxPolicy = y.s_2.e(center, false);
                        int boxHash = composer.P;
                        T.i0_2 boxLocals = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, modifier);
                        E0.k_2 nodeFactory = E0.k_2.a;
                        nodeFactory.getClass();
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, E0.j.f, boxPolicy);
                        T.d_2.c0(composer, E0.j.e, boxLocals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                            Z2.c_2.x(boxHash, composer, boxHash, setHash);
                        }
                        T.d_2.c0(composer, E0.j.d, boxModifier);
                        s0.f_2 icon = f4.d5_2.b();
                        // enabled picks one of two descriptions for the icon.
                        String description = this.enabled ? "T\u1eaft ph\u00e1t ng\u1eabu nhi\u00ean" : "B\u1eadt ph\u00e1t ng\u1eabu nhi\u00ean";
                        // The tint is the color value held in the state's m0.u_2, read on each
                        // composition.
                        long tint = ((m0.u_2) ((T.T0_2) data).getValue()).a;
                        // The icon is 25 units square inside the centered box.
                        P.G0.a(icon, description, androidx.compose.foundation.layout.c_2.n(modifier, 25), tint, composer, 384, 0);
                        // Closes the box opened above.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
