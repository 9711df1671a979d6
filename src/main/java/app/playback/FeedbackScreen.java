/*
 * Draws one of three UI views with Jetpack Compose calls, chosen by the kind field. Kind 0 draws a
 * feedback form with a type choice, a message field, up to three image thumbnails and a submit
 * button. Kind 1 puts a kind 0 instance inside a rounded surface. Any other kind draws a renewal
 * panel with the wallet balance, a plan list, a payment confirmation and a finished view. All
 * kinds use the same twelve fields, but the values held in them differ by kind, so the caller must
 * pass states whose contents match the kind. User actions are small action objects that capture
 * these states; they are cached in the composer and reused on later passes of f.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a5.e_2 through f, which takes the composer and the changed flags and returns
 * kotlin.Unit.INSTANCE for every kind.
 */
public final class FeedbackScreen implements a5.e_2 {
    /**
     * Selects the branch of f: 0 draws the feedback form, 1 draws the dialog surface, and any
     * other value draws the renewal panel. The first constructor always sets 2.
     */
    public final int kind;
    /**
     * Typed as Object because it holds two different types. For kinds 0 and 1 it is a d0.r_2 list
     * of image strings, which f iterates and counts. For the renewal panel it is a k0.o_2 that is
     * only passed to the focus modifier.
     */
    public final Object images;
    public final a5.a_2 onBack;
    /**
     * For kinds 0 and 1 this state holds a Boolean. While it is true, the close button, the remove
     * buttons, the add tile and the submit button are disabled. For the renewal panel it holds the
     * MovieResponse with the balance and plans, and it is null until loaded.
     */
    public final T.X_2 addEnabled;
    /**
     * For the form it holds "bug" or "idea", compared by string equality. For the renewal panel it
     * holds the expiry text, and any non-null value switches the panel to its finished view.
     */
    public final T.X_2 feedbackType;
    /**
     * For the form it holds the message text, which also gates the submit button. For the renewal
     * panel it holds the selected PlanItem, and it is null while the plan list is shown.
     */
    public final T.X_2 message;
    /**
     * On the form it is only captured by the thumbnail callback. On the renewal panel a non-null
     * String value is drawn under the balance, and the state is also handed to the back, pay and
     * retry actions.
     */
    public final T.X_2 errorMessage;
    /**
     * Together with context, it is the key for the cached submit and pay actions, so a different
     * instance of either one replaces the cached action.
     */
    public final p5.c_2 viewModel;
    public final Context context;
    /**
     * For the form it is an e.i_2 used to build the add-image action. For the renewal panel it is
     * an a5.c_2 callback given to the pay task and also used as one of its cache keys.
     */
    public final Object launcher;
    /**
     * The form reads this state as a String and shows it under the hint when it is non-null. The
     * renewal panel reads it as a Boolean to choose the pay button label. The state passed in must
     * hold the type its kind reads.
     */
    public final T.X_2 paying;
    /**
     * Never read directly in f. It is only handed on to the submit and pay tasks and to the nested
     * kind 0 instance.
     */
    public final T.X_2 refreshState;

    /**
     * Builds a renewal panel (kind 2). images is a k0.o_2 and launcher is an a5.c_2, which match
     * the casts made in the default branch of f.
     */
    public FeedbackScreen(k0.o_2 images, a5.a_2 onBack, T.X_2 addEnabled, T.X_2 feedbackType, T.X_2 message, T.X_2 errorMessage, p5.c_2 viewModel, Context context, a5.c_2 launcher, T.X_2 paying, T.X_2 refreshState) {
        kind = 2;
        this.images = images;
        this.onBack = onBack;
        this.addEnabled = addEnabled;
        this.feedbackType = feedbackType;
        this.message = message;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.paying = paying;
        this.refreshState = refreshState;
    }

    /**
     * Used for kinds 0 and 1. Here images must be a d0.r_2 and launcher an e.i_2, because f casts
     * them to those types. The dialog branch calls this constructor with kind 0 to build its
     * content.
     */
    public FeedbackScreen(p5.c_2 viewModel, Context context, a5.a_2 onBack, T.X_2 addEnabled, T.X_2 feedbackType, T.X_2 message, d0.r_2 images, e.i_2 launcher, T.X_2 errorMessage, T.X_2 paying, T.X_2 refreshState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.onBack = onBack;
        this.addEnabled = addEnabled;
        this.feedbackType = feedbackType;
        this.message = message;
        this.images = images;
        this.launcher = launcher;
        this.errorMessage = errorMessage;
        this.paying = paying;
        this.refreshState = refreshState;
    }

