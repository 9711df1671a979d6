/*
 * Builds the channel-link section of the UI from the state fields passed in. An outer column holds
 * a row and, below it, the actions and notes. The row shows an avatar, a title and status column,
 * and a P.r2.b element while refreshing. Below the row comes either one link button with an
 * optional hint, or a column of account actions, depending on whether channelInfo holds a value.
 * Every decision reads the T.X_2 fields at the moment f runs. The fields are handed unchanged to
 * AccountAction and StateUpdateAction.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's state holders and callbacks so f can read them on each call. All fields are
 * final and set once in the constructor.
 */
public final class ChannelLinkContent implements a5.e_2 {
    public final String accountName;
    public final Activity activity;
    /**
     * Holds a ChannelInfo or null. Null selects the avatar placeholder, the "YouTube" title and
     * the single link button below.
     */
    public final T.X_2 channelInfo;
    public final Context context;
    /**
     * Read as a Boolean. True adds the P.r2.b element and disables every action button in both
     * branches.
     */
    public final T.X_2 isRefreshing;
    public final T.X_2 linkState;
    public final e.i_2 navController;
    public final a5.a_2 onChannelPicked;
    public final p5.c_2 scope;
    public final T.X_2 statusText;
    public final T.X_2 syncState;
    /**
     * Only read to build the tertiary button's StateUpdateAction, with code 14.
     */
    public final T.X_2 pendingRequest;
    public final b5.u_2 uiEvents;
    public final T.X_2 unlinkState;
    public final T.X_2 pendingState;
    /**
     * Only read to build the link button's StateUpdateAction, with code 13. Nothing else in f uses
     * it.
     */
    public final T.X_2 modifier;

