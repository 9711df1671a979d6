/*
 * Renders the body of the cloud account modal inside a column, choosing one of several screens
 * from the current AuthMode held in the mode state. The CHECK_EMAIL and RECOVERY_SENT modes get a
 * confirmation screen with open-email, resend and return buttons. LOGIN, CREATE_ACCOUNT and
 * AUTHENTICATING_GOOGLE get the Google button and the login or registration form.
 * PASSWORD_RECOVERY and NEW_PASSWORD get their own forms, followed by a shared footer for
 * continuing without the cloud. State holders are read for display and handed to click handlers
 * that are cached in the composer and rebuilt only when their listed dependencies change; a
 * progress bar and the error text close every screen.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composition lambda object: the constructor captures everything the modal body needs, and e runs
 * once per composition pass, reading the captured state holders each time rather than copies taken
 * at construction.
 */
public final class CloudAuthModalContent implements a5.f_2 {
    public final Context context;
    /**
     * Remaining resend cooldown. The resend button is enabled only when this is exactly 0, and the
     * same number is passed to the button's label content.
     */
    public final int cooldownSeconds;
    public final p5.c_2 scope;
    public final CloudAuthController controller;
    public final SharedPreferences preferences;
    /**
     * Passed into the submit, send-link, save-password and continue-without-cloud handlers, and
     * part of each of their rebuild checks.
     */
    public final a5.a_2 onDismiss;
    /**
     * Each T.X_2 holds one piece of modal state, read here through getValue(). The same holders
     * are passed by reference into the click and field handlers, so the UI and the handlers work
     * on shared state.
     */
    public final T.X_2 mode;
    public final T.X_2 email;
    public final T.X_2 loading;
    public final T.X_2 errorMessage;
    public final T.X_2 resendState;
    public final T.X_2 fieldErrors;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final T.X_2 displayName;
    /**
     * Only ShowDocumentClick receives this holder here, from the terms and privacy links shown in
     * CREATE_ACCOUNT mode.
     */
    public final T.X_2 openedDocument;

    /**
     * Stores the arguments unchanged. The state holders are kept as they are, so later reads in e
     * see whatever values they hold at that moment.
     */
    public CloudAuthModalContent(Context context, int cooldownSeconds, p5.c_2 scope, CloudAuthController controller, SharedPreferences preferences, a5.a_2 onDismiss, T.X_2 mode, T.X_2 email, T.X_2 loading, T.X_2 errorMessage, T.X_2 resendState, T.X_2 fieldErrors, T.X_2 password, T.X_2 confirmation, T.X_2 displayName, T.X_2 openedDocument) {
        this.context = context;
        this.cooldownSeconds = cooldownSeconds;
        this.scope = scope;
        this.controller = controller;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.email = email;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.resendState = resendState;
        this.fieldErrors = fieldErrors;
        this.password = password;
        this.confirmation = confirmation;
        this.displayName = displayName;
        this.openedDocument = openedDocument;
    }

