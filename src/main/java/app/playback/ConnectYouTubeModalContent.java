/*
 * Draws the body of a modal: a badge surface, a three-part headline, a description, three icon
 * rows, a bordered box, a sign-in button, a full-width dismiss button and a closing note. The long
 * channelId is fed to the badge border, the headline span, each row badge and the bordered box's
 * content. Two row icons are built from path commands on first use and kept in the static fields
 * f4.m4_2.a and f4.G4_2.a for later calls; the third comes from f4.z3_2.a(). Each row opens a
 * node, applies measure policy, locals, compound key and modifier through the E0.j setters, nests
 * a column the same way, and closes both with q(true).
 */
package app.playback;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectYouTubeModalContent implements a5.f_2 {
    public final long channelId;
    public final TranslateDismissAction signInAction;
    public final a5.a_2 onDismiss;

    public ConnectYouTubeModalContent(long channelId, TranslateDismissAction signInAction, a5.a_2 onDismiss) {
        this.channelId = channelId;
        this.signInAction = signInAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        y.B_2 modalScope = (y.B_2) scope;
        T.p_2 composer1 = (T.p_2) composer;
        int flags = ((Number) changed).intValue();
        // Throws with the receiver name if the scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(modalScope, "$this$CloudAuthModal");
        // Drawing happens unless flags & 0x11 equals 16 and composer1.D() is true, in which case
        // only R() runs; flags 16 can skip, while flags 17 gives 17 & 0x11 = 17 and always draws.
        if ((flags & 0x11) != 16 || !composer1.D()) {
            F.d_2 shape = F.e_2.b(14);
            long containerColor = m0.L.d(4294907190L);
            long channel = this.channelId;
            P.F3_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, android.support.v4.media.session.b_2.a(2, channel), ThemeTokens.keyThirteenth, composer1, 14156160, 57);
            N0.c_2 builder = new N0.c_2();
            builder.c("K\u1ebft n\u1ed1i ");
            long channelId1 = this.channelId;
            // The index returned by builder.e goes back to builder.d in the finally block, so the
            // two calls stay paired even if the append throws; only the text appended between them
            // falls inside that bracket.
            int styleIndex = builder.e(new N0.B_2(channelId1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.c("YouTube");
            } finally {
                builder.d(styleIndex);
            }
            builder.c(" c\u1ee7a b\u1ea1n");
            // builder.f() yields the headline assembled from the three appended pieces.
            P.c4_2.c(builder.f(), null, ThemeColors.contentColor(composer1), f4.P3_2.c(25), null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer1, 199680, 0, 262098);
            P.c4_2.b("Hi\u1ec3n th\u1ecb k\u00eanh \u0111\u00e3 \u0111\u0103ng k\u00fd v\u00e0 \u0111\u1ec1 xu\u1ea5t ph\u00f9 h\u1ee3p h\u01a1n t\u1eeb nh\u1eefng k\u00eanh b\u1ea1n theo d\u00f5i.", null, ThemeColors.secondaryTextColor(composer1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131066);
            composer1.X(-978211054);
            // Builds the "Filled.Group" icon once and caches it
            s0.f_2 groupIcon = f4.m4_2.a;
            // The static field starts null: the first call builds the vector and stores it, and
            // later calls use the stored icon without rebuilding.
            if (groupIcon == null) {
                s0.e_2 vectorBuilder = new s0.e_2("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultBlend = s0.G_2.a;
                long groupValue = m0.u_2.b;
                m0.U_2 groupBrush = new m0.U_2(groupValue);
                T.S0_2 path = LogAppender.pathFrom(16.0F, 11.0F);
                path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.j(17.66F, 5.0F, 16.0F, 5.0F);
                path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.k(1.34F, 3.0F, 3.0F, 3.0F);
                path.b();
                path.i(8.0F, 11.0F);
                path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.j(9.66F, 5.0F, 8.0F, 5.0F);
                path.c(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                path.k(1.34F, 3.0F, 3.0F, 3.0F);
                path.b();
                path.i(8.0F, 13.0F);
                path.d(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                path.g(1.0F, 19.0F);
                path.f(14.0F);
                path.m(-2.5F);
                path.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.b();
                path.i(16.0F, 13.0F);
                path.d(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                path.d(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                path.g(17.0F, 19.0F);
                path.f(6.0F);
                path.m(-2.5F);
                path.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.b();
                // The path data and groupBrush are attached to the builder, and vectorBuilder.b()
                // then produces the icon that is cached below.
                s0.e_2.a(vectorBuilder, path.a, groupBrush);
                groupIcon = vectorBuilder.b();
                f4.m4_2.a = groupIcon;
            }
            N4.l_2 groupItem = new N4.l_2(groupIcon, "Xem c\u00e1c k\u00eanh \u0111\u00e3 \u0111\u0103ng k\u00fd", "D\u1ec5 d\u00e0ng theo d\u00f5i n\u1ed9i dung t\u1eeb k\u00eanh b\u1ea1n quan t\u00e2m.");
            // Builds the "Filled.NotificationsActive" icon once and caches it
            s0.f_2 bellIcon = f4.G4_2.a;
            // The same build-once, cache-in-a-static-field rule as the group icon, keyed on
            // f4.G4_2.a.
            if (bellIcon == null) {
                s0.e_2 vectorBuilder = new s0.e_2("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int bellBlend = s0.G_2.a;
                long bellValue = m0.u_2.b;
                m0.U_2 bellBrush = new m0.U_2(bellValue);
                T.S0_2 path = LogAppender.pathFromCurve(7.58F, 4.08F, 6.15F, 2.65F);
                path.c(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                path.f(2.0F);
                path.d(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                path.b();
                path.i(19.97F, 10.5F);
                path.f(2.0F);
                path.d(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                path.h(-1.42F, 1.43F);
                path.d(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                path.b();
                path.i(18.0F, 11.0F);
                path.d(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.g(13.5F, 4.0F);
                path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.k(-1.5F, 0.67F, -1.5F, 1.5F);
                path.m(0.68F);
                path.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.m(5.0F);
                path.h(-2.0F, 2.0F);
                path.m(1.0F);
                path.f(16.0F);
                path.m(-1.0F);
                path.h(-2.0F, -2.0F);
                path.m(-5.0F);
                path.b();
                path.i(12.0F, 22.0F);
                path.d(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                path.d(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                path.d(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                path.f(-4.0F);
                path.d(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                path.b();
                s0.e_2.a(vectorBuilder, path.a, bellBrush);
                bellIcon = vectorBuilder.b();
                f4.G4_2.a = bellIcon;
            }
            N4.l_2 bellItem = new N4.l_2(bellIcon, "\u01afu ti\u00ean video m\u1edbi t\u1eeb k\u00eanh b\u1ea1n theo d\u00f5i", "Kh\u00e1m ph\u00e1 nh\u1eefng n\u1ed9i dung m\u1edbi t\u1eeb k\u00eanh y\u00eau th\u00edch.");
            s0.f_2 customizeIcon = f4.z3_2.a();
            // The array order sets the row order: group, then bell, then the customize icon.
            N4.l_2[] items = new N4.l_2[3];
            items[0] = groupItem;
            items[1] = bellItem;
            items[2] = new N4.l_2(customizeIcon, "C\u00e1 nh\u00e2n h\u00f3a trang YouTube", "\u0110\u1ec1 xu\u1ea5t ph\u00f9 h\u1ee3p h\u01a1n, v\u1eabn c\u00f3 n\u1ed9i dung kh\u00e1m ph\u00e1.");
            // One row per entry: icon badge followed by a title/description column
            Iterator iterator = O4.p_2.o(items).iterator();
            while (iterator.hasNext()) {
                N4.l_2 navItem = (N4.l_2) iterator.next();
                // Each N4.l_2 carries its icon, title and body in fields l, m and n, which are
                // cast back here.
                s0.f_2 itemIcon = (s0.f_2) navItem.l;
                String itemTitle = (String) navItem.m;
                String itemBody = (String) navItem.n;
                f0.h_2 vertical = f0.b_2.v;
                y.k_2 arrangementSpacing = y.n_2.g(12);
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 0.0F, 5, 1);
                y.o0_2 rowPolicy = y.n0_2.b(arrangementSpacing, vertical, composer1, 54);
                // compoundKey and locals are read before the node is opened so they can be written
                // into it by the setters below.
                int compoundKey = composer1.P;
                T.i0_2 locals = composer1.n();
                f0.q_2 rowMod = f0.a_2.d(composer1, rowModifier);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory = E0.j.b;
                composer1.b0();
                // composer1.O selects between m(nodeFactory) and k0(), and the same flag also
                // forces the key write below.
                if (composer1.O) {
                    composer1.m(nodeFactory);
                } else {
                    composer1.k0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                T.d_2.c0(composer1, setMeasurePolicy, rowPolicy);
                E0.h_2 setLocals = E0.j.e;
                T.d_2.c0(composer1, setLocals, locals);
                E0.h_2 setKey = E0.j.g;
                // The key setter runs when O is set or when N() differs from compoundKey, so an
                // unchanged key is not written again.
                if (composer1.O || !Intrinsics.areEqual(composer1.N(), compoundKey)) {
                    Z2.c_2.x(compoundKey, composer1, compoundKey, setKey);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.c0(composer1, setModifier, rowMod);
                y.q0_2 rowScope = y.q0_2.a;
                // The badge content lambda receives this row's icon and channelId.
                P.F3_2.a(null, F.e_2.a, ThemeColors.color(4281019964L, composer1), 0L, 0.0F, 0.0F, null, b0.f_2.b(-1336043542, new ChannelRowContent(itemIcon, this.channelId, 0), composer1), composer1, 12582912, 121);
                f0.q_2 rowWeight = rowScope.a(f0.n_2.l, 1.0F, true);
                // The text column is laid out with the same open, set and close steps as the row,
                // using rowWeight as its modifier.
                y.A_2 colPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer1, 0);
                int compoundKey2 = composer1.P;
                T.i0_2 locals2 = composer1.n();
                f0.q_2 colMod = f0.a_2.d(composer1, rowWeight);
                composer1.b0();
                if (composer1.O) {
                    composer1.m(nodeFactory);
                } else {
                    composer1.k0();
                }
                T.d_2.c0(composer1, setMeasurePolicy, colPolicy);
                T.d_2.c0(composer1, setLocals, locals2);
                if (composer1.O || !Intrinsics.areEqual(composer1.N(), compoundKey2)) {
                    Z2.c_2.x(compoundKey2, composer1, compoundKey2, setKey);
                }
                T.d_2.c0(composer1, setModifier, colMod);
                P.c4_2.b(itemTitle, null, ThemeColors.titleColor(composer1), 0L, null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131034);
                P.c4_2.b(itemBody, null, ThemeColors.secondaryTextColor(composer1), f4.P3_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                // These two q(true) calls close the column and then the row, matching the two b0()
                // calls made in this iteration.
                composer1.q(true);
                composer1.q(true);
            }
            // q(false) closes the block opened by X(-978211054) before the icon code.
            composer1.q(false);
            long headerColor = ThemeColors.color(4281544484L, composer1);
            // The bordered box gets its border from b_2.a(1, ...) and its content from a
            // ChannelRowActions holding channelId.
            P.F3_2.a(null, F.e_2.b(12), headerColor, 0L, 0.0F, 0.0F, android.support.v4.media.session.b_2.a(1, ThemeColors.color(4284897080L, composer1)), b0.f_2.b(407905726, new ChannelRowActions(this.channelId, 0), composer1), composer1, 12582912, 57);
            // The sign-in button receives signInAction along with a fixed label and two boolean
            // arguments.
            AccountConnectButton.render("K\u1ebft n\u1ed1i v\u1edbi Google", false, true, this.signInAction, composer1, 390, 2);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F);
            b0.a_2 buttonContent = ThemeTokens.keyFourteenth;
            // onDismiss is the click action of the full-width button placed below the sign-in
            // button.
            P.f1_2.j(this.onDismiss, fillWidth, false, null, null, null, null, null, null, buttonContent, composer1, 805306416, 508);
            P.c4_2.b("Quy\u1ec1n s\u1ebd \u0111\u01b0\u1ee3c y\u00eau c\u1ea7u sau khi b\u1ea1n ti\u1ebfp t\u1ee5c.", null, ThemeColors.secondaryTextColor(composer1), f4.P3_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3078, 0, 131058);
        } else {
            composer1.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
