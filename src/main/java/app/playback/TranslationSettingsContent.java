/*
 * Draws the translation settings section as one column. It starts with a header and a provider
 * button with its dropdown. If the engine is PERSONAL_AI it then shows the endpoint fields, the
 * key controls and the subtitle-style prompt; otherwise it shows the on-device translation block.
 * A title-translation switch, an optional TV setup button and a status line follow. All screen
 * state lives in the T.X_2 holders passed to the constructor, which f reads with getValue() to
 * decide what to draw and also hands to the handler objects, so a handler that writes a holder
 * changes what the next pass draws. Handlers are kept in the composer between passes and rebuilt
 * only when a context or onNavigate they capture changes.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the references it was built with and draws from them each time f is invoked, so every
 * pass reflects the current holder values rather than a snapshot taken at construction.
 */
public final class TranslationSettingsContent implements a5.e_2 {

    /**
     * Captured by the base URL, save, clear, download, title-switch and TV handlers; when
     * composer.i reports it changed, each of those handlers is rebuilt around the new value.
     */
    public final Context context;
    /**
     * Given only to the save and download handlers, which are rebuilt when either this or context
     * changes.
     */
    public final p5.c_2 onNavigate;
    /**
     * Combined with isPhone to gate the TV section, which is drawn only when hasTv is true and
     * isPhone is false; for example hasTv=true with isPhone=true draws nothing there.
     */
    public final boolean hasTv;
    public final boolean isPhone;
    /**
     * Read as a Boolean to decide whether the provider dropdown is shown; the remembered open and
     * dismiss handlers both target this one holder, so opening and closing meet in a single value.
     */
    public final T.X_2 isVisible;
    /**
     * Read as AiMode: PERSONAL_AI picks the endpoint layout, any other value picks the on-device
     * layout, and GOOGLE_ON_DEVICE also switches the wording of the title switch.
     */
    public final T.X_2 engineType;
    public final T.X_2 provider;
    public final T.X_2 modelName;
    public final T.X_2 baseUrl;
    public final T.X_2 reasoningEffort;
    public final T.X_2 thinkingEnabled;
    public final T.X_2 translationStyle;
    /**
     * Read as a Boolean by both key buttons: save stays allowed with an empty field when a key is
     * already saved, and clear is allowed only when a key is saved.
     */
    public final T.X_2 keySaved;
    /**
     * Read as a String and shown as the last line unless j5.j.E holds for it; its text also picks
     * its colour.
     */
    public final T.X_2 statusMessage;
    public final T.X_2 reasoningMenuVisible;
    /**
     * Holds the typed key text; the field writes it, and the save, clear and TV handlers all
     * receive it.
     */
    public final T.X_2 apiKey;
    /**
     * Read as a Boolean; while true it disables save, clear and TV setup, and it is handed to the
     * save handler.
     */
    public final T.X_2 isBusy;
    public final T.X_2 translateTitles;
    public final T.X_2 onDeviceState;
    public final T.X_2 showModelDialog;
    public final T.X_2 tvState;

