/*
 * Builds Compose content for one of two screens, picked by the kind field that each constructor
 * fixes: 0 for the account sheet and 1 for the provider dropdown. The first constructor stores
 * callbacks, strings and a CloudProfile. The second stores only T.X_2 holders, and the dropdown
 * passes them unchanged into each item's action. e() casts its arguments and dispatches on kind.
 * The sheet reads SyncState through state.getValue() as it composes, so whether a session exists
 * decides the avatar size and which rows appear.
 */
package app.playback;

import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by the account bottom sheet (kind 0) and the provider dropdown menu (kind 1).
 */
public final class AccountSheetContent implements a5.f_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; e() sends every value other than 0 to
     * the dropdown body.
     */
    public final int kind;
    /**
     * The fields are typed Object because the two constructors store different types in them:
     * invoke_load_0 casts them to a5.a_2, String and CloudProfile, while invoke_load_1 casts them
     * back to T.X_2.
     */
    public final Object onEditProfile;
    public final Context context;
    public final Object onNavigate;
    public final Object user;
    public final Object appVersion;
    public final Object onSettings;
    public final Object email;
    public final Object onCheckUpdate;
    public final Object displayName;
    /**
     * The sheet reads this as a SyncState whose session field, when non-null, enlarges the avatar
     * and adds the session link, wallet and TV login rows.
     */
    public final T.X_2 state;
    /**
     * Never read directly here; it is only captured by the StateResetAction and ActionCallback
     * instances created below.
     */
    public final T.X_2 visibleState;

    public AccountSheetContent(a5.a_2 onEditProfile, a5.a_2 onNavigate, Context context, a5.a_2 onCheckUpdate, String appVersion, a5.a_2 onSettings, CloudProfile user, String displayName, T.X_2 state, String email, T.X_2 visibleState) {
        this.kind = 0;
        this.onEditProfile = onEditProfile;
        this.onNavigate = onNavigate;
        this.context = context;
        this.onCheckUpdate = onCheckUpdate;
        this.appVersion = appVersion;
        this.onSettings = onSettings;
        this.user = user;
        this.displayName = displayName;
        this.state = state;
        this.email = email;
        this.visibleState = visibleState;
    }

    /**
     * Every argument, including those named after callbacks and strings, is a T.X_2 and is stored
     * unchanged for PlaybackInitializer and ActionCallback.
     */
    public AccountSheetContent(Context context, T.X_2 state, T.X_2 visibleState, T.X_2 onEditProfile, T.X_2 onNavigate, T.X_2 onCheckUpdate, T.X_2 onSettings, T.X_2 appVersion, T.X_2 displayName, T.X_2 email, T.X_2 user) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.visibleState = visibleState;
        this.onEditProfile = onEditProfile;
        this.onNavigate = onNavigate;
        this.onCheckUpdate = onCheckUpdate;
        this.onSettings = onSettings;
        this.appVersion = appVersion;
        this.displayName = displayName;
        this.email = email;
        this.user = user;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // changed arrives boxed and is unwrapped with intValue(); both branches cast scope to
        // y.B_2 and composer to T.p_2.
        switch (this.kind) {
            case 0:
                return invoke_load_0((y.B_2) scope, (T.p_2) composer, ((Number) changed).intValue());
            default:
                return invoke_load_1((y.B_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        }
    }


    private kotlin.Unit invoke_load_0(y.B_2 ModalBottomSheet, T.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Only R() is called when changed masked with 17 equals 16 and D() is true: for changed =
        // 16, 16 & 17 = 16 and this path is taken; for changed = 17 the result is 17, so the
        // content is built.
        if ((($changed & 17) == 16) && $composer.D()) {
            $composer.R();
        } else {
            // The outer column's modifier starts from f0.n_2.l with fraction 1.0f and padding
            // 18.0f, and it holds the header row and every settings row below.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(y.f_2.j(androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f)), 18.0f, 4);
            y.g_2 arrangementSpacing = y.n_2.c;
            f0.g_2 horizontalAlignment = f0.b_2.x;
            y.A_2 columnPolicy = y.y_2.a(arrangementSpacing, horizontalAlignment, $composer, 0);
            int columnKey = $composer.P;
            T.i0_2 columnLocals = $composer.n();
            f0.q_2 columnModifier = f0.a_2.d($composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // The same setup order is used for all three nested layouts: b0, then m(nodeFactory)
            // when O is true or k0 otherwise, then the measure policy, locals, key and modifier
            // through T.d_2.c0.
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0($composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0($composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            // The key is written through setHash only when O is true or N() returns a different
            // value; if O is false and N() already holds columnKey, the write is skipped.
            if ($composer.O || !Intrinsics.areEqual($composer.N(), Integer.valueOf(columnKey))) {
                Z2.c_2.x(columnKey, $composer, columnKey, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0($composer, setModifier, columnModifier);
            // The header row puts the avatar beside the inner text column and adds 18.0f bottom
            // padding through flag 7.
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, f0.b_2.v, $composer, 48);
            int rowKey = $composer.P;
            T.i0_2 rowLocals = $composer.n();
            f0.q_2 rowModifier = f0.a_2.d($composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f), 0.0f, 0.0f, 0.0f, 18.0f, 7));
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            T.d_2.c0($composer, setMeasurePolicy, rowPolicy);
            T.d_2.c0($composer, setLocals, rowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), Integer.valueOf(rowKey))) {
                Z2.c_2.x(rowKey, $composer, rowKey, setHash);
            }
            T.d_2.c0($composer, setModifier, rowModifier);
            y.q0_2 rowScope = y.q0_2.a;
            CloudProfile cloudProfile = (CloudProfile) this.user;
            // Avatar size is 72 when SyncState has a session and 58 otherwise.
            AccountUi.profileAvatar(cloudProfile, (String) this.displayName, androidx.compose.foundation.layout.c_2.n(f0.n_2.l, ((SyncState) this.state.getValue()).session != null ? 72 : 58), $composer, 0);
            y.A_2 innerColumnPolicy = y.y_2.a(arrangementSpacing, horizontalAlignment, $composer, 0);
            int innerKey = $composer.P;
            T.i0_2 innerLocals = $composer.n();
            // The inner column reuses the outer column's spacing and alignment; its modifier comes
            // from rowScope.a with 1.0f and true, plus padding of 14.
            f0.q_2 innerModifier = f0.a_2.d($composer, androidx.compose.foundation.layout.a_2.o(rowScope.a(f0.n_2.l, 1.0f, true), 14, 0.0f, 0.0f, 0.0f, 14));
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            T.d_2.c0($composer, setMeasurePolicy, innerColumnPolicy);
            T.d_2.c0($composer, setLocals, innerLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), Integer.valueOf(innerKey))) {
                Z2.c_2.x(innerKey, $composer, innerKey, setHash);
            }
            T.d_2.c0($composer, setModifier, innerModifier);
            // Falls back to the e-mail's local part, then to the app name
            String name;
            // With a profile whose displayName fails j5.j.E, that name is used; otherwise the
            // e-mail is cut at '@'. A null profile leaves name null, which is turned into ""
            // before the final check.
            if (cloudProfile != null) {
                name = cloudProfile.displayName;
                if (j5.j.E(name)) {
                    name = j5.j.Z((String) this.email, '@');
                }
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            if (j5.j.E(name)) {
                name = "JalneFen";
            }
            P.c4_2.b(name, null, 0L, 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P.j4_2) $composer.l(P.k4_2.a)).h, $composer, 196608, 3120, 55262);
            long textColor = AppColors.mutedTextColor($composer);
            N0.I_2 caption = ((P.j4_2) $composer.l(P.k4_2.a)).l;
            T.p_2 $composer2 = $composer;
            P.c4_2.b("H\u1ed3 s\u01a1 hi\u1ec7n t\u1ea1i", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer2, 6, 0, 65530);
            T.p_2 $composer3 = $composer2;
            // The session link below, like every conditional or remembered block after it, is
            // placed between an X call with a fixed key and q(false).
            $composer3.X(-433249812);
            a5.a_2 onNavigate = (a5.a_2) this.onNavigate;
            if (((SyncState) this.state.getValue()).session != null) {
                SessionUi.sessionLink(6, $composer3, onNavigate, androidx.compose.foundation.layout.a_2.o(f0.n_2.l, 0.0f, 3, 0.0f, 0.0f, 13));
            }
            $composer3.q(false);
            $composer3.q(true);
            $composer3.q(true);
            // Each section header uses sectionLabelColor and the theme's o text style; the headers
            // after this one add 14 top padding through flag 13.
            P.c4_2.b("H\u1ed2 S\u01a0", null, AppColors.sectionLabelColor($composer3), 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) $composer3.l(P.k4_2.a)).o, $composer3, 196614, 0, 65498);
            AccountUi.settingsItem(f4.u3_2.b(), "Ch\u1ec9nh s\u1eeda h\u1ed3 s\u01a1", "T\u00ean hi\u1ec3n th\u1ecb v\u00e0 \u1ea3nh \u0111\u1ea1i di\u1ec7n", (a5.a_2) this.onEditProfile, $composer3, 432);
            $composer3.X(1357484752);
            // The wallet row exists only while a session is present, so it appears and disappears
            // as SyncState changes.
            if (((SyncState) this.state.getValue()).session != null) {
                s0.f_2 walletIcon = f4.t3_2.d();
                $composer3.X(1357489557);
                boolean invalid = $composer3.g(onNavigate);
                Object rememberedValue = $composer3.N();
                if (invalid || rememberedValue == T.l_2.a) {
                    // ActionChain wraps onNavigate with tag 0 here and 1 for feedback. Each one is
                    // rebuilt only when g(onNavigate) reports a change or the stored value is
                    // T.l_2.a.
                    rememberedValue = new ActionChain(a5.Function0.of(onNavigate), 0);
                    $composer3.h0(rememberedValue);
                }
                a5.a_2 onOpenWallet = (a5.a_2) rememberedValue;
                $composer3.q(false);
                AccountUi.settingsItem(walletIcon, "V\u00ed YouMee", "S\u1ed1 d\u01b0, n\u1ea1p ti\u1ec1n, l\u1ecbch s\u1eed giao d\u1ecbch", onOpenWallet, $composer3, 432);
            }
            $composer3.q(false);
            long textColor2 = AppColors.sectionLabelColor($composer3);
            P.c4_2.b("H\u1ed6 TR\u1ee2", androidx.compose.foundation.layout.a_2.o(f0.n_2.l, 0.0f, 14, 0.0f, 0.0f, 13), textColor2, 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) $composer3.l(P.k4_2.a)).o, $composer3, 196662, 0, 65496);
            s0.f_2 adminIcon = f4.p5_2.b();
            $composer3.X(1357501077);
            // A single | rather than || is used so that both g and i are always called; with ||, i
            // would be skipped whenever g returned true.
            boolean invalid2 = $composer3.g(onNavigate) | $composer3.i(this.context);
            Object rememberedValue2 = $composer3.N();
            if (invalid2 || rememberedValue2 == T.l_2.a) {
                rememberedValue2 = new AdminContactAction(onNavigate, this.context);
                $composer3.h0(rememberedValue2);
            }
            a5.a_2 onContactAdmin = (a5.a_2) rememberedValue2;
            $composer3.q(false);
            AccountUi.settingsItem(adminIcon, "Nh\u1eafn admin", "H\u1ed7 tr\u1ee3 tr\u1ef1c ti\u1ebfp", onContactAdmin, $composer3, 432);
            s0.f_2 feedbackIcon = f4.h4_2.a();
            $composer3.X(1357505755);
            boolean invalid3 = $composer3.g(onNavigate);
            Object rememberedValue3 = $composer3.N();
            if (invalid3 || rememberedValue3 == T.l_2.a) {
                rememberedValue3 = new ActionChain(a5.Function0.of(onNavigate), 1);
                $composer3.h0(rememberedValue3);
            }
            a5.a_2 onFeedback = (a5.a_2) rememberedValue3;
            $composer3.q(false);
            AccountUi.settingsItem(feedbackIcon, "G\u00f3p \u00fd - b\u00e1o l\u1ed7i", "G\u1eedi k\u00e8m \u1ea3nh ch\u1ee5p m\u00e0n h\u00ecnh", onFeedback, $composer3, 432);
            long textColor3 = AppColors.sectionLabelColor($composer3);
            P.c4_2.b("\u1ee8NG D\u1ee4NG", androidx.compose.foundation.layout.a_2.o(f0.n_2.l, 0.0f, 14, 0.0f, 0.0f, 13), textColor3, 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) $composer3.l(P.k4_2.a)).o, $composer3, 196662, 0, 65496);
            AccountUi.settingsItem(f4.r5_2.b(), "Ki\u1ec3m tra c\u1eadp nh\u1eadt", "T\u00ecm phi\u00ean b\u1ea3n m\u1edbi c\u1ee7a YouMee", (a5.a_2) this.onCheckUpdate, $composer3, 432);
            $composer3.X(1357517027);
            // The TV login entry is only offered on non-TV devices with an active session
            if (((SyncState) this.state.getValue()).session != null && !this.context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                s0.f_2 tvIcon = f4.x5_2.a();
                $composer3.X(1357524064);
                Object rememberedValue4 = $composer3.N();
                if (rememberedValue4 == T.l_2.a) {
                    // No key is checked, so the StateResetAction built on the first pass, with the
                    // visibleState captured then and tag 15, is reused on every later pass.
                    rememberedValue4 = new StateResetAction(this.visibleState, 15);
                    $composer3.h0(rememberedValue4);
                }
                a5.a_2 onTvLogin = (a5.a_2) rememberedValue4;
                $composer3.q(false);
                // This row passes flag 3504 where the other clickable rows pass 432.
                AccountUi.settingsItem(tvIcon, "\u0110\u0103ng nh\u1eadp TV", "Qu\u00e9t m\u00e3 QR tr\u00ean YouMee TV", onTvLogin, $composer3, 3504);
            }
            $composer3.q(false);
            String version = (String) this.appVersion;
            // The version row has a null callback; when j5.j.E(version) holds, a fixed placeholder
            // text is shown instead of the version.
            AccountUi.settingsItem(f4.s4_2.a(), "Phi\u00ean b\u1ea3n \u1ee9ng d\u1ee5ng", j5.j.E(version) ? "Kh\u00f4ng x\u00e1c \u0111\u1ecbnh" : version, null, $composer3, 3120);
            AccountUi.settingsItem(f4.a5_2.a(), "C\u00e0i \u0111\u1eb7t", "Ch\u1ea5t l\u01b0\u1ee3ng video, ph\u1ee5 \u0111\u1ec1, giao di\u1ec7n", (a5.a_2) this.onSettings, $composer3, 432);
            // Adds a 16-unit spacer after the last row, inside the outer column.
            y.f_2.b($composer3, androidx.compose.foundation.layout.c_2.h(f0.n_2.l, 16));
            $composer3.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }


    /**
     * Emits one menu item for each AiProvider entry, in the order of AiProvider.entries, followed
     * by one extra item.
     */
    private kotlin.Unit invoke_load_1(y.B_2 DropdownMenu, T.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        if ((($changed & 17) == 16) && $composer.D()) {
            $composer.R();
        } else {
            $composer.X(511007773);
            Iterator it = AiProvider.entries.iterator();
            T.Q_2 composerEmpty;
            while (true) {
                boolean hasNext = it.hasNext();
                // composerEmpty is assigned before the break check so that it has a value after
                // the loop, even when AiProvider.entries is empty.
                composerEmpty = T.l_2.a;
                if (!hasNext) {
                    break;
                }
                AiProvider aiProvider = (AiProvider) it.next();
                // Each item's text is a composable built from ItemContent for that provider with
                // tag 10, under the fixed key -20988507.
                b0.a_2 itemText = b0.f_2.b(-20988507, new ItemContent(aiProvider, 10), $composer);
                $composer.X(-1046635305);
                // Both g and i are always called; the action is rebuilt when the provider or
                // context changes, or when the stored value is the T.l_2.a marker.
                boolean invalid = $composer.g(aiProvider) | $composer.i(this.context);
                Object rememberedValue = $composer.N();
                if (invalid || rememberedValue == composerEmpty) {
                    // PlaybackInitializer gets the provider, the context and all ten T.X_2
                    // holders, so selecting an item works on the same holders this dropdown was
                    // built with.
                    rememberedValue = new PlaybackInitializer(aiProvider, this.context, this.state, this.visibleState, (T.X_2) this.onEditProfile, (T.X_2) this.onNavigate, (T.X_2) this.onCheckUpdate, (T.X_2) this.onSettings, (T.X_2) this.appVersion, (T.X_2) this.displayName, (T.X_2) this.email, (T.X_2) this.user);
                    $composer.h0(rememberedValue);
                }
                a5.a_2 onSelect = (a5.a_2) rememberedValue;
                $composer.q(false);
                P.n_2.b(itemText, onSelect, null, null, null, false, null, null, null, $composer, 6, 508);
            }
            $composer.q(false);
            b0.a_2 lastItemText = AccountMenuTexts.extraItemText;
            $composer.X(511040810);
            Object rememberedValue2 = $composer.N();
            // ActionCallback is created once with visibleState, email, displayName and user and is
            // then kept without any key check.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ActionCallback(this.visibleState, (T.X_2) this.email, (T.X_2) this.displayName, (T.X_2) this.user, 0);
                $composer.h0(rememberedValue2);
            }
            a5.a_2 onLastItem = (a5.a_2) rememberedValue2;
            $composer.q(false);
            // The extra item passes flag 54 where the provider items pass 6.
            P.n_2.b(lastItemText, onLastItem, null, null, null, false, null, null, null, $composer, 54, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