    /**
     * Dispatches on kind on every call. In every branch, when the low two bits of changed equal 2
     * and composer.D() returns true, it only calls composer.R() and draws nothing.
     */
    @Override
    public final Object f(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // Feedback form content
                    T.p_2 composer = (T.p_2) composerObj;
                    // Same test as in the other branches with the sides negated: content is drawn
                    // unless the low two bits are 2 and composer.D() is true.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                        f0.n_2 modifier = f0.n_2.l;
                        // Modifier of the outer column: 16 of padding, then wrapped by f4.k_2.e
                        // with f4.k_2.c(composer). The measure policy on the next line spaces the
                        // children 12 apart.
                        f0.q_2 padded = f4.k_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 16), f4.k_2.c(composer));
                        y.A_2 measurePolicy = y.y_2.a(y.n_2.g(12), f0.b_2.x, composer, 6);
                        int keyHash1 = composer.P;
                        T.i0_2 localMap1 = composer.n();
                        f0.q_2 modifier1 = f0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        // Every layout node below opens with the same sequence. First composer.b0
                        // is called. Then composer.m(factory) runs when composer.O is true, and
                        // composer.k0 runs otherwise. After that, the measure policy, local map,
                        // key hash and modifier are set with T.d_2.c0 and the E0.j setters. Each
                        // node is closed later by composer.q(true), so the opens and closes must
                        // stay balanced.
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        E0.h_2 setMeasure = E0.j.f;
                        T.d_2.c0(composer, setMeasure, measurePolicy);
                        E0.h_2 setLocal = E0.j.e;
                        T.d_2.c0(composer, setLocal, localMap1);
                        E0.h_2 setKeyHash = E0.j.g;
                        // composer.P is captured before the node opens. Z2.c_2.x writes it only
                        // when composer.O is true or when the value from composer.N() differs, so
                        // an unchanged node skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash1)) {
                            Z2.c_2.x(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.c0(composer, setModifier, modifier1);
                        f0.h_2 v = f0.b_2.v;
                        // Title row: the heading text and the close button, aligned with f0.b_2.v.
                        y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, v, composer, 48);
                        int keyHash2 = composer.P;
                        T.i0_2 localMap2 = composer.n();
                        f0.q_2 modifier2 = f0.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, setMeasure, rowPolicy);
                        T.d_2.c0(composer, setLocal, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash2)) {
                            Z2.c_2.x(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        T.d_2.c0(composer, setModifier, modifier2);
                        y.q0_2 rowScope = y.q0_2.a;
                        long titleColor = ThemeColors.contentColor(composer);
                        N0.I_2 textStyle = ((P.j4_2) composer.l(P.k4_2.a)).h;
                        S0.y_2 weight = S0.y_2.r;
                        P.c4_2.b("Góp ý - báo lỗi", rowScope.a(modifier, 1.0F, true), titleColor, 0L, null, weight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65496);
                        T.X_2 addEnabledState = this.addEnabled;
                        // The close button is enabled by the negation of the flag, so it cannot be
                        // pressed while the addEnabled state is true.
                        boolean enabled = !FeedbackParts.readFlag(addEnabledState);
                        b0.a_2 contentLambda = ComposableSingletons2.closeDialogContent;
                        P.f1_2.h(this.onBack, null, enabled, null, null, contentLambda, composer, 196608, 26);
                        composer.q(true);
                        float spacing = 8;
                        y.o0_2 rowPolicy2 = y.n0_2.b(y.n_2.g(spacing), f0.b_2.u, composer, 6);
                        int keyHash3 = composer.P;
                        T.i0_2 localMap3 = composer.n();
                        f0.q_2 modifier4 = f0.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, setMeasure, rowPolicy2);
                        T.d_2.c0(composer, setLocal, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash3)) {
                            Z2.c_2.x(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        T.d_2.c0(composer, setModifier, modifier4);
                        T.X_2 feedbackTypeState = this.feedbackType;
                        // The two choice controls form a pair. Each one is selected when the type
                        // string equals its key, and its cached StateUpdateAction (code 11 for
                        // bug, 12 for idea) captures the same feedbackType state.
                        boolean isBug = Intrinsics.areEqual((String) feedbackTypeState.getValue(), "bug");
                        composer.X(-1006333693);
                        Object bugAction = composer.N();
                        T.Q_2 emptyMarker = T.l_2.a;
                        // The action is created only when composer.N() returns the marker T.l_2.a,
                        // and it is then stored with composer.h0. Later passes reuse the stored
                        // instance. Nothing keys it, so it keeps the state object captured on the
                        // first pass.
                        if (bugAction == emptyMarker) {
                            bugAction = new StateUpdateAction(feedbackTypeState, 11);
                            composer.h0(bugAction);
                        }
                        a5.a_2 bugCallback = (a5.a_2) bugAction;
                        composer.q(false);
                        P.b0_2.a(isBug, bugCallback, ComposableSingletons2.errorReportContent, null, false, null, null, null, null, null, null, null, composer, 432, 0,
                                4088);
                        boolean isIdea = Intrinsics.areEqual((String) feedbackTypeState.getValue(), "idea");
                        composer.X(-1006330012);
                        Object ideaAction = composer.N();
                        if (ideaAction == emptyMarker) {
                            ideaAction = new StateUpdateAction(feedbackTypeState, 12);
                            composer.h0(ideaAction);
                        }
                        a5.a_2 ideaCallback = (a5.a_2) ideaAction;
                        composer.q(false);
                        P.b0_2.a(isIdea, ideaCallback, ComposableSingletons2.feedbackSuggestionContent, null, false, null, null, null, null, null, null, null, composer, 432, 0,
                                4088);
                        composer.q(true);
                        T.X_2 messageState = this.message;
                        String messageText = (String) messageState.getValue();
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.X(-952181576);
                        Object messageChangeAction = composer.N();
                        if (messageChangeAction == emptyMarker) {
                            // Cached without a key, like the type actions. This ItemValueLambda
                            // with code 9 over the message state is passed to the text field
                            // together with the current text.
                            messageChangeAction = new ItemValueLambda(messageState, 9);
                            composer.h0(messageChangeAction);
                        }
                        a5.c_2 messageChange = (a5.c_2) messageChangeAction;
                        composer.q(false);
                        // The label slot is built with b0.f_2.b around a StateLabelContent over
                        // feedbackType, so the label reads the current type string.
                        P.e2_2.a(messageText, messageChange, fullWidth, false, false, null, null, b0.f_2.b(-590755561, new StateLabelContent(feedbackTypeState, 29), composer),
                                null, null, null, null, null, false, null, null, null, false, 10, 4, null, null, null,
                                composer, 12583344, 905969664, 0, 7602040);
                        y.o0_2 rowPolicy3 = y.n0_2.b(y.n_2.g(spacing), v, composer, 54);
                        int keyHash4 = composer.P;
                        T.i0_2 localMap4 = composer.n();
                        f0.q_2 modifier6 = f0.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, setMeasure, rowPolicy3);
                        T.d_2.c0(composer, setLocal, localMap4);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash4)) {
                            Z2.c_2.x(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        T.d_2.c0(composer, setModifier, modifier6);
                        composer.X(-1006312458);
                        // images is cast to d0.r_2 here. A kind 0 instance built with any other
                        // type fails at this cast with ClassCastException.
                        d0.r_2 items = (d0.r_2) this.images;
                        ListIterator iterator = items.listIterator();
                        // One thumbnail with a remove button per attached image
                        while (true) {
                            // The iterator is recast to E0.q_2 on each pass. Each string from
                            // next() is passed to FeedbackParts.ImageThumbnail and is also the key
                            // for that slot's remove action.
                            E0.q_2 cursor = (E0.q_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            String label = (String) cursor.next();
                            C0.H_2 measureResult = y.s_2.e(f0.b_2.l, false);
                            int keyHash5 = composer.P;
                            T.i0_2 localMap5 = composer.n();
                            f0.q_2 modifier8 = f0.a_2.d(composer, modifier);
                            E0.k_2.a.getClass();
                            E0.i_2 factory2 = E0.j.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory2);
                            } else {
                                composer.k0();
                            }
                            T.d_2.c0(composer, E0.j.f, measureResult);
                            T.d_2.c0(composer, E0.j.e, localMap5);
                            E0.h_2 setKeyHash2 = E0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash5)) {
                                Z2.c_2.x(keyHash5, composer, keyHash5, setKeyHash2);
                            }
                            T.d_2.c0(composer, E0.j.d, modifier8);
                            androidx.compose.foundation.layout.b_2 layoutInstance = androidx.compose.foundation.layout.b_2.a;
                            // Each thumbnail is 76 square. The remove icon below it is aligned
                            // with f0.b_2.n inside the box, sized 22, on a surface-colored
                            // background with shape F.e_2.b(11).
                            f0.q_2 itemSize = androidx.compose.foundation.layout.c_2.n(modifier, 76);
                            composer.X(226706785);
                            Object clickAction = composer.N();
                            if (clickAction == emptyMarker) {
                                // One ItemValueLambda (code 10) over errorMessage is cached per
                                // thumbnail slot without a key, and it is handed to
                                // FeedbackParts.ImageThumbnail.
                                clickAction = new ItemValueLambda(this.errorMessage, 10);
                                composer.h0(clickAction);
                            }
                            a5.c_2 onClickAction = (a5.c_2) clickAction;
                            composer.q(false);
                            FeedbackParts.ImageThumbnail(label, itemSize, onClickAction, composer, 432);
                            s0.f_2 labelStyle = f4.L3_2.a();
                            long iconColor = ThemeColors.contentColor(composer);
                            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(layoutInstance.a(modifier,
                                    f0.b_2.n), 22), ThemeColors.surfaceColor(composer), F.e_2.b(11));
                            // Like the close button, the remove button is disabled while the flag
                            // in addEnabled is true.
                            boolean enabledFlag = !(Boolean) addEnabledState.getValue();
                            composer.X(226717098);
                            // Unlike the unkeyed actions, this one is keyed on the label through
                            // composer.g. When the list shifts after a removal, each slot
                            // therefore gets a DispatchingAction for its current image instead of
                            // the one it held before.
                            boolean keyChanged = composer.g(label);
                            Object clickCallback = composer.N();
                            if (keyChanged || clickCallback == emptyMarker) {
                                clickCallback = new DispatchingAction(items, label, 0);
                                composer.h0(clickCallback);
                            }
                            a5.a_2 clickHandler = (a5.a_2) clickCallback;
                            composer.q(false);
                            P.G0.a(labelStyle, "Bỏ ảnh", androidx.compose.foundation.a_2.f(clickableModifier, enabledFlag, null, clickHandler, 6),
                                    iconColor, composer, 48, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.X(-1006295233);
                        // The add tile is shown only while fewer than 3 images are attached
                        if (items.size() < 3) {
                            f0.q_2 sizedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                    76), m0.u_2.b(0.12F, ThemeColors.secondaryColor(composer)), F.e_2.b(10));
                            boolean enabledFlag = !(Boolean) addEnabledState.getValue();
                            composer.X(-1006290225);
                            // launcher is cast to e.i_2 here. A kind 0 instance built with any
                            // other type fails when this tile is drawn.
                            e.i_2 launcherLocal = (e.i_2) this.launcher;
                            // The add action is rebuilt whenever composer.i reports a different
                            // launcher instance, so the PickerLauncher always wraps the current
                            // e.i_2.
                            boolean launcherChanged = composer.i(launcherLocal);
                            Object addAction = composer.N();
                            if (launcherChanged || addAction == emptyMarker) {
                                addAction = new PickerLauncher(launcherLocal, 3);
                                composer.h0(addAction);
                            }
                            a5.a_2 addHandler = (a5.a_2) addAction;
                            composer.q(false);
                            f0.q_2 addModifier = androidx.compose.foundation.a_2.f(sizedModifier, enabledFlag, null, addHandler, 6);
                            C0.H_2 addPolicy = y.s_2.e(f0.b_2.p, false);
                            int keyHash6 = composer.P;
                            T.i0_2 localMap6 = composer.n();
                            f0.q_2 addModifier2 = f0.a_2.d(composer, addModifier);
                            E0.k_2.a.getClass();
                            E0.i_2 factory3 = E0.j.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory3);
                            } else {
                                composer.k0();
                            }
                            T.d_2.c0(composer, E0.j.f, addPolicy);
                            T.d_2.c0(composer, E0.j.e, localMap6);
                            E0.h_2 setKeyHash3 = E0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash6)) {
                                Z2.c_2.x(keyHash6, composer, keyHash6, setKeyHash3);
                            }
                            T.d_2.c0(composer, E0.j.d, addModifier2);
                            // While the flag is true, the tile shows P.r2.b in the accent color
                            // instead of the add icon, and the tile is also disabled through
                            // enabledFlag.
                            if ((Boolean) addEnabledState.getValue()) {
                                composer.X(823783484);
                                f0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 22);
                                P.r2.b(2, 0, 390, 24, ThemeColors.accentColor(composer), 0L, composer, iconModifier);
                                composer.q(false);
                            } else {
                                composer.X(1412050632);
                                P.G0.a(f4.w3_2.a(), "Thêm ảnh", null, ThemeColors.accentColor(composer), composer, 48, 4);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        long hintColor = ThemeColors.secondaryColor(composer);
                        T.U0_2 hintTypography = P.k4_2.a;
                        // The limit stated in this hint matches the size check on the add tile, so
                        // changing one requires changing the other.
                        P.c4_2.b("Tối đa 3 ảnh", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((P.j4_2) composer.l(hintTypography)).o, composer, 6, 0, 65530);
                        T.X_2 pendingState = this.paying;
                        String pendingText = (String) pendingState.getValue();
                        composer.X(-952128327);
                        // The paying state is read as a String here. A null value hides the line;
                        // any other value is drawn in the color read from P.e0_2.a.
                        if (pendingText != null) {
                            P.c4_2.b(pendingText, null, ((P.c0_2) composer.l(P.e0_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(hintTypography)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // The submit button is enabled only when j5.j.E returns false for the
                        // current message and the flag in addEnabled is false.
                        boolean submitEnabled = !j5.j.E((String) messageState.getValue()) && !(Boolean) addEnabledState.getValue();
                        f0.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.X(-952120946);
                        p5.c_2 scope = this.viewModel;
                        boolean scopeChanged = composer.i(scope);
                        Context appContext = context;
                        // The submit task is keyed only on the viewModel and context instances.
                        // The other states it captures are not part of the key, so they must stay
                        // the same objects across passes.
                        boolean contextChanged = scopeChanged | composer.i(appContext);
                        Object submitAction = composer.N();
                        if (contextChanged || submitAction == emptyMarker) {
                            // SubmitFeedbackTask captures the flag, paying, type, message and
                            // refresh states, along with the image list and the context.
                            submitAction = new SubmitFeedbackTask(scope, addEnabledState, pendingState, appContext, items, feedbackTypeState, messageState, this.refreshState);
                            composer.h0(submitAction);
                        }
                        a5.a_2 submitHandler = (a5.a_2) submitAction;
                        composer.q(false);
                        P.f1_2.b(submitHandler, fullWidth2, submitEnabled, null, null, null, null, null, null, ComposableSingletons2.primaryContent, composer, 805306416, 504);
                        composer.q(true);
                    } else {
                        // Reached only when the low two bits of changed are 2 and composer.D() is
                        // true.
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Dialog surface wrapping the feedback form
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        long surfaceColor = ThemeColors.surfaceColor(composer);
                        F.d_2 shape = F.e_2.b(20);
                        // The surface takes 0.94 of the width through c_2.f, then c_2.s is applied
                        // with 560 and mask 1, then y.f_2.h. It is drawn with shape F.e_2.b(20)
                        // and surfaceColor.
                        f0.q_2 modifier = y.f_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(f0.n_2.l,
                                0.94F), 0.0F, 560, 1));
                        T.X_2 errorMessageState = this.errorMessage;
                        p5.c_2 scopeLocal = this.viewModel;
                        T.X_2 refreshStateLocal = this.refreshState;
                        // The content is a new kind 0 FeedbackScreen built from the same field
                        // values, so the form and this wrapper share every state. images and
                        // launcher are cast here, so this wrapper must itself be built with a
                        // d0.r_2 and an e.i_2.
                        P.F3_2.a(modifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                b0.f_2.b(-2125723608,
                                new FeedbackScreen(scopeLocal, context, this.onBack, this.addEnabled, this.feedbackType, this.message, (d0.r_2) this.images, (e.i_2) this.launcher, errorMessageState,
                                this.paying, refreshStateLocal, 0), composer), composer, 12582912, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Renewal panel: plan list, selected plan confirmation and payment result
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // The branch order below matters. A non-null expiry string wins even while
                        // the payment response is still null. Next, a null payment shows only
                        // P.r2.b sized 36. Next, a null selected plan shows the list. Only after
                        // that does the confirmation view appear.
                        T.X_2 addEnabledState = this.addEnabled;
                        MovieResponse payment = (MovieResponse) addEnabledState.getValue();
                        T.X_2 feedbackTypeState = this.feedbackType;
                        String feedbackTypeValue = (String) feedbackTypeState.getValue();
                        f0.n_2 modifier = f0.n_2.l;
                        // Cast to k0.o_2, matching the first constructor. It is only passed to the
                        // focus modifier on the first button or row of each view.
                        k0.o_2 apiClient = (k0.o_2) this.images;
                        if (feedbackTypeValue != null) {
                            composer.X(942499130);
                            long textColor = m0.L.d(4285256858L);
                            long fontSize = f4.P3_2.c(26);
                            S0.y_2 fontStyle = S0.y_2.t;
                            T.T0_2 feedbackTypeRef = feedbackTypeState;
                            P.c4_2.b("Đã gia hạn", null, textColor, fontSize, null, fontStyle, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200070, 0, 131026);
                            String expiryText = (String) feedbackTypeRef.getValue();
                            // The line starting "Xem phim đến " is built only when the text is
                            // non-null and j5.j.E returns false for it; otherwise the fallback
                            // literal is shown. The state is read again here instead of reusing
                            // feedbackTypeValue.
                            P.c4_2.b(expiryText != null && !j5.j.E(expiryText)
                                    ? Z2.c_2.C("Xem phim đến ", (String) feedbackTypeRef.getValue())
                                    : "Không giới hạn", null, AppStyles.highlightColor, f4.P3_2.c(18), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                            // The only button in the finished view. It calls onBack directly and
                            // carries the focus modifier.
                            ActionButtons.ActionButton("Xong", null, androidx.compose.ui.focus.a_2.b(modifier, apiClient), this.onBack, composer, 54, 0);
                            composer.q(false);
                        } else if (payment == null) {
                            composer.X(942922993);
                            P.r2.b(3, 0, 438, 24, AppStyles.focusColor, 0L, composer, androidx.compose.foundation.layout.c_2.n(modifier, 36));
                            composer.q(false);
                        } else {
                            T.X_2 messageState = this.message;
                            PlanItem selectedPlan = (PlanItem) messageState.getValue();
                            T.Q_2 emptyMarker = T.l_2.a;
                            int balance = payment.balance;
                            // With no plan chosen, the balance and the plan list are shown. Each
                            // row's action captures its plan and the message state, and a non-null
                            // value in that state selects the confirmation view below.
                            if (selectedPlan == null) {
                                composer.X(945319603);
                                String balanceLabel = Z2.c_2.C("Số dư ví: ", ErrorHolder.formatAmount(balance));
                                long labelColor = AppStyles.highlightColor;
                                long labelSize = f4.P3_2.c(17);
                                P.c4_2.b(balanceLabel, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 6, 7), labelColor,
                                        labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                                        0, 131056);
                                ArrayList plans = payment.plans;
                                Iterator iterator = plans.iterator();
                                Object found;
                                // Finds the first plan whose months equals 1. If none exists,
                                // basePrice stays 0, and that turns every discount off.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (((PlanItem) found).months != 1);
                                PlanItem selectedItem = (PlanItem) found;
                                int basePrice;
                                if (selectedItem != null) {
                                    basePrice = selectedItem.price;
                                } else {
                                    basePrice = 0;
                                }
                                composer.X(-1770613076);
                                int index = 0;
                                for (Object planObj : plans) {
                                    int nextIndex = index + 1;
                                    // The index can only become negative after wrapping past
                                    // Integer.MAX_VALUE. In that case the loop ends with a throw.
                                    if (index < 0) {
                                        O4.p_2.w();
                                        throw null;
                                    }
                                    PlanItem plan = (PlanItem) planObj;
                                    int months;
                                    int discount;
                                    // Percentage saved compared with paying the one-month price every month
                                    if (basePrice > 0 && (months = plan.months) > 1) {
                                        // For example, with a base price of 100000 and a 3-month
                                        // plan priced 270000: 270000*100/(3*100000) = 90, so the
                                        // discount is 10. A price of 250000 gives 83 after integer
                                        // division, so the discount is 17.
                                        discount = 100 - plan.price * 100 / (months * basePrice);
                                    } else {
                                        discount = 0;
                                    }
                                    // The suffix is added only for positive discounts. One-month
                                    // plans, and plans priced at or above months times the base
                                    // price, show only the month count.
                                    String planLabel = plan.months + " tháng"
                                            + (discount > 0 ? A.c_2.f(discount, " · −", "%") : "");
                                    // Only the first row gets the focus modifier built from the
                                    // k0.o_2 value.
                                    f0.q_2 planModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, apiClient) : modifier;
                                    String priceText = ErrorHolder.formatAmount(plan.price);
                                    composer.X(293052771);
                                    // Keyed on the plan through composer.g, so when the list
                                    // changes order or content, each row gets an action for its
                                    // current plan.
                                    boolean planChanged = composer.g(plan);
                                    Object planAction = composer.N();
                                    T.X_2 planStateRef;
                                    if (!planChanged && planAction != emptyMarker) {
                                        planStateRef = messageState;
                                    } else {
                                        planAction = new DispatchingAction(plan, planStateRef = messageState, 2);
                                        composer.h0(planAction);
                                    }
                                    a5.a_2 planCallback = (a5.a_2) planAction;
                                    composer.q(false);
                                    SettingsScreens.SettingsOption(planLabel, false, planModifier, priceText, planCallback, composer, 48, 0);
                                    index = nextIndex;
                                    messageState = planStateRef;
                                }
                                composer.q(false);
                                // When the list is empty, the loop draws nothing and this fallback
                                // text is shown; basePrice is 0 in that case.
                                if (plans.isEmpty()) {
                                    P.c4_2.b("Chưa có gói.", null, AppStyles.highlightColor, f4.P3_2.c(17), null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                }
                                composer.q(false);
                            } else {
                                composer.X(943113767);
                                PlanItem activePlan = (PlanItem) messageState.getValue();
                                // checkNotNull repeats the guard of the enclosing branch. The plan
                                // is read again from the state instead of reusing selectedPlan.
                                Intrinsics.checkNotNull(activePlan);
                                int planPrice = activePlan.price;
                                String priceLabel = ErrorHolder.formatAmount(planPrice);
                                P.c4_2.b(activePlan.months + " tháng · " + priceLabel, null, AppStyles.dimColor, f4.P3_2.c(24), null,
                                        S0.y_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                        131026);
                                String balanceText = Z2.c_2.C("Số dư ví: ", ErrorHolder.formatAmount(balance));
                                long labelColor = AppStyles.highlightColor;
                                P.c4_2.b(balanceText, null, labelColor, f4.P3_2.c(17), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 3456, 0, 131058);
                                // The error state is read here and captured again by the back, pay
                                // and retry actions below.
                                T.X_2 u = this.errorMessage;
                                String errorText = (String) u.getValue();
                                composer.X(-1770684528);
                                // Drawn only when the error text is non-null, in a fixed color of
                                // size 16, between the balance and the buttons.
                                if (errorText != null) {
                                    P.c4_2.b(errorText, null, m0.L.d(4293435552L), f4.P3_2.c(16), null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                }
                                composer.q(false);
                                y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                                // Compares whole amounts. With a balance of 50000 and a price of
                                // 60000, the top-up notice and a back button appear. When the
                                // balance equals the price, the pay row is shown.
                                if (balance < planPrice) {
                                    composer.X(943520053);
                                    P.c4_2.b("Số dư chưa đủ. Nạp thêm bằng app Lumora trên điện thoại.",
                                            null, labelColor, f4.P3_2.c(17), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 3462, 0, 131058);
                                    y.f_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                                    // In this view the back button is the first interactive
                                    // element, so it gets the focus modifier.
                                    f0.q_2 backModifier = androidx.compose.ui.focus.a_2.b(modifier, apiClient);
                                    composer.X(-1770671052);
                                    Object backAction = composer.N();
                                    if (backAction == emptyMarker) {
                                        // StatePairAction with code 12 captures the selected plan
                                        // state and the error state. It is cached once without a
                                        // key.
                                        backAction = new StatePairAction(12, messageState, u);
                                        composer.h0(backAction);
                                    }
                                    a5.a_2 backCallback = (a5.a_2) backAction;
                                    composer.q(false);
                                    ActionButtons.ActionButton("Quay lại", null, backModifier, backCallback, composer, 3126, 0);
                                    composer.q(false);
                                } else {
                                    composer.X(-1770667817);
                                    y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(12), f0.b_2.u, composer, 6);
                                    int keyHash = composer.P;
                                    T.i0_2 localMap = composer.n();
                                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                                    E0.k_2.a.getClass();
                                    E0.i_2 factory = E0.j.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.k0();
                                    }
                                    T.d_2.c0(composer, E0.j.f, rowPolicy);
                                    T.d_2.c0(composer, E0.j.e, localMap);
                                    E0.h_2 setKeyHash = E0.j.g;
                                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                                        Z2.c_2.x(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    T.d_2.c0(composer, E0.j.d, rowModifier);
                                    T.X_2 payingState = this.paying;
                                    // The label follows the paying state, which is read as a
                                    // Boolean here, unlike on the form.
                                    String payLabel = ((Boolean) payingState.getValue()).booleanValue()
                                            ? "Đang thanh toán…" : "Thanh toán từ ví";
                                    f0.q_2 payModifier = androidx.compose.ui.focus.a_2.b(modifier, apiClient);
                                    composer.X(292992130);
                                    p5.c_2 scope = this.viewModel;
                                    boolean scopeChanged = composer.i(scope);
                                    Context appContext = context;
                                    // The pay task is rebuilt when the viewModel, context, chosen
                                    // plan or onPay callback changes. It captures activePlan, so
                                    // without the plan key it would keep the plan captured
                                    // earlier.
                                    boolean changed2 = scopeChanged | composer.i(appContext) | composer.g(activePlan);
                                    a5.c_2 onPay = (a5.c_2) this.launcher;
                                    boolean changedAgain = changed2 | composer.g(onPay);
                                    Object payActionObj = composer.N();
                                    T.X_2 errorMessageState2 = this.errorMessage;
                                    if (changedAgain || payActionObj == emptyMarker) {
                                        ActionTask payTask;
                                        // ActionTask captures the paying, refresh, error, payment
                                        // and expiry states, along with the context, the chosen
                                        // plan and the onPay callback.
                                        ActionTask payTaskRef = payTask = new ActionTask(scope, payingState, this.refreshState, errorMessageState2, appContext, activePlan, onPay, addEnabledState, feedbackTypeState);
                                        composer.h0(payTaskRef);
                                        payActionObj = payTaskRef;
                                    }
                                    a5.a_2 payHandler = (a5.a_2) payActionObj;
                                    composer.q(false);
                                    ActionButtons.ActionButton(payLabel, null, payModifier, payHandler, composer, 48, 0);
                                    composer.X(293029061);
                                    Object retryAction = composer.N();
                                    if (retryAction == emptyMarker) {
                                        // StateResetAction2 with code 6 captures the paying, plan
                                        // and error states. It is cached once without a key.
                                        retryAction = new StateResetAction2(payingState, messageState, errorMessageState2, 6);
                                        composer.h0(retryAction);
                                    }
                                    a5.a_2 retryCallback = (a5.a_2) retryAction;
                                    composer.q(false);
                                    // Passes null as the modifier, so this button never gets the
                                    // focus modifier. The next two calls close the row node and
                                    // then its group.
                                    ActionButtons.ActionButton("Quay lại", null, null, retryCallback, composer, 3126, 4);
                                    composer.q(true);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