    /**
     * No holder is read here, so nothing is fixed at construction; values are always fetched
     * during f.
     */
    public TranslationSettingsContent(Context context, p5.c_2 onNavigate, boolean hasTv, boolean isPhone, T.X_2 isVisible, T.X_2 engineType, T.X_2 provider, T.X_2 modelName, T.X_2 baseUrl, T.X_2 reasoningEffort, T.X_2 thinkingEnabled, T.X_2 translationStyle, T.X_2 keySaved, T.X_2 statusMessage, T.X_2 reasoningMenuVisible, T.X_2 apiKey, T.X_2 isBusy, T.X_2 translateTitles, T.X_2 onDeviceState, T.X_2 showModelDialog, T.X_2 tvState) {
        this.context = context;
        this.onNavigate = onNavigate;
        this.hasTv = hasTv;
        this.isPhone = isPhone;
        this.isVisible = isVisible;
        this.engineType = engineType;
        this.provider = provider;
        this.modelName = modelName;
        this.baseUrl = baseUrl;
        this.reasoningEffort = reasoningEffort;
        this.thinkingEnabled = thinkingEnabled;
        this.translationStyle = translationStyle;
        this.keySaved = keySaved;
        this.statusMessage = statusMessage;
        this.reasoningMenuVisible = reasoningMenuVisible;
        this.apiKey = apiKey;
        this.isBusy = isBusy;
        this.translateTitles = translateTitles;
        this.onDeviceState = onDeviceState;
        this.showModelDialog = showModelDialog;
        this.tvState = tvState;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        T.p_2 composer = (T.p_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.D() returns true, R() is
        // called and the method returns Unit without emitting anything, leaving the previous
        // output in place.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        f0.n_2 modifierCompanion = f0.n_2.l;
        f0.q_2 fillMaxWidth = f4.k_2.e(modifierCompanion, f4.k_2.c(composer));
        // Children of this column are spaced 10 units apart; every item emitted below lands in it
        // until the closing t() at the end.
        y.A_2 columnMeasurePolicy = y.y_2.a(y.n_2.g(10), f0.b_2.x, composer, 6);
        int keyHash = composer.P;
        T.i0_2 localMap = composer.n();
        f0.q_2 materialized = f0.a_2.d(composer, fillMaxWidth);
        E0.k_2.a.getClass();
        E0.i_2 nodeFactory = E0.j.b;
        // Each node follows the same order: b0, then m(nodeFactory) when composer.O is true or k0
        // otherwise, then the measure policy, the local map, the key hash and finally the
        // modifier. Every row below repeats this order.
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.c0(composer, setMeasurePolicy, columnMeasurePolicy);
        E0.h_2 setLocalMap = E0.j.e;
        T.d_2.c0(composer, setLocalMap, localMap);
        E0.h_2 setKeyHash = E0.j.g;
        // The key hash is written only while composer.O is true or when the stored value differs
        // from keyHash, so an unchanged node skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            Z2.c_2.x(keyHash, composer, keyHash, setKeyHash);
        }
        E0.h_2 setModifier = E0.j.d;
        T.d_2.c0(composer, setModifier, materialized);
        long providerTitleColor = AppColors.primaryTextColor(composer);
        N0.I_2 providerTitleStyle = P.f1_2.s(composer).o;
        S0.y_2 titleWeight = S0.y_2.s;
        // The section header uses the primary text colour, titleWeight and typography slot o; the
        // reasoning and API key headers below copy this styling.
        P.c4_2.b("NHÀ CUNG CẤP DỊCH THUẬT", null, providerTitleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, providerTitleStyle, composer, 196614, 0, 65498);

        // Provider picker row
        f0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
        y.e_2 arrangementStart = y.n_2.a;
        f0.h_2 verticalAlignment = f0.b_2.u;
        // Row for the provider button uses start arrangement and alignment f0.b_2.u, so the
        // dropdown emitted inside it is anchored to this row.
        y.o0_2 rowMeasurePolicy = y.n0_2.b(arrangementStart, verticalAlignment, composer, 0);
        int keyHash2 = composer.P;
        T.i0_2 localMap2 = composer.n();
        f0.q_2 materialized2 = f0.a_2.d(composer, fillMaxWidth2);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        T.d_2.c0(composer, setMeasurePolicy, rowMeasurePolicy);
        T.d_2.c0(composer, setLocalMap, localMap2);
        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash2)) {
            Z2.c_2.x(keyHash2, composer, keyHash2, setKeyHash);
        }
        T.d_2.c0(composer, setModifier, materialized2);
        // The numbered X marker opens a keyed section that the following q(false) closes; markers
        // and closers must stay paired whenever a branch is added or removed.
        composer.X(-39440308);
        Object rememberedValue = composer.N();
        T.Q_2 empty = T.l_2.a;
        // On the first pass N() yields the empty marker T.l_2.a, so a StateToggle on isVisible is
        // built and stored with h0; later passes get the same instance back, so the click handler
        // keeps one identity across redraws.
        if (rememberedValue == empty) {
            rememberedValue = new StateToggle(this.isVisible, 28);
            composer.h0(rememberedValue);
        }
        a5.a_2 openProviderMenu = (a5.a_2) rememberedValue;
        composer.q(false);
        // The button's content comes from ProviderRow built on engineType and provider, so its
        // label follows those two holders, and clicking runs openProviderMenu.
        P.f1_2.l(openProviderMenu, null, false, null, null, null, null, null, null, b0.f_2.b(2024192869, new ProviderRow(0, this.engineType, this.provider), composer), composer, 805306374, 510);
        // Read each pass, so writing isVisible from the dismiss handler or the menu content closes
        // the dropdown on the next pass.
        boolean providerMenuOpen = (Boolean) this.isVisible.getValue();
        composer.X(-39430867);
        Object rememberedValue2 = composer.N();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateUpdateAction(this.isVisible, 3);
            composer.h0(rememberedValue2);
        }
        a5.a_2 dismissProviderMenu = (a5.a_2) rememberedValue2;
        composer.q(false);
        // The menu content receives context and the provider, engine, model, URL, reasoning,
        // thinking, style, key-saved, menu-visibility and status holders, so whatever it writes is
        // seen by this method's reads on the next pass.
        b0.a_2 providerMenuContent = b0.f_2.b(1995860941, new SettingsPanel(this.context, this.provider, this.engineType, this.modelName, this.baseUrl, this.reasoningEffort, this.thinkingEnabled, this.translationStyle, this.keySaved, this.isVisible, this.statusMessage), composer);
        P.n_2.a(providerMenuOpen, dismissProviderMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, providerMenuContent, composer, 48, 48);
        // q(true) ends the provider row node begun above, after the dropdown has been emitted
        // inside it.
        composer.q(true);

        // Read once for the layout choice; the title text further down reads engineType again on
        // its own.
        AiMode engine = (AiMode) this.engineType.getValue();
        f0.h_2 centerVertically = f0.b_2.v;
        if (engine == AiMode.PERSONAL_AI) {
            composer.X(-2024223397);
            String modelNameValue = (String) this.modelName.getValue();
            f0.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.X(-65300515);
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == empty) {
                // The model-name handler captures only holders, so it is built once and never
                // replaced; it receives provider, URL, style, reasoning and thinking alongside
                // modelName.
                rememberedValue3 = new UiEventHandler(this.modelName, this.provider, this.baseUrl, this.translationStyle, this.reasoningEffort, this.thinkingEnabled);
                composer.h0(rememberedValue3);
            }
            a5.c_2 onModelNameChange = (a5.c_2) rememberedValue3;
            composer.q(false);
            P.e2_2.a(modelNameValue, onModelNameChange, fillMaxWidth3, false, false, null, ComposableSingletons.modelNameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            String baseUrlValue = (String) this.baseUrl.getValue();
            f0.q_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.X(-65289201);
            // Unlike the model handler, the base URL handler also captures context and keySaved,
            // so a true result from composer.i(context) discards the stored handler and builds a
            // new one.
            boolean contextChanged = composer.i(this.context);
            Object rememberedValue4 = composer.N();
            if (contextChanged || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerFunction(this.baseUrl, this.provider, this.modelName, this.translationStyle, this.reasoningEffort, this.thinkingEnabled, this.keySaved, this.context);
                composer.h0(rememberedValue4);
            }
            a5.c_2 onBaseUrlChange = (a5.c_2) rememberedValue4;
            composer.q(false);
            P.e2_2.a(baseUrlValue, onBaseUrlChange, fillMaxWidth4, false, false, null, ComposableSingletons.baseUrlFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // Hint under the URL field stating that a base URL or a URL ending in
            // /chat/completions is accepted and that the key should be entered again after the
            // endpoint changes.
            P.c4_2.b("Có thể dùng Base URL hoặc URL kết thúc bằng /chat/completions. Khi đổi endpoint, hãy nhập lại API key.", null, AppColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).l, composer, 6, 0, 65530);
            // Only AiProvider.DEEPSEEK gets the on/off thinking switch; every other provider gets
            // the reasoning effort menu, so the two controls never appear together.
            if ((AiProvider) this.provider.getValue() == AiProvider.DEEPSEEK) {
                // DeepSeek: thinking mode switch
                composer.X(-2023402641);
                f0.q_2 fillMaxWidth5 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                // Spaced with y.n_2.g and centred vertically, matching the later title-switch row.
                y.o0_2 thinkingRowPolicy = y.n0_2.b(y.n_2.g, centerVertically, composer, 54);
                int keyHash3 = composer.P;
                T.i0_2 localMap3 = composer.n();
                f0.q_2 materialized3 = f0.a_2.d(composer, fillMaxWidth5);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                T.d_2.c0(composer, setMeasurePolicy, thinkingRowPolicy);
                T.d_2.c0(composer, setLocalMap, localMap3);
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash3)) {
                    Z2.c_2.x(keyHash3, composer, keyHash3, setKeyHash);
                }
                T.d_2.c0(composer, setModifier, materialized3);
                P.c4_2.b("Thinking mode", null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                boolean thinking = (Boolean) this.thinkingEnabled.getValue();
                composer.X(-39341170);
                Object rememberedValue5 = composer.N();
                if (rememberedValue5 == empty) {
                    // Built once; the switch reads thinkingEnabled and writes it back through this
                    // StateSetter.
                    rememberedValue5 = new StateSetter(this.thinkingEnabled, 3);
                    composer.h0(rememberedValue5);
                }
                a5.c_2 onThinkingChange = (a5.c_2) rememberedValue5;
                composer.q(false);
                androidx.compose.material3.a_2.a(thinking, onThinkingChange, null, null, false, null, null, composer, 48, 124);
                // q(true) closes the thinking row node, so the hint below is a column child rather
                // than part of the row.
                composer.q(true);
                P.c4_2.b("Bật để DeepSeek suy luận trước khi dịch; có thể chậm và dùng thêm token.", null, AppColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).l, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                // Other providers: reasoning effort menu
                composer.X(-2022784253);
                P.c4_2.b("MỨC SUY LUẬN", null, AppColors.primaryTextColor(composer), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).o, composer, 196614, 0, 65498);
                composer.X(-65245618);
                Object rememberedValue6 = composer.N();
                if (rememberedValue6 == empty) {
                    // The reasoning menu has its own visibility holder, reasoningMenuVisible, kept
                    // apart from the provider dropdown's isVisible.
                    rememberedValue6 = new StateToggle(this.reasoningMenuVisible, 29);
                    composer.h0(rememberedValue6);
                }
                a5.a_2 openReasoningMenu = (a5.a_2) rememberedValue6;
                composer.q(false);
                // Button content is built from reasoningEffort, so its label tracks the chosen
                // level.
                b0.a_2 reasoningButtonContent = b0.f_2.b(1107284800, new ItemAction(this.reasoningEffort, 13), composer);
                P.f1_2.l(openReasoningMenu, null, false, null, null, null, null, null, null, reasoningButtonContent, composer, 805306374, 510);
                boolean reasoningMenuOpen = (Boolean) this.reasoningMenuVisible.getValue();
                composer.X(-65240913);
                Object rememberedValue7 = composer.N();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateUpdateAction(this.reasoningMenuVisible, 0);
                    composer.h0(rememberedValue7);
                }
                a5.a_2 dismissReasoningMenu = (a5.a_2) rememberedValue7;
                composer.q(false);
                // The menu content receives reasoningMenuVisible together with the provider,
                // model, URL, style, reasoning and thinking holders.
                P.n_2.a(reasoningMenuOpen, dismissReasoningMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, b0.f_2.b(-1585664088, new SettingsPanelLevel(this.provider, this.modelName, this.baseUrl, this.translationStyle, this.reasoningEffort, this.thinkingEnabled, this.reasoningMenuVisible), composer), composer, 48, 48);
                P.c4_2.b("Mặc định dùng cấu hình của model. None/Low/Medium/High chỉ dành cho model hỗ trợ suy luận.", null, AppColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).l, composer, 6, 0, 65530);
                composer.q(false);
            }
            // The same 4-unit gap is used before the API key header and before the style section.
            float spacing = 4;
            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            P.c4_2.b("API KEY", null, AppColors.primaryTextColor(composer), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).o, composer, 196614, 0, 65498);
            String apiKeyValue = (String) this.apiKey.getValue();
            T0.s_2 keyboardOptions = new T0.s_2();
            f0.q_2 fillMaxWidth6 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.X(-65211981);
            Object rememberedValue8 = composer.N();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateSetter(this.apiKey, 4);
                composer.h0(rememberedValue8);
            }
            a5.c_2 onApiKeyChange = (a5.c_2) rememberedValue8;
            composer.q(false);
            // The field's two slot contents are both built from keySaved, via TextAction variants
            // 26 and 27, so what surrounds the field follows whether a key is stored; default
            // keyboard options are passed.
            P.e2_2.a(apiKeyValue, onApiKeyChange, fillMaxWidth6, false, false, null, b0.f_2.b(1243762033, new TextAction(this.keySaved, 26), composer), b0.f_2.b(-413346224, new TextAction(this.keySaved, 27), composer), null, null, null, null, null, false, keyboardOptions, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8240952);
            P.c4_2.b("Chỉ lưu mã hóa trên thiết bị này. YouMee không đồng bộ API key lên cloud.", null, AppColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).l, composer, 6, 0, 65530);

            // Save / clear key buttons
            y.o0_2 buttonRowPolicy = y.n0_2.b(arrangementStart, verticalAlignment, composer, 0);
            int keyHash4 = composer.P;
            T.i0_2 localMap4 = composer.n();
            f0.q_2 materialized4 = f0.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, buttonRowPolicy);
            T.d_2.c0(composer, setLocalMap, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash4)) {
                Z2.c_2.x(keyHash4, composer, keyHash4, setKeyHash);
            }
            T.d_2.c0(composer, setModifier, materialized4);
            // Worked cases: isBusy=true gives false whatever else holds; isBusy=false with
            // keySaved=true gives true; isBusy=false with keySaved=false gives true only when
            // j5.j.E is false for the typed key.
            boolean canSave = !(Boolean) this.isBusy.getValue() && ((Boolean) this.keySaved.getValue() || !j5.j.E((String) this.apiKey.getValue()));
            composer.X(-39270654);
            // The bitwise | makes both composer.i calls run on every pass, which || could skip
            // once the first returned true.
            boolean saveChanged = composer.i(this.context) | composer.i(this.onNavigate);
            Object rememberedValue9 = composer.N();
            if (saveChanged || rememberedValue9 == empty) {
                // The save handler captures every settings holder plus apiKey, keySaved,
                // statusMessage and isBusy, so it sees the full configuration when clicked.
                rememberedValue9 = new AccountAction(this.onNavigate, this.context, this.engineType, this.provider, this.modelName, this.baseUrl, this.translationStyle, this.reasoningEffort, this.thinkingEnabled, this.translateTitles, this.apiKey, this.keySaved, this.statusMessage, this.isBusy);
                composer.h0(rememberedValue9);
            }
            a5.a_2 onSave = (a5.a_2) rememberedValue9;
            composer.u();
            P.f1_2.l(onSave, null, canSave, null, null, null, null, null, null, ComposableSingletons.saveButtonLabel, composer, 805306368, 506);
            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
            // Worked cases: keySaved=true and isBusy=false enables clear; either keySaved=false or
            // isBusy=true disables it.
            boolean canClear = (Boolean) this.keySaved.getValue() && !(Boolean) this.isBusy.getValue();
            composer.X(-39242196);
            boolean clearChanged = composer.i(this.context);
            Object rememberedValue10 = composer.N();
            if (clearChanged || rememberedValue10 == empty) {
                // The clear handler receives context, keySaved, apiKey and statusMessage and is
                // rebuilt when context changes.
                rememberedValue10 = new DeferredActionRunner(this.context, this.keySaved, this.apiKey, this.statusMessage, 9);
                composer.h0(rememberedValue10);
            }
            a5.a_2 onClear = (a5.a_2) rememberedValue10;
            composer.u();
            P.f1_2.l(onClear, null, canClear, null, null, null, null, null, null, ComposableSingletons.clearKeyButtonLabel, composer, 805306368, 506);
            // t() ends the save/clear button row node.
            composer.t();
            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            long styleTitleColor = AppColors.primaryTextColor(composer);
            N0.I_2 styleTitleStyle = P.f1_2.s(composer).c();
            P.c4_2.b("PHONG CÁCH DỊCH PHỤ ĐỀ", null, styleTitleColor, 0L, null, f4.I_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, styleTitleStyle, composer, 196614, 0, 65498);
            String styleValue = (String) this.translationStyle.getValue();
            // The style field spans the width and is not single-line, unlike the model, URL and
            // key fields, which pass true in that position.
            f0.q_2 fillMaxWidth7 = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
            composer.X(-65143632);
            Object rememberedValue11 = composer.N();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new StateSetter(this.translationStyle, 5);
                composer.h0(rememberedValue11);
            }
            a5.c_2 onStyleChange = (a5.c_2) rememberedValue11;
            composer.u();
            b0.a_2 styleLabel = ComposableSingletons.styleFieldLabel;
            P.e2_2.a(styleValue, onStyleChange, fillMaxWidth7, false, false, null, styleLabel, null, null, null, null, null, null, false, null, null, null, false, 8, 4, null, null, null, composer, 1573296, 905969664, 0, 7602104);
            composer.X(-65137303);
            Object rememberedValue12 = composer.N();
            if (rememberedValue12 == empty) {
                // The reset button's handler writes only translationStyle, through
                // StateUpdateAction variant 1.
                rememberedValue12 = new StateUpdateAction(this.translationStyle, 1);
                composer.h0(rememberedValue12);
            }
            a5.a_2 onResetStyle = (a5.a_2) rememberedValue12;
            composer.u();
            P.f1_2.l(onResetStyle, null, false, null, null, null, null, null, null, ComposableSingletons.resetStyleButtonLabel, composer, 805306374, 510);
            // Footer stating that subtitle IDs, timing and format rules are always kept by the
            // app, whatever the style text says.
            P.c4_2.b("Quy tắc ID, thời gian và định dạng phụ đề luôn do YouMee bảo vệ.", null, AppColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).b(), composer, 6, 0, 65530);
            composer.u();
        } else {
            // Google on-device translation
            composer.X(-2018907455);
            long onDeviceTitleColor = AppColors.primaryTextColor(composer);
            N0.I_2 onDeviceTitleStyle = P.f1_2.s(composer).c();
            P.c4_2.b("GOOGLE DỊCH TRÊN THIẾT BỊ", null, onDeviceTitleColor, 0L, null, f4.I_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, onDeviceTitleStyle, composer, 196614, 0, 65498);
            P.c4_2.b("Tiếng Anh → Tiếng Việt", null, AppColors.secondaryTextColor(composer), 0L, null, f4.I_2.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            TranslationSettingsHelpers.onDeviceState(this.onDeviceState).getClass();
            composer.X(-65101724);
            TranslationSettingsHelpers.onDeviceState(this.onDeviceState).getClass();
            long errorTextColor = AppColors.tertiaryTextColor(composer);
            composer.u();
            P.c4_2.b("Lỗi tải mô hình", null, errorTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).a(), composer, 0, 0, 65530);
            composer.X(-65096224);
            TranslationSettingsHelpers.onDeviceState(this.onDeviceState).getClass();
            if (!j5.j.E("Bản TV không hỗ trợ Google Dịch trên thiết bị.")) {
                TranslationSettingsHelpers.onDeviceState(this.onDeviceState).getClass();
                P.c4_2.b("Bản TV không hỗ trợ Google Dịch trên thiết bị.", null, ((P.c0_2) composer.l(P.e0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).b(), composer, 0, 0, 65530);
            }
            composer.u();
            // Describes on-device translation: no API key, no style prompt, and Wi-Fi recommended
            // for the model download.
            P.c4_2.b("Dịch tự động bằng Google Translate, xử lý trực tiếp trên thiết bị. Nhanh và không cần API key, nhưng không hỗ trợ prompt phong cách dịch. Nên dùng Wi-Fi để tải mô hình.", null, AppColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).b(), composer, 6, 0, 65530);
            composer.X(-65080483);
            Object rememberedValue13 = composer.N();
            if (rememberedValue13 == empty) {
                // Built once; it writes showModelDialog through StateUpdateAction variant 2.
                rememberedValue13 = new StateUpdateAction(this.showModelDialog, 2);
                composer.h0(rememberedValue13);
            }
            a5.a_2 onShowModelDialog = (a5.a_2) rememberedValue13;
            composer.u();
            P.f1_2.l(onShowModelDialog, null, false, null, null, null, null, null, null, ComposableSingletons.modelDialogButtonLabel, composer, 805306374, 510);
            TranslationSettingsHelpers.onDeviceState(this.onDeviceState).getClass();
            DownloadState downloadState = DownloadState.ERROR;
            Intrinsics.checkNotNullParameter(downloadState, "<this>");
            if (downloadState == DownloadState.NOT_DOWNLOADED || downloadState == DownloadState.ERROR) {
                TranslationSettingsHelpers.onDeviceState(this.onDeviceState).getClass();
                TranslationSettingsHelpers.onDeviceState(this.onDeviceState).getClass();
                f0.q_2 fillMaxWidth8 = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                composer.X(-65069759);
                // As with save, | keeps both composer.i calls running, and the download handler is
                // rebuilt if onNavigate or context changes.
                boolean downloadChanged = composer.i(this.onNavigate) | composer.i(this.context);
                Object rememberedValue14 = composer.N();
                if (downloadChanged || rememberedValue14 == empty) {
                    rememberedValue14 = new TaskDispatcher(this.onNavigate, this.context, 26);
                    composer.h0(rememberedValue14);
                }
                a5.a_2 onDownload = (a5.a_2) rememberedValue14;
                composer.u();
                // The download button spans the width and takes its label from ItemAction on
                // onDeviceState.
                P.f1_2.b(onDownload, fillMaxWidth8, true, null, null, null, null, null, null, b0.f_2.b(-1343648214, new ItemAction(this.onDeviceState, 12), composer), composer, 805306416, 504);
            }
            composer.u();
        }

        // Video title translation toggle
        f0.q_2 fillMaxWidth9 = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
        // Same spacing and vertical centring as the thinking row.
        y.o0_2 titleRowPolicy = y.n0_2.b(y.n_2.g, centerVertically, composer, 54);
        // This node gets its key hash, local map and node factory through J, z and E0.j.a() and
        // checks composer.C() in place of the fields used above, but follows the same start, reuse
        // and key-hash order.
        int keyHash5 = T.d_2.J(composer);
        T.i0_2 localMap5 = composer.z();
        f0.q_2 materialized5 = f0.a_2.d(composer, fillMaxWidth9);
        E0.i_2 nodeFactory2 = E0.j.a();
        composer.b0();
        if (composer.C()) {
            composer.m(nodeFactory2);
        } else {
            composer.k0();
        }
        // A.c_2.c takes the row policy and local map and returns the key-hash setter used on the
        // next line.
        E0.h_2 setKeyHash2 = A.c_2.c(composer, titleRowPolicy, composer, localMap5);
        if (composer.C() || !Intrinsics.areEqual(composer.N(), keyHash5)) {
            Z2.c_2.x(keyHash5, composer, keyHash5, setKeyHash2);
        }
        T.d_2.c0(composer, E0.j.d(), materialized5);
        y.q0_2 rowScope = y.q0_2.a;
        // Worked case: engineType GOOGLE_ON_DEVICE gives the Google Translate wording; PERSONAL_AI
        // or any other value gives the "into Vietnamese" wording.
        String titleToggleText = (AiMode) this.engineType.getValue() == AiMode.GOOGLE_ON_DEVICE ? "Dịch tiêu đề video với Google Translate" : "Dịch tiêu đề video sang tiếng Việt";
        long titleToggleColor = AppColors.secondaryTextColor(composer);
        P.c4_2.b(titleToggleText, y.p0_2.b(rowScope, modifierCompanion, 1.0F), titleToggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        boolean translateTitlesValue = (Boolean) this.translateTitles.getValue();
        composer.X(-39123641);
        boolean toggleChanged = composer.i(this.context);
        Object rememberedValue15 = composer.N();
        if (toggleChanged || rememberedValue15 == empty) {
            // The title switch handler captures context and translateTitles and is rebuilt when
            // context changes.
            rememberedValue15 = new SettingsToggleAction(this.context, this.translateTitles, 2);
            composer.h0(rememberedValue15);
        }
        a5.c_2 onTranslateTitlesChange = (a5.c_2) rememberedValue15;
        composer.u();
        androidx.compose.material3.a_2.a(translateTitlesValue, onTranslateTitlesChange, null, null, false, null, null, composer, 0, 124);
        // t() closes the title-switch row.
        composer.t();
        composer.X(-65033284);
        if (this.hasTv && !this.isPhone) {
            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
            long tvTitleColor = AppColors.primaryTextColor(composer);
            N0.I_2 tvTitleStyle = P.f1_2.s(composer).c();
            P.c4_2.b("YOUMEE TV", null, tvTitleColor, 0L, null, f4.I_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, tvTitleStyle, composer, 196614, 0, 65498);
            // The TV button is enabled only while isBusy is false; hasTv and isPhone have already
            // been checked above.
            boolean tvEnabled = !(Boolean) this.isBusy.getValue();
            f0.q_2 fillMaxWidth10 = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
            composer.X(-65026149);
            boolean tvChanged = composer.i(this.context);
            Object rememberedValue16 = composer.N();
            if (tvChanged || rememberedValue16 == empty) {
                // The TV handler receives context, all settings holders, apiKey, keySaved,
                // statusMessage and tvState.
                rememberedValue16 = new TvSetupAction(this.context, this.engineType, this.provider, this.modelName, this.baseUrl, this.translationStyle, this.reasoningEffort, this.thinkingEnabled, this.translateTitles, this.apiKey, this.keySaved, this.statusMessage, this.tvState);
                composer.h0(rememberedValue16);
            }
            a5.a_2 onTvSetup = (a5.a_2) rememberedValue16;
            composer.u();
            P.f1_2.b(onTvSetup, fillMaxWidth10, tvEnabled, null, null, null, null, null, null, ComposableSingletons.tvButtonLabel, composer, 805306416, 504);
            // Notes that the TV uses these same settings and key, and that the key is locked on
            // the phone so only the user's TV can open it.
            P.c4_2.b("TV dùng được ngay cài đặt và API key này. API key được khóa trên điện thoại, chỉ TV của bạn mở được.", null, AppColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).b(), composer, 6, 0, 65530);
        }
        composer.u();
        composer.X(-65012520);
        // The status line is drawn only when j5.j.E is false for statusMessage; otherwise the
        // section emits nothing here.
        if (!j5.j.E((String) this.statusMessage.getValue())) {
            String message = (String) this.statusMessage.getValue();
            composer.X(-65011159);
            // Success messages get the highlight color
            long messageColor = !j5.j.s((String) this.statusMessage.getValue(), "thành công") && !j5.j.s((String) this.statusMessage.getValue(), "Đã") ? AppColors.tertiaryTextColor(composer) : AppColors.successColor;
            composer.u();
            P.c4_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.f1_2.s(composer).b(), composer, 0, 0, 65530);
        }
        composer.u();
        // t() closes the outer column, which ends the method's last open node.
        composer.t();
        return kotlin.Unit.INSTANCE;
    }
}