    /**
     * The parameter order differs from the field order, so callers must follow this signature
     * rather than the field layout.
     */
    public ChannelLinkContent(T.X_2 modifier, String accountName, T.X_2 channelInfo, T.X_2 isRefreshing, Activity activity, Context context, a5.a_2 onChannelPicked, T.X_2 statusText, T.X_2 pendingState, T.X_2 linkState, e.i_2 navController, p5.c_2 scope, b5.u_2 uiEvents, T.X_2 unlinkState, T.X_2 syncState, T.X_2 pendingRequest) {
        this.modifier = modifier;
        this.accountName = accountName;
        this.channelInfo = channelInfo;
        this.isRefreshing = isRefreshing;
        this.activity = activity;
        this.context = context;
        this.onChannelPicked = onChannelPicked;
        this.statusText = statusText;
        this.pendingState = pendingState;
        this.linkState = linkState;
        this.navController = navController;
        this.scope = scope;
        this.uiEvents = uiEvents;
        this.unlinkState = unlinkState;
        this.syncState = syncState;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of the second argument are exactly 2 (bit 1 set, bit 0 clear) and
        // composer.D() returns true, the whole panel is skipped and composer.R() is called. Any
        // other value, for example 0 or 3, rebuilds everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The same baseModifier is the root of every child's modifier chain. Sizes such as 46
            // for the avatar, 20 for the indicator and 10 for the spacer are applied to it per
            // element.
            f0.n_2 baseModifier = f0.n_2.l;
            f0.q_2 outerModifier = f4.k_2.e(baseModifier, f4.k_2.c(composer));
            y.g_2 columnArrangement = y.n_2.c;
            f0.g_2 columnAlignment = f0.b_2.x;
            // The same node sequence repeats for the row, the text column and the actions column.
            // Each time the code computes a policy, reads composer.P and composer.n(), and builds
            // the modifier. It then calls composer.m(nodeFactory) when composer.O is true, or k0
            // otherwise, and finally stores the policy, locals, hash and modifier through the E0.j
            // setters.
            y.A_2 outerPolicy = y.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int outerHash = composer.P;
            T.i0_2 outerLocals = composer.n();
            f0.q_2 outerMaterialized = f0.a_2.d(composer, outerModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, outerPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, outerLocals);
            E0.h_2 setHash = E0.j.g;
            // Z2.c_2.x is skipped unless composer.O is set or composer.N() no longer equals the
            // saved hash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerHash)) {
                Z2.c_2.x(outerHash, composer, outerHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, outerMaterialized);
            f0.h_2 rowAlignment = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(12), rowAlignment, composer, 54);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                Z2.c_2.x(rowHash, composer, rowHash, setHash);
            }
            T.d_2.c0(composer, setModifier, rowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            T.X_2 channelState = channelInfo;
            ChannelInfo info = (ChannelInfo) channelState.getValue();
            String title = null;
            // Both checks must pass before the URL branch. A ChannelInfo whose avatarUrl makes
            // j5.j.E return true gets the same 46-size circle placeholder, with its fixed colour,
            // as no channel at all.
            if (info != null && !j5.j.E(info.avatarUrl)) {
                composer.X(1137076165);
                // channelInfo is read again here, so the null-safe ternary still guards the
                // avatarUrl access.
                ChannelInfo current = (ChannelInfo) channelState.getValue();
                i3.p_2.c(current != null ? current.avatarUrl : null, "Ảnh đại diện kênh YouTube",
                        f4.O4_2.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 46), F.e_2.a), null, composer, 48, 4088);
                composer.q(false);
            } else {
                composer.X(1137302620);
                F.d_2 circleShape = F.e_2.a;
                long placeholderColor = m0.L.d(4281998368L);
                P.F3_2.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 46), circleShape, placeholderColor, 0L, 0.0F, 0.0F, null, ChannelLinkComposables.avatarPlaceholder, composer,
                        12583302, 120);
                composer.q(false);
            }
            f0.q_2 textModifier = rowScope.a(baseModifier, 1.0F, true);
            y.A_2 textPolicy = y.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int textHash = composer.P;
            T.i0_2 textLocals = composer.n();
            f0.q_2 textMaterialized = f0.a_2.d(composer, textModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, textPolicy);
            T.d_2.c0(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                Z2.c_2.x(textHash, composer, textHash, setHash);
            }
            T.d_2.c0(composer, setModifier, textMaterialized);
            // title starts as null. If j5.j.E returns true for titleInfo.title, title stays null
            // and becomes "YouTube", so a channel with a rejected name looks the same as a missing
            // channel.
            ChannelInfo titleInfo = (ChannelInfo) channelState.getValue();
            if (titleInfo != null) {
                String name = titleInfo.title;
                if (!j5.j.E(name)) {
                    title = name;
                }
                if (title == null) {
                    title = "YouTube";
                }
            } else {
                title = "YouTube";
            }
            P.c4_2.b(title, null, AppColors.primaryText(composer), 0L, null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // The status is picked in priority order. A null accountName, or one for which j5.j.E
            // returns true, gives the sign-in prompt whatever the channel state. Otherwise, no
            // channel gives the not-linked text, needsReconnect true gives the reconnect text, and
            // any other channel gives the linked-on-this-device text.
            String account = accountName;
            String status;
            if (account != null && !j5.j.E(account)) {
                if ((ChannelInfo) channelState.getValue() == null) {
                    status = "Chưa liên kết";
                } else {
                    ChannelInfo statusInfo = (ChannelInfo) channelState.getValue();
                    status = statusInfo != null && statusInfo.needsReconnect ? "Cần kết nối lại"
                            : "Đã liên kết trên thiết bị này";
                }
            } else {
                status = "Đăng nhập YouMee trước khi liên kết";
            }
            long statusColor = AppColors.secondaryText(composer);
            T.U0_2 typography = P.k4_2.a;
            P.c4_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(typography)).l, composer, 0, 0, 65530);
            composer.q(true);
            composer.X(868009902);
            T.X_2 refreshing = isRefreshing;
            // The refresh flag is read once here and again for each button's enabled value below.
            if ((Boolean) refreshing.getValue()) {
                f0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 20);
                P.r2.b(2, 0, 390, 24, AppColors.accent(composer), 0L, composer, indicatorModifier);
            }
            composer.q(false);
            composer.q(true);
            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 10));
            // A null channel gives the link button and an optional hint. A non-null channel gives
            // a full-width column, spaced by 8, holding the reconnect, secondary and tertiary
            // buttons.
            ChannelInfo linkedInfo = (ChannelInfo) channelState.getValue();
            T.Q_2 emptyMarker = T.l_2.a;
            T.X_2 statusState = statusText;
            if (linkedInfo == null) {
                composer.X(1844255326);
                composer.X(890776924);
                T.X_2 linkTarget = modifier;
                // The link action is rebuilt only when composer.g(linkTarget) returns true or
                // composer.N() yields emptyMarker. Otherwise the instance read back from
                // composer.N() is reused, and h0 is not called.
                boolean changed = composer.g(linkTarget);
                Object cachedLink = composer.N();
                if (changed || cachedLink == emptyMarker) {
                    cachedLink = new StateUpdateAction(linkTarget, 13);
                    composer.h0(cachedLink);
                }
                a5.a_2 onLink = (a5.a_2) cachedLink;
                composer.q(false);
                // The button is enabled only when accountName is non-null, j5.j.E returns false
                // for it and no refresh is running. For example, a null accountName disables it
                // even when isRefreshing is false.
                P.f1_2.b(onLink, null, account != null && !j5.j.E(account) && !(Boolean) refreshing.getValue(), null, null, null, null, null, null, ChannelLinkComposables.linkButtonContent, composer, 805306368, 506);
                // This test is the same as the one that selects the sign-in prompt in the status
                // text, so the hint shows exactly when that prompt does.
                if (account == null || j5.j.E(account)) {
                    long hintColor = AppColors.secondaryText(composer);
                    N0.I_2 hintStyle = ((P.j4_2) composer.l(typography)).l;
                    P.c4_2.b("YouTube là tài khoản phụ; hãy đăng nhập YouMee để gắn liên kết đúng hồ sơ.", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.X(1844708577);
                y.k_2 actionsArrangement = y.n_2.g(8);
                // The full-width modifier plus spacing 8 lays the action buttons out in a column
                // under the row.
                f0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                y.A_2 actionsPolicy = y.y_2.a(actionsArrangement, columnAlignment, composer, 6);
                int actionsHash = composer.P;
                T.i0_2 actionsLocals = composer.n();
                f0.q_2 actionsMaterialized = f0.a_2.d(composer, actionsModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                T.d_2.c0(composer, setMeasurePolicy, actionsPolicy);
                T.d_2.c0(composer, setLocals, actionsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), actionsHash)) {
                    Z2.c_2.x(actionsHash, composer, actionsHash, setHash);
                }
                T.d_2.c0(composer, setModifier, actionsMaterialized);
                composer.X(868035603);
                ChannelInfo actionInfo = (ChannelInfo) channelState.getValue();
                // channelInfo is read again here. The reconnect button only appears when
                // needsReconnect is true, so a linked channel that does not need reconnecting
                // shows just the secondary and tertiary buttons.
                if (actionInfo != null && actionInfo.needsReconnect) {
                    // Both AccountAction instances take the same fourteen values and differ only
                    // in the final argument: 0 here, 1 for the secondary button. They are built
                    // anew on every call, unlike the StateUpdateAction instances.
                    P.f1_2.b(new AccountAction(account, activity, context, onChannelPicked, statusState, refreshing, pendingState, linkState, channelState, navController, scope, uiEvents, unlinkState, syncState, 0), null, !(Boolean) refreshing.getValue(), null, null, null, null, null, null, ChannelLinkComposables.reconnectButtonContent, composer, 805306368, 506);
                }
                composer.q(false);
                P.f1_2.j(new AccountAction(account, activity, context, onChannelPicked, statusState, refreshing, pendingState, linkState, channelState, navController, scope, uiEvents, unlinkState, syncState, 1), null, !(Boolean) refreshing.getValue(), null, null, null, null, null, null, ChannelLinkComposables.secondaryActionContent, composer, 805306368, 506);
                composer.X(868045918);
                Object cachedAction = composer.N();
                // There is no change check here, unlike the link action. The StateUpdateAction for
                // pendingRequest is built only while composer.N() yields emptyMarker, and the
                // stored instance is reused after that.
                if (cachedAction == emptyMarker) {
                    cachedAction = new StateUpdateAction(pendingRequest, 14);
                    composer.h0(cachedAction);
                }
                a5.a_2 onTertiaryAction = (a5.a_2) cachedAction;
                composer.q(false);
                P.f1_2.l(onTertiaryAction, null, !(Boolean) refreshing.getValue(), null, null, null, null, null, null, ChannelLinkComposables.tertiaryActionContent, composer, 805306374, 506);
                composer.q(true);
                composer.q(false);
            }
            composer.X(890810146);
            // statusText renders under the buttons, offset by 5, only when j5.j.E returns false
            // for it. It is placed before the fixed note in both branches.
            if (!j5.j.E((String) statusState.getValue())) {
                String message = (String) statusState.getValue();
                long messageColor = AppColors.secondaryText(composer);
                N0.I_2 messageStyle = ((P.j4_2) composer.l(typography)).l;
                P.c4_2.b(message, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 5, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            long noteColor = AppColors.secondaryText(composer);
            N0.I_2 noteStyle = ((P.j4_2) composer.l(typography)).l;
            // The closing note renders on every full pass, whichever branch ran. It uses the same
            // offset and style as the status message.
            P.c4_2.b("Chỉ yêu cầu quyền đọc YouTube. Quyền này không đăng nhập thay cho YouMee và không được đồng bộ sang thiết bị khác.", androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 5, 0.0F, 0.0F, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