    /**
     * Entry point with three untyped arguments: the column scope, the composer and the change
     * flags. It casts each, decides whether the body can be skipped, and otherwise emits the
     * screen for the current mode. It returns Unit.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y.B_2 columnScope = (y.B_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast with an exception if the column scope receiver is null, before any UI is
        // emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$CloudAuthModal");
        // If the caller's flags carry nothing for the scope ((changed & 6) == 0), the composer is
        // asked about columnScope and bit 4 (different) or bit 2 (same) is added. Example: changed
        // 16 with g true gives dirty 20; with g false it gives 18. Any other changed value is used
        // as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed;
        // The test needs bits 0x10 and 0x2 set and bit 0x1 clear. Dirty 18 gives 18 & 19 = 18, so
        // if composer.D() is also true, composer.R() replaces the whole body. Dirty 20 gives 20 &
        // 19 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // Read once per pass and passed to the submit, send and save handlers. It is also part
            // of their rebuild checks, so a different instance produces new handlers.
            F0.b1 focusManager = (F0.b1) composer.l(F0.x0_2.n);
            AuthMode[] emailModes = new AuthMode[2];
            AuthMode checkEmail = emailModes[0] = AuthMode.CHECK_EMAIL;
            emailModes[1] = AuthMode.RECOVERY_SENT;
            List list = O4.p_2.o(emailModes);
            // True only for CHECK_EMAIL or RECOVERY_SENT. Those two modes get the confirmation
            // screen; every other mode falls to the form branch.
            boolean awaitingEmail = list.contains((AuthMode) this.mode.getValue());
            T.Q_2 empty = T.l_2.a;
            f0.n_2 modifier = f0.n_2.l;
            if (awaitingEmail) {
                composer.X(24716951);
                s0.f_2 icon = f4.C4_2.a;
                // The icon vector is built only while the static f4.C4_2.a is null, then stored
                // there. Later passes, and other screens reading that field, reuse the same
                // instance.
                if (icon == null) {
                    s0.e_2 builder = new s0.e_2("Filled.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = s0.G_2.a;
                    long black = m0.u_2.b;
                    m0.U_2 fill = new m0.U_2(black);
                    T.S0_2 path = PathHelper.startPath(12.0f, 19.0f);
                    path.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.d(1.08f, 0.0f, 2.09f, 0.25f, 3.0f, 0.68f);
                    path.l(6.0f);
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.e(4.0f);
                    path.c(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                    path.m(12.0f);
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f(8.08f);
                    path.c(12.03f, 19.67f, 12.0f, 19.34f, 12.0f, 19.0f);
                    path.b();
                    path.i(4.0f, 6.0f);
                    path.h(8.0f, 5.0f);
                    path.h(8.0f, -5.0f);
                    path.m(2.0f);
                    path.h(-8.0f, 5.0f);
                    path.g(4.0f, 8.0f);
                    path.l(6.0f);
                    path.b();
                    path.i(17.34f, 22.0f);
                    path.h(-3.54f, -3.54f);
                    path.h(1.41f, -1.41f);
                    path.h(2.12f, 2.12f);
                    path.h(4.24f, -4.24f);
                    path.g(23.0f, 16.34f);
                    path.g(17.34f, 22.0f);
                    path.b();
                    s0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    f4.C4_2.a = icon;
                }
                long tint = CloudAuthModal.accentColor;
                f0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 62);
                f0.g_2 centerHorizontally = f0.b_2.y;
                P.G0.a(icon, null, columnScope.a(iconModifier, centerHorizontally), tint, composer, 3120, 0);
                // Inside this branch the mode is CHECK_EMAIL or RECOVERY_SENT, so one equality
                // test against CHECK_EMAIL selects between the account-confirmation title and the
                // password-reset title. The next line chooses its text the same way.
                P.c4_2.b((AuthMode) this.mode.getValue() == checkEmail ? "Kiểm tra email của bạn" : "Kiểm tra email đặt lại mật khẩu", null, 0L, f4.P3_2.c(25), null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                P.c4_2.b((AuthMode) this.mode.getValue() == checkEmail ? "Nếu yêu cầu tạo tài khoản được chấp nhận, liên kết xác nhận sẽ được gửi đến:" : "Nếu email thuộc một tài khoản, liên kết đặt lại mật khẩu sẽ được gửi đến:", null, ThemeColors.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                P.c4_2.b(j5.j.e0((String) this.email.getValue()).toString(), null, 0L, 0L, null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                F.d_2 cardShape = F.e_2.b(12);
                long cardColor = ThemeColors.themedColor(4280888377L, composer);
                // The card's inner content comes from a shared singleton. Its size, shape and
                // color are set here, but what it shows is defined elsewhere.
                P.F3_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), cardShape, cardColor, 0L, 0.0f, 0.0f, null, CloudAuthModalSingletons.emailCardContent, composer, 12582918, 120);
                // Opening the mail app is disabled while the modal is busy. The check goes through
                // isBusy, unlike the resend and return buttons below, which read loading directly.
                boolean openEnabled = !CloudAuthModal.isBusy(this.loading);
                // Remembered callbacks are only rebuilt when a captured dependency changes.
                composer.X(-2077376195);
                // (dirty & 0xe) == 4 is true exactly when the scope check set bit 4. Example:
                // dirty 20 gives 20 & 14 = 4, so the handler is rebuilt; dirty 18 gives 2, so only
                // a change in context triggers a rebuild. The handler captures columnScope, so a
                // new scope needs a new handler.
                boolean openChanged = (dirty & 0xe) == 4 | composer.i(this.context);
                Object openCached = composer.N();
                if (openChanged || openCached == empty) {
                    openCached = new OpenEmailAppClick(columnScope, this.context, this.errorMessage);
                    composer.h0(openCached);
                }
                a5.a_2 openEmailApp = (a5.a_2) openCached;
                composer.q(false);
                CloudAuthModal.primaryButton("Mở ứng dụng email", openEnabled, false, openEmailApp, composer, 6, 4);
                boolean isLoading = (Boolean) this.loading.getValue();
                int cooldownSeconds = this.cooldownSeconds;
                // Resend needs loading false and a cooldown of exactly 0. Example: cooldownSeconds
                // 5 with loading false gives false; cooldownSeconds 0 with loading false gives
                // true.
                boolean canResend = !isLoading && cooldownSeconds == 0;
                f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                composer.X(-2077363299);
                // The resend handler is rebuilt only when scope, controller or preferences differ.
                // The state holders it also captures are the same objects across passes and are
                // not part of this check.
                boolean resendChanged = composer.i(this.scope) | composer.i(this.controller) | composer.i(this.preferences);
                Object resendCached = composer.N();
                if (resendChanged || resendCached == empty) {
                    resendCached = new ResendEmailClick(this.scope, this.loading, this.controller, this.mode, this.email, this.errorMessage, this.preferences, this.resendState);
                    composer.h0(resendCached);
                }
                a5.a_2 resendEmail = (a5.a_2) resendCached;
                composer.q(false);
                // CooldownLabel gets the same cooldownSeconds that set canResend, so the button
                // text and its enabled flag come from one value.
                P.f1_2.j(resendEmail, fullWidth, canResend, null, null, null, null, null, null, b0.f_2.b(-316800, new CooldownLabel(cooldownSeconds, 0), composer), composer, 805306416, 504);
                boolean returnEnabled = !(Boolean) this.loading.getValue();
                f0.q_2 centered = columnScope.a(modifier, centerHorizontally);
                composer.X(-2077341078);
                // Returning to the form is keyed on the controller alone. Its other inputs are the
                // state holders it resets or reads.
                boolean returnChanged = composer.i(this.controller);
                Object returnCached = composer.N();
                if (returnChanged || returnCached == empty) {
                    returnCached = new ReturnToFormClick(this.controller, this.mode, this.errorMessage, this.fieldErrors, this.password, this.confirmation, this.email, 0);
                    composer.h0(returnCached);
                }
                a5.a_2 returnToForm = (a5.a_2) returnCached;
                composer.q(false);
                P.f1_2.l(returnToForm, centered, returnEnabled, null, null, null, null, null, null, CloudAuthModalSingletons.returnLabel, composer, 805306368, 504);
                // A divider and a muted note close the confirmation screen. The shared footer
                // below belongs to the other branch, so these modes have no continue-without-cloud
                // button.
                P.f1_2.g(null, 0.0f, ThemeColors.themedColor(4282467668L, composer), composer, 0, 3);
                P.c4_2.b("Sau khi xác nhận, quay lại YouMee để tiếp tục. Mở liên kết trên chính thiết bị đã gửi yêu cầu; nếu quá 30 phút, hãy yêu cầu email mới.", null, ThemeColors.mutedColor(composer), f4.P3_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                // Every non-email mode starts with the modal header. It then picks a form by mode,
                // and ends with the shared footer and the continue-without-cloud button.
                composer.X(27597719);
                CloudAuthModal.header(0, composer);
                AuthMode[] formModes = new AuthMode[3];
                AuthMode login = formModes[0] = AuthMode.LOGIN;
                AuthMode createAccount = formModes[1] = AuthMode.CREATE_ACCOUNT;
                AuthMode authenticatingGoogle = AuthMode.AUTHENTICATING_GOOGLE;
                formModes[2] = authenticatingGoogle;
                // LOGIN, CREATE_ACCOUNT and AUTHENTICATING_GOOGLE share the Google button and the
                // "or" separator. The browser wait state then replaces the form card.
                boolean showsForm = O4.p_2.o(formModes).contains((AuthMode) this.mode.getValue());
                if (showsForm) {
                    composer.X(27702003);
                    boolean googleEnabled;
                    // The Google button is disabled while busy and while a Google sign-in is
                    // already in progress, so a second request cannot start from the same screen.
                    if (!CloudAuthModal.isBusy(this.loading) && (AuthMode) this.mode.getValue() != authenticatingGoogle) {
                        googleEnabled = true;
                    } else {
                        googleEnabled = false;
                    }
                    f0.q_2 googleModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 50, 0.0f, 2);
                    float spacing = 12;
                    F.d_2 googleShape = F.e_2.b(spacing);
                    y.i0_2 defaultPadding = P.A_2.a;
                    P.z_2 googleColors = P.A_2.a(ThemeColors.themedColor(4294375418L, composer), m0.u_2.b, composer, 12);
                    composer.X(-2077309937);
                    boolean googleDeps = composer.i(this.scope) | composer.i(this.controller);
                    // The Google handler is rebuilt when scope, controller or context differ.
                    // Those are the captured values that are not state holders.
                    boolean googleChanged = composer.i(this.context) | googleDeps;
                    Object googleCached = composer.N();
                    if (googleChanged || googleCached == empty) {
                        googleCached = new GoogleAuthAction(this.scope, this.loading, this.errorMessage, this.controller, this.context, this.mode);
                        composer.h0(googleCached);
                    }
                    a5.a_2 signInWithGoogle = (a5.a_2) googleCached;
                    composer.q(false);
                    P.f1_2.b(signInWithGoogle, googleModifier, googleEnabled, googleShape, googleColors, null, null, null, null, CloudAuthModalSingletons.googleLabel, composer, 805306416, 480);
                    f0.h_2 centerVertically = f0.b_2.v;
                    // The row is built inline: a measure policy from the 12 spacing, the local map
                    // and the modifier are applied to the node, and the composite key is rewritten
                    // only when the O flag is set or the stored value differs.
                    y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(spacing), centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    T.i0_2 localMap = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeConstructor = E0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, E0.j.f, rowPolicy);
                    T.d_2.c0(composer, E0.j.e, localMap);
                    E0.h_2 keySetter = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        Z2.c_2.x(compositeKey, composer, compositeKey, keySetter);
                    }
                    T.d_2.c0(composer, E0.j.d, rowModifier);
                    y.q0_2 rowScope = y.q0_2.a;
                    // The separator text sits between two identical divider calls that share the
                    // same row-scope modifier arguments, so both sides are laid out alike.
                    P.f1_2.g(rowScope.a(modifier, 1.0f, true), 0.0f, ThemeColors.themedColor(4282467668L, composer), composer, 0, 2);
                    P.c4_2.b("hoặc", null, ThemeColors.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    P.f1_2.g(rowScope.a(modifier, 1.0f, true), 0.0f, ThemeColors.themedColor(4282467668L, composer), composer, 0, 2);
                    composer.q(true);
                    // While waiting for the browser, the hint and a cancel action replace the
                    // whole form card, so no fields are shown in this mode.
                    if ((AuthMode) this.mode.getValue() == authenticatingGoogle) {
                        composer.X(29193599);
                        P.c4_2.b("Hoàn tất đăng nhập trong trình duyệt. Google đăng nhập chỉ dùng thông tin tài khoản, chưa xin quyền YouTube.", null, ThemeColors.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.X(-2077262154);
                        boolean cancelChanged = composer.i(this.controller);
                        Object cancelCached = composer.N();
                        if (cancelChanged || cancelCached == empty) {
                            // This GoogleAuthAction constructor takes the controller and the form
                            // state holders instead of scope, loading and context. It is keyed on
                            // the controller only.
                            cancelCached = new GoogleAuthAction(this.controller, this.mode, this.errorMessage, this.fieldErrors, this.password, this.confirmation);
                            composer.h0(cancelCached);
                        }
                        a5.a_2 cancelGoogle = (a5.a_2) cancelCached;
                        composer.q(false);
                        P.f1_2.l(cancelGoogle, null, false, null, null, null, null, null, null, CloudAuthModalSingletons.cancelGoogleLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.X(29587051);
                        F.d_2 formShape = F.e_2.b(28);
                        long formColor = ThemeColors.themedColor(4279835686L, composer);
                        t.u_2 border = android.support.v4.media.session.b_2.a(1, ThemeColors.themedColor(4282467668L, composer));
                        // The bordered card hosts ModeSwitchContent, which receives loading, mode,
                        // the error holders and both password holders, so it can change mode and
                        // reset those values.
                        P.F3_2.a(null, formShape, formColor, 0L, 0.0f, 0.0f, border, b0.f_2.b(55343087, new ModeSwitchContent(this.loading, this.mode, this.errorMessage, this.fieldErrors, this.password, this.confirmation, 0), composer), composer, 12582912, 57);
                        composer.X(-2077229476);
                        // The display name field appears only in CREATE_ACCOUNT. LOGIN shows just
                        // email and password.
                        if ((AuthMode) this.mode.getValue() == createAccount) {
                            T.X_2 displayNameState = this.displayName;
                            String displayNameValue = (String) displayNameState.getValue();
                            composer.X(-2077227604);
                            Object nameSetter = composer.N();
                            if (nameSetter == empty) {
                                // Field setters capture only their state holder, so each is
                                // created once when nothing is cached and never rebuilt. The
                                // integer differs per call site, from 0 to 6 across this method.
                                nameSetter = new AuthFieldSetter(displayNameState, 0);
                                composer.h0(nameSetter);
                            }
                            a5.c_2 onDisplayNameChange = (a5.c_2) nameSetter;
                            composer.q(false);
                            // Errors come from the fieldErrors map under the keys name, email,
                            // password and confirmation. A missing key yields null for that
                            // field's error argument.
                            CloudAuthModal.authTextField(displayNameValue, onDisplayNameChange, "Tên hiển thị", (String) ((Map) this.fieldErrors.getValue()).get("name"), false, false, !(Boolean) this.loading.getValue(), composer, 432, 48);
                        }
                        composer.q(false);
                        String emailValue = (String) this.email.getValue();
                        composer.X(-2077224371);
                        Object emailSetter = composer.N();
                        if (emailSetter == empty) {
                            emailSetter = new AuthFieldSetter(this.email, 1);
                            composer.h0(emailSetter);
                        }
                        a5.c_2 onEmailChange = (a5.c_2) emailSetter;
                        composer.q(false);
                        CloudAuthModal.authTextField(emailValue, onEmailChange, "Email", (String) ((Map) this.fieldErrors.getValue()).get("email"), false, true, !(Boolean) this.loading.getValue(), composer, 197040, 16);
                        String passwordValue = (String) this.password.getValue();
                        composer.X(-2077220752);
                        Object passwordSetter = composer.N();
                        if (passwordSetter == empty) {
                            passwordSetter = new AuthFieldSetter(this.password, 2);
                            composer.h0(passwordSetter);
                        }
                        a5.c_2 onPasswordChange = (a5.c_2) passwordSetter;
                        composer.q(false);
                        CloudAuthModal.authTextField(passwordValue, onPasswordChange, "Mật khẩu", (String) ((Map) this.fieldErrors.getValue()).get("password"), true, false, !(Boolean) this.loading.getValue(), composer, 25008, 32);
                        composer.X(-2077217314);
                        if ((AuthMode) this.mode.getValue() == createAccount) {
                            String confirmationValue = (String) this.confirmation.getValue();
                            composer.X(-2077215377);
                            Object confirmationSetter = composer.N();
                            if (confirmationSetter == empty) {
                                confirmationSetter = new AuthFieldSetter(this.confirmation, 3);
                                composer.h0(confirmationSetter);
                            }
                            a5.c_2 onConfirmationChange = (a5.c_2) confirmationSetter;
                            composer.q(false);
                            // The confirmation field exists only in CREATE_ACCOUNT mode. It takes
                            // its error under the key confirmation and is disabled while busy,
                            // like the other fields.
                            CloudAuthModal.authTextField(confirmationValue, onConfirmationChange, "Xác nhận mật khẩu", (String) CloudAuthModal.errorsOf(this.fieldErrors).get("confirmation"), true, false, !CloudAuthModal.isBusy(this.loading), composer, 25008, 32);
                        }
                        composer.u();
                        composer.X(-2077211483);
                        // The forgot-password link appears only in LOGIN. Its handler is variant 0
                        // of SwitchModeClick, while the recovery screen's back link uses variant
                        // 1.
                        if (CloudAuthModal.modeOf(this.mode) == login) {
                            boolean forgotEnabled = !CloudAuthModal.isBusy(this.loading);
                            f0.q_2 endAligned = columnScope.a(modifier, f0.b_2.z);
                            composer.X(-2077209814);
                            Object forgotCached = composer.N();
                            if (forgotCached == empty) {
                                forgotCached = new SwitchModeClick(this.mode, this.errorMessage, this.fieldErrors, this.password, this.confirmation, 0);
                                composer.h0(forgotCached);
                            }
                            a5.a_2 forgotPassword = (a5.a_2) forgotCached;
                            composer.u();
                            P.f1_2.l(forgotPassword, endAligned, forgotEnabled, null, null, null, null, null, null, CloudAuthModalSingletons.forgotPasswordLabel, composer, 805306374, 504);
                        }
                        composer.u();
                        // In this branch the mode is LOGIN or CREATE_ACCOUNT, so anything other
                        // than LOGIN gets the create-account label.
                        String submitLabel = CloudAuthModal.modeOf(this.mode) == login ? "Đăng nhập" : "Tạo tài khoản";
                        boolean submitEnabled = !CloudAuthModal.isBusy(this.loading);
                        composer.X(-2077200035);
                        // The submit handler is rebuilt when the focus manager, scope, controller,
                        // preferences or onDismiss differ. These are its captured non-state
                        // inputs.
                        boolean submitChanged = composer.g(focusManager) | composer.i(this.scope) | composer.i(this.controller) | composer.i(this.preferences) | composer.g(this.onDismiss);
                        Object submitCached = composer.N();
                        if (submitChanged || submitCached == empty) {
                            // The final argument is the button's kind: 1 here, 2 for sending the
                            // recovery link and 0 for saving a new password; the modal's step
                            // picks the request (LoginActions.submit).
                            submitCached = new PlayerResetAction2(focusManager, this.scope, this.mode, this.email, this.password, this.confirmation, this.displayName, this.fieldErrors, this.loading, this.errorMessage, this.controller, this.onDismiss, this.preferences, this.resendState, 1);
                            composer.h0(submitCached);
                        }
                        a5.a_2 submit = (a5.a_2) submitCached;
                        composer.u();
                        CloudAuthModal.primaryButton(submitLabel, submitEnabled, false, submit, composer, 0, 4);
                        // The consent text and the two document links appear only in
                        // CREATE_ACCOUNT, in a row built the same way as the separator row.
                        if (CloudAuthModal.modeOf(this.mode) == createAccount) {
                            P.c4_2.b("Bằng việc tạo tài khoản, bạn đồng ý với:", null, CloudAuthModal.hintColor(composer), f4.P3_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            f0.q_2 termsRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                            y.o0_2 termsPolicy = y.n0_2.b(y.n_2.e, f0.b_2.u, composer, 6);
                            int termsKey = T.d_2.J(composer);
                            T.i0_2 termsLocals = composer.z();
                            f0.q_2 termsModifier = f0.a_2.d(composer, termsRowModifier);
                            E0.i_2 termsConstructor = E0.j.a();
                            composer.b0();
                            if (composer.C()) {
                                composer.m(termsConstructor);
                            } else {
                                composer.k0();
                            }
                            E0.h_2 termsKeySetter = A.c_2.c(composer, termsPolicy, composer, termsLocals);
                            if (composer.C() || !Intrinsics.areEqual(composer.N(), termsKey)) {
                                Z2.c_2.x(termsKey, composer, termsKey, termsKeySetter);
                            }
                            T.d_2.c0(composer, E0.j.d(), termsModifier);
                            composer.X(1414322578);
                            Object termsCached = composer.N();
                            T.X_2 openedDocument = this.openedDocument;
                            if (termsCached == empty) {
                                // The terms and privacy links share one handler class over
                                // openedDocument, with index 2 for terms and 3 for privacy. Each
                                // is created once.
                                termsCached = new ShowDocumentClick(openedDocument, 2);
                                composer.h0(termsCached);
                            }
                            a5.a_2 showTerms = (a5.a_2) termsCached;
                            composer.u();
                            P.f1_2.l(showTerms, null, false, null, null, null, null, null, null, CloudAuthModalSingletons.termsLabel, composer, 805306374, 510);
                            composer.X(1414326740);
                            Object privacyCached = composer.N();
                            if (privacyCached == empty) {
                                privacyCached = new ShowDocumentClick(openedDocument, 3);
                                composer.h0(privacyCached);
                            }
                            a5.a_2 showPrivacy = (a5.a_2) privacyCached;
                            composer.u();
                            P.f1_2.l(showPrivacy, null, false, null, null, null, null, null, null, CloudAuthModalSingletons.privacyLabel, composer, 805306374, 510);
                            composer.t();
                        }
                        composer.u();
                    }
                    composer.u();
                } else if (CloudAuthModal.modeOf(this.mode) == AuthMode.PASSWORD_RECOVERY) {
                    composer.X(32032734);
                    long titleSize = f4.P3_2.c(21);
                    S0.y_2 semiBold = S0.y_2.m;
                    P.c4_2.b("Đặt lại mật khẩu", null, 0L, titleSize, null, f4.I_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    P.c4_2.b("Nhập email của bạn để nhận liên kết đặt lại mật khẩu.", null, CloudAuthModal.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    String emailValue = (String) this.email.getValue();
                    composer.X(-2077170131);
                    Object emailSetter = composer.N();
                    if (emailSetter == empty) {
                        emailSetter = new AuthFieldSetter(this.email, 4);
                        composer.h0(emailSetter);
                    }
                    a5.c_2 onEmailChange = (a5.c_2) emailSetter;
                    composer.u();
                    CloudAuthModal.recoveryTextField(emailValue, onEmailChange, "Email", (String) CloudAuthModal.errorsOf(this.fieldErrors).get("email"), false, true, !CloudAuthModal.isBusy(this.loading), composer, 197040, 16);
                    boolean sendEnabled = !CloudAuthModal.isBusy(this.loading);
                    composer.X(-2077165411);
                    boolean sendDeps = composer.g(focusManager) | composer.i(this.scope) | composer.i(this.controller);
                    boolean sendChanged = composer.i(this.preferences) | sendDeps | composer.g(this.onDismiss);
                    Object sendCached = composer.N();
                    if (sendChanged || sendCached == empty) {
                        // Kind 2 sends the recovery link. Its rebuild check covers the same five
                        // inputs as the submit button.
                        sendCached = new PlayerResetAction2(focusManager, this.scope, this.mode, this.email, this.password, this.confirmation, this.displayName, this.fieldErrors, this.loading, this.errorMessage, this.controller, this.onDismiss, this.preferences, this.resendState, 2);
                        composer.h0(sendCached);
                    }
                    a5.a_2 sendLink = (a5.a_2) sendCached;
                    composer.u();
                    CloudAuthModal.primaryButton("Gửi liên kết", sendEnabled, false, sendLink, composer, 6, 4);
                    composer.X(-2077163202);
                    Object backCached = composer.N();
                    if (backCached == empty) {
                        // SwitchModeClick variant 1 is the back-to-login link. Like variant 0 it
                        // captures the mode, error and password holders, and it is created once.
                        backCached = new SwitchModeClick(this.mode, this.errorMessage, this.fieldErrors, this.password, this.confirmation, 1);
                        composer.h0(backCached);
                    }
                    a5.a_2 backToLogin = (a5.a_2) backCached;
                    composer.u();
                    P.f1_2.l(backToLogin, null, !CloudAuthModal.isBusy(this.loading), null, null, null, null, null, null, CloudAuthModalSingletons.backToLoginLabel, composer, 805306374, 506);
                    composer.u();
                } else if (CloudAuthModal.modeOf(this.mode) == AuthMode.NEW_PASSWORD) {
                    composer.X(32624431);
                    long titleSize = f4.P3_2.c(21);
                    S0.y_2 semiBold = S0.y_2.m;
                    P.c4_2.b("Chọn mật khẩu mới", null, 0L, titleSize, null, f4.I_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    String passwordValue = (String) this.password.getValue();
                    composer.X(-2077153936);
                    Object passwordSetter = composer.N();
                    if (passwordSetter == empty) {
                        passwordSetter = new AuthFieldSetter(this.password, 5);
                        composer.h0(passwordSetter);
                    }
                    a5.c_2 onPasswordChange = (a5.c_2) passwordSetter;
                    composer.u();
                    CloudAuthModal.recoveryTextField(passwordValue, onPasswordChange, "Mật khẩu mới", (String) CloudAuthModal.errorsOf(this.fieldErrors).get("password"), true, false, !CloudAuthModal.isBusy(this.loading), composer, 25008, 32);
                    String confirmationValue = (String) this.confirmation.getValue();
                    composer.X(-2077150033);
                    Object confirmationSetter = composer.N();
                    if (confirmationSetter == empty) {
                        confirmationSetter = new AuthFieldSetter(this.confirmation, 6);
                        composer.h0(confirmationSetter);
                    }
                    a5.c_2 onConfirmationChange = (a5.c_2) confirmationSetter;
                    composer.u();
                    CloudAuthModal.recoveryTextField(confirmationValue, onConfirmationChange, "Xác nhận mật khẩu", (String) CloudAuthModal.errorsOf(this.fieldErrors).get("confirmation"), true, false, !CloudAuthModal.isBusy(this.loading), composer, 25008, 32);
                    boolean saveEnabled = !CloudAuthModal.isBusy(this.loading);
                    composer.X(-2077144483);
                    boolean saveDeps = composer.g(focusManager) | composer.i(this.scope) | composer.i(this.controller);
                    boolean saveChanged = composer.i(this.preferences) | saveDeps | composer.g(this.onDismiss);
                    Object saveCached = composer.N();
                    if (saveChanged || saveCached == empty) {
                        // Kind 0 saves the new password. The handler has the same inputs and
                        // rebuild check as the recovery and submit handlers.
                        saveCached = new PlayerResetAction2(focusManager, this.scope, this.mode, this.email, this.password, this.confirmation, this.displayName, this.fieldErrors, this.loading, this.errorMessage, this.controller, this.onDismiss, this.preferences, this.resendState, 0);
                        composer.h0(saveCached);
                    }
                    a5.a_2 savePassword = (a5.a_2) saveCached;
                    composer.u();
                    CloudAuthModal.primaryButton("Lưu mật khẩu mới", saveEnabled, false, savePassword, composer, 6, 4);
                    composer.u();
                } else {
                    composer.X(33074179);
                    composer.u();
                }
                // The footer is shared by every non-email mode. It holds a divider, a note that
                // data stays on the device, and the continue-without-cloud button.
                P.f1_2.g(null, 0.0f, ThemeColors.themedColor(4282467668L, composer), composer, 0, 3);
                P.c4_2.b("Không đăng nhập? YouMee vẫn lưu dữ liệu trên thiết bị này.", null, CloudAuthModal.hintColor(composer), f4.P3_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                boolean continueEnabled = !CloudAuthModal.isBusy(this.loading);
                f0.q_2 continueModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                composer.X(-2077136250);
                boolean continueChanged = composer.i(this.controller) | composer.g(this.onDismiss);
                Object continueCached = composer.N();
                if (continueChanged || continueCached == empty) {
                    // DismissAction with variant 3 takes the controller and onDismiss. It is
                    // rebuilt when either differs and is disabled while busy.
                    continueCached = new DismissAction(this.controller, this.onDismiss, 3);
                    composer.h0(continueCached);
                }
                a5.a_2 continueWithoutCloud = (a5.a_2) continueCached;
                composer.u();
                P.f1_2.j(continueWithoutCloud, continueModifier, continueEnabled, null, null, null, null, null, null, CloudAuthModalSingletons.continueWithoutCloudLabel, composer, 805306416, 504);
                composer.u();
            }
            composer.X(-2077131509);
            // The progress indicator appears in every mode whenever isBusy reports the loading
            // state, after the mode-specific content.
            if (CloudAuthModal.isBusy(this.loading)) {
                f0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                P.r2.d(0.0f, 0, 54, 28, CloudAuthModal.accentColor, 0L, composer, progressModifier);
            }
            composer.u();
            // The error line is emitted only when j5.j.E returns false for the current message. It
            // is drawn in a fixed color and size, below everything else in every mode.
            if (!j5.j.E((String) this.errorMessage.getValue())) {
                P.c4_2.b((String) this.errorMessage.getValue(), null, m0.L.d(4294946221L), f4.P3_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
        }
        // Both paths end here, so the skip path and the full render return the same Unit.
        return kotlin.Unit.INSTANCE;
    }
}
