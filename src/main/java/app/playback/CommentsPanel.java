/*
 * Builds the comments UI through one Compose lambda, f, whose output depends on variant. Variant 0
 * lays out the panel body: a header row with a count-suffixed title and a close button, a second
 * header row, status messages, then exactly one of a spinner, an empty message, the comment list
 * or an error with a retry button, chosen from CommentStore state. Variant 1 builds the container:
 * it installs a window effect, draws a dimmed clickable scrim padded for insets, hosts
 * CommentsSheetContent with the same twelve inputs, and shows a dialog while progressVisible is
 * true. Callbacks are kept in composer slots and rebuilt only when the inputs they are keyed on
 * change.
 */
package app.playback;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsPanel implements a5.e_2 {
    // 0 renders the panel body, 1 renders the sheet container that hosts it
    public final int variant;
    /**
     * Supplies the count, loading, error, items and busy/loaded checks that pick variant 0's body
     * branch; also passed into the cached list-item and retry callbacks.
     */
    public final CommentStore $state;
    public final T.X_2 $aiEngine;
    public final p5.c_2 $launcher;
    public final Context $context;
    /**
     * Variant 0 shows the AI setup message only when this reads exactly FALSE.
     */
    public final T.X_2 $aiReady;
    public final T.X_2 $sheetVisible;
    public final T.X_2 $listState;
    /**
     * Picks title style h instead of g in variant 0, and adds padding l(modifier, 12, 8) around
     * the container in variant 1.
     */
    public final boolean $compact;
    public final a5.a_2 $onDismiss;
    public final T.X_2 $errorText;
    /**
     * In variant 1 a true value composes PanelDialogs over the container; variant 0 only passes it
     * on to the callbacks it builds.
     */
    public final T.X_2 $progressVisible;
    /**
     * Neither variant reads this directly; it is forwarded to ReplyContent and
     * CommentsSheetContent.
     */
    public final T.X_2 $refreshTrigger;

    /**
     * Builds a variant-0 instance; the two constructors differ only in where compact sits in the
     * parameter list, and that position is what picks the variant.
     */
    public CommentsPanel(CommentStore commentStore, T.X_2 aiEngine, p5.c_2 launcher, Context context, T.X_2 aiReady, T.X_2 sheetVisible, T.X_2 listState, boolean compact, a5.a_2 onDismiss, T.X_2 errorText, T.X_2 progressVisible, T.X_2 refreshTrigger) {
        this.variant = 0;
        this.$state = commentStore;
        this.$aiEngine = aiEngine;
        this.$launcher = launcher;
        this.$context = context;
        this.$aiReady = aiReady;
        this.$sheetVisible = sheetVisible;
        this.$listState = listState;
        this.$compact = compact;
        this.$onDismiss = onDismiss;
        this.$errorText = errorText;
        this.$progressVisible = progressVisible;
        this.$refreshTrigger = refreshTrigger;
    }

    /**
     * Builds a variant-1 instance, taking compact first.
     */
    public CommentsPanel(boolean compact, CommentStore commentStore, T.X_2 aiEngine, p5.c_2 launcher, Context context, T.X_2 aiReady, T.X_2 sheetVisible, T.X_2 listState, a5.a_2 onDismiss, T.X_2 errorText, T.X_2 progressVisible, T.X_2 refreshTrigger) {
        this.variant = 1;
        this.$compact = compact;
        this.$state = commentStore;
        this.$aiEngine = aiEngine;
        this.$launcher = launcher;
        this.$context = context;
        this.$aiReady = aiReady;
        this.$sheetVisible = sheetVisible;
        this.$listState = listState;
        this.$onDismiss = onDismiss;
        this.$errorText = errorText;
        this.$progressVisible = progressVisible;
        this.$refreshTrigger = refreshTrigger;
    }

    /**
     * Called with the composer as obj and an int as obj2 whose low two bits gate skipping; emits
     * the chosen variant's UI and returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int intValue = ((Number) obj2).intValue();
        boolean z = this.$compact;
        // Base modifier that every layout modifier below extends.
        f0.q_2 modifier = f0.n_2.l;
        // Compared against N() to tell a slot that has never been filled; each cached callback
        // below is built on that case.
        T.Q_2 composerEmpty = T.l_2.a;
        switch (this.variant) {
            case 0: {
                // When the low two bits equal 2 and D() is true, only R() is called and nothing is
                // emitted, so none of the state below is read.
                if ((intValue & 3) == 2 && ((T.p_2) obj).D()) {
                    ((T.p_2) obj).R();
                } else {
                    // Outer column; every block below is emitted inside it until the final
                    // q(true).
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    y.A_2 measureResult = y.y_2.a(y.n_2.c, f0.b_2.x, (T.p_2) obj, 0);
                    // Each layout node uses the same steps: read P, capture n() and the
                    // materialised modifier, call b0, create with m(nodeFactory) when O is true or
                    // reuse with k0, then apply the measure result, local map and modifier through
                    // c0, re-applying P with nodeSetter3 only for a new node or when N() differs
                    // from it.
                    int i = ((T.p_2) obj).P;
                    T.i0_2 localMap = ((T.p_2) obj).n();
                    f0.q_2 materialized = f0.a_2.d((T.p_2) obj, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    ((T.p_2) obj).b0();
                    if (((T.p_2) obj).O) {
                        ((T.p_2) obj).m(nodeFactory);
                    } else {
                        ((T.p_2) obj).k0();
                    }
                    // These four setters are reused for every later node in this variant.
                    E0.h_2 nodeSetter = E0.j.f;
                    T.d_2.c0((T.p_2) obj, nodeSetter, measureResult);
                    E0.h_2 nodeSetter2 = E0.j.e;
                    T.d_2.c0((T.p_2) obj, nodeSetter2, localMap);
                    E0.h_2 nodeSetter3 = E0.j.g;
                    if (((T.p_2) obj).O || !Intrinsics.areEqual(((T.p_2) obj).N(), i)) {
                        Z2.c_2.x(i, (T.p_2) obj, i, nodeSetter3);
                    }
                    E0.h_2 nodeSetter4 = E0.j.d;
                    T.d_2.c0((T.p_2) obj, nodeSetter4, materialized);
                    y.B_2 modalSheetScope = y.B_2.a;
                    // Header row spans the full width and is closed by the q(true) after the close
                    // button.
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    y.o0_2 measureResult2 = y.n0_2.b(y.n_2.a, f0.b_2.v, (T.p_2) obj, 48);
                    int i2 = ((T.p_2) obj).P;
                    T.i0_2 localMap2 = ((T.p_2) obj).n();
                    f0.q_2 materialized2 = f0.a_2.d((T.p_2) obj, fullWidth);
                    ((T.p_2) obj).b0();
                    if (((T.p_2) obj).O) {
                        ((T.p_2) obj).m(nodeFactory);
                    } else {
                        ((T.p_2) obj).k0();
                    }
                    T.d_2.c0((T.p_2) obj, nodeSetter, measureResult2);
                    T.d_2.c0((T.p_2) obj, nodeSetter2, localMap2);
                    if (((T.p_2) obj).O || !Intrinsics.areEqual(((T.p_2) obj).N(), i2)) {
                        Z2.c_2.x(i2, (T.p_2) obj, i2, nodeSetter3);
                    }
                    T.d_2.c0((T.p_2) obj, nodeSetter4, materialized2);
                    y.q0_2 rowScope = y.q0_2.a;
                    CommentStore commentStore = this.$state;
                    Integer num = (Integer) commentStore.count.getValue();
                    // A null count leaves the title as the literal alone; a non-null count becomes
                    // a suffix built by Z2.c_2.g with a two-space argument.
                    String str = num != null ? Z2.c_2.g(num.intValue(), "  ") : null;
                    if (str == null) {
                        str = "";
                    }
                    String concat = "B\u00ecnh lu\u1eadn".concat(str);
                    long q = ThemeColors.primaryText((T.p_2) obj);
                    N0.I_2 titleStyle;
                    // The X call before each choice and the q(false) after keep the two style
                    // reads in separate groups.
                    if (z) {
                        ((T.p_2) obj).X(81948640);
                        titleStyle = ((P.j4_2) ((T.p_2) obj).l(P.k4_2.a)).h;
                    } else {
                        ((T.p_2) obj).X(81949983);
                        titleStyle = ((P.j4_2) ((T.p_2) obj).l(P.k4_2.a)).g;
                    }
                    ((T.p_2) obj).q(false);
                    S0.y_2 fontWeight = S0.y_2.r;
                    // The title takes row weight 1 with fill true, leaving the close button its
                    // own size after it.
                    P.c4_2.b(concat, rowScope.a(modifier, 1.0f, true), q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, (T.p_2) obj, 196608, 0, 65496);
                    // The close button invokes onDismiss directly.
                    P.f1_2.h(this.$onDismiss, null, false, null, null, CommentsPanelContent.closeIcon, (T.p_2) obj, 196608, 30);
                    ((T.p_2) obj).q(true);
                    ((T.p_2) obj).X(-1952065515);
                    // The second row appears only when the store is not loading and comments() is
                    // non-empty.
                    if (!((Boolean) commentStore.loading.getValue()).booleanValue() && !commentStore.comments().isEmpty()) {
                        f0.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                        // Same layout as the header row: full width with the same arrangement and
                        // alignment.
                        y.o0_2 measureResult3 = y.n0_2.b(y.n_2.a, f0.b_2.v, (T.p_2) obj, 48);
                        int i3 = ((T.p_2) obj).P;
                        T.i0_2 localMap3 = ((T.p_2) obj).n();
                        f0.q_2 materialized3 = f0.a_2.d((T.p_2) obj, fullWidth2);
                        ((T.p_2) obj).b0();
                        if (((T.p_2) obj).O) {
                            ((T.p_2) obj).m(nodeFactory);
                        } else {
                            ((T.p_2) obj).k0();
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter, measureResult3);
                        T.d_2.c0((T.p_2) obj, nodeSetter2, localMap3);
                        if (((T.p_2) obj).O || !Intrinsics.areEqual(((T.p_2) obj).N(), i3)) {
                            Z2.c_2.x(i3, (T.p_2) obj, i3, nodeSetter3);
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter4, materialized3);
                        long secondaryColor = ThemeColors.secondaryText((T.p_2) obj);
                        N0.I_2 headerStyle = ((P.j4_2) ((T.p_2) obj).l(P.k4_2.a)).n;
                        P.c4_2.b("N\u1ed5i b\u1eadt nh\u1ea5t", rowScope.a(modifier, 1.0f, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, (T.p_2) obj, 6, 0, 65528);
                        ((T.p_2) obj).X(81968615);
                        // The TaskCallable is rebuilt when aiReady, sheetVisible, listState,
                        // context or errorText changes; progressVisible is passed in but is not
                        // part of this check.
                        boolean changed = ((T.p_2) obj).g(this.$aiReady) | ((T.p_2) obj).g(this.$sheetVisible) | ((T.p_2) obj).g(this.$listState) | ((T.p_2) obj).i(this.$context) | ((T.p_2) obj).g(this.$errorText);
                        Object cached = ((T.p_2) obj).N();
                        if (changed || cached == composerEmpty) {
                            cached = new TaskCallable(this.$context, this.$aiReady, this.$progressVisible, this.$sheetVisible, this.$listState, this.$errorText);
                            ((T.p_2) obj).h0(cached);
                        }
                        a5.a_2 showAction = (a5.a_2) cached;
                        ((T.p_2) obj).q(false);
                        // The button runs the cached TaskCallable and renders ReplyContent, built
                        // with the extra argument 5, as its content.
                        P.f1_2.l(showAction, null, false, null, null, null, null, null, null, b0.f_2.b(1001356408, new ReplyContent(this.$refreshTrigger, this.$aiReady, this.$aiEngine, this.$sheetVisible, this.$listState, 5), (T.p_2) obj), (T.p_2) obj, 805306368, 510);
                        ((T.p_2) obj).q(true);
                    }
                    // Shown only when aiReady reads exactly FALSE, so true or null show nothing;
                    // the text depends on whether aiEngine is GOOGLE_ON_DEVICE.
                    if (Intrinsics.areEqual((Boolean) A.c_2.d((T.p_2) obj, false, -1952006242, this.$aiReady), Boolean.FALSE)) {
                        P.c4_2.b((AiMode) this.$aiEngine.getValue() == AiMode.GOOGLE_ON_DEVICE ? "T\u1ea3i m\u00f4 h\u00ecnh ti\u1ebfng Anh v\u00e0 ti\u1ebfng Vi\u1ec7t trong AI & D\u1ecbch thu\u1eadt \u0111\u1ec3 d\u1ecbch tr\u00ean thi\u1ebft b\u1ecb." : "B\u1ea1n ch\u01b0a thi\u1ebft l\u1eadp AI c\u00e1 nh\u00e2n.", null, ThemeColors.secondaryText((T.p_2) obj), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) ((T.p_2) obj).l(P.k4_2.a)).o, (T.p_2) obj, 0, 0, 65530);
                    }
                    ((T.p_2) obj).q(false);
                    // errorText is shown whenever non-null, apart from the store's own error used
                    // in the body branches below.
                    String str2 = (String) this.$errorText.getValue();
                    ((T.p_2) obj).X(-1951994010);
                    if (str2 != null) {
                        P.c4_2.b(str2, null, ThemeColors.secondaryText((T.p_2) obj), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) ((T.p_2) obj).l(P.k4_2.a)).o, (T.p_2) obj, 0, 0, 65530);
                    }
                    ((T.p_2) obj).q(false);
                    // Body branches are exclusive and tried in order: busy with no comments, then
                    // loading, then no error or some comments, otherwise the error view. Example:
                    // loading true with ten comments already present still takes the spinner
                    // branch, so the list is not shown.
                    if (commentStore.isBusy() && commentStore.comments().isEmpty()) {
                        ((T.p_2) obj).X(-1951988702);
                        // The spinner box takes weight 1 in the column with fill true, like every
                        // body branch.
                        f0.q_2 boxModifier = modalSheetScope.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), true);
                        C0.H_2 measureResult4 = y.s_2.e(f0.b_2.p, false);
                        int i4 = ((T.p_2) obj).P;
                        T.i0_2 localMap4 = ((T.p_2) obj).n();
                        f0.q_2 materialized4 = f0.a_2.d((T.p_2) obj, boxModifier);
                        ((T.p_2) obj).b0();
                        if (((T.p_2) obj).O) {
                            ((T.p_2) obj).m(nodeFactory);
                        } else {
                            ((T.p_2) obj).k0();
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter, measureResult4);
                        T.d_2.c0((T.p_2) obj, nodeSetter2, localMap4);
                        if (((T.p_2) obj).O || !Intrinsics.areEqual(((T.p_2) obj).N(), i4)) {
                            Z2.c_2.x(i4, (T.p_2) obj, i4, nodeSetter3);
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter4, materialized4);
                        P.r2.b(0.0f, 0, 0, 31, 0L, 0L, (T.p_2) obj, null);
                        ((T.p_2) obj).q(true);
                        ((T.p_2) obj).q(false);
                    } else if (((Boolean) commentStore.loading.getValue()).booleanValue()) {
                        ((T.p_2) obj).X(-1951984028);
                        f0.q_2 boxModifier2 = modalSheetScope.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), true);
                        C0.H_2 measureResult5 = y.s_2.e(f0.b_2.p, false);
                        int i5 = ((T.p_2) obj).P;
                        T.i0_2 localMap5 = ((T.p_2) obj).n();
                        f0.q_2 materialized5 = f0.a_2.d((T.p_2) obj, boxModifier2);
                        ((T.p_2) obj).b0();
                        if (((T.p_2) obj).O) {
                            ((T.p_2) obj).m(nodeFactory);
                        } else {
                            ((T.p_2) obj).k0();
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter, measureResult5);
                        T.d_2.c0((T.p_2) obj, nodeSetter2, localMap5);
                        if (((T.p_2) obj).O || !Intrinsics.areEqual(((T.p_2) obj).N(), i5)) {
                            Z2.c_2.x(i5, (T.p_2) obj, i5, nodeSetter3);
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter4, materialized5);
                        P.r2.b(0.0f, 0, 0, 31, 0L, 0L, (T.p_2) obj, null);
                        ((T.p_2) obj).q(true);
                        ((T.p_2) obj).q(false);
                    } else if (((String) commentStore.error.getValue()) == null || !commentStore.comments().isEmpty()) {
                        // Reached when the store has no error or the list is non-empty; only
                        // isLoaded() true with no comments shows the empty message, and every
                        // other case, including not yet loaded with an empty list, emits the list.
                        if (commentStore.isLoaded() && commentStore.comments().isEmpty()) {
                            ((T.p_2) obj).X(-1951965453);
                            f0.q_2 boxModifier3 = modalSheetScope.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), true);
                            C0.H_2 measureResult6 = y.s_2.e(f0.b_2.p, false);
                            int i6 = ((T.p_2) obj).P;
                            T.i0_2 localMap6 = ((T.p_2) obj).n();
                            f0.q_2 materialized6 = f0.a_2.d((T.p_2) obj, boxModifier3);
                            ((T.p_2) obj).b0();
                            if (((T.p_2) obj).O) {
                                ((T.p_2) obj).m(nodeFactory);
                            } else {
                                ((T.p_2) obj).k0();
                            }
                            T.d_2.c0((T.p_2) obj, nodeSetter, measureResult6);
                            T.d_2.c0((T.p_2) obj, nodeSetter2, localMap6);
                            if (((T.p_2) obj).O || !Intrinsics.areEqual(((T.p_2) obj).N(), i6)) {
                                Z2.c_2.x(i6, (T.p_2) obj, i6, nodeSetter3);
                            }
                            T.d_2.c0((T.p_2) obj, nodeSetter4, materialized6);
                            P.c4_2.b("Chưa có bình luận", null, ThemeColors.secondaryText((T.p_2) obj), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) obj, 6, 0, 131066);
                            ((T.p_2) obj).q(true);
                            ((T.p_2) obj).q(false);
                        } else {
                            ((T.p_2) obj).X(-381152382);
                            f0.q_2 listModifier = modalSheetScope.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), true);
                            // Items are spaced by 10.
                            y.k_2 spacing = y.n_2.g(10);
                            y.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 24, 7);
                            ((T.p_2) obj).X(-1951950386);
                            // PlayerFunction builds each item and is rebuilt when the store,
                            // aiEngine, launcher, context, aiReady, sheetVisible or listState
                            // changes; progressVisible is passed in but not checked.
                            boolean changed3 = ((T.p_2) obj).i(commentStore) | ((T.p_2) obj).g(this.$aiEngine) | ((T.p_2) obj).i(this.$launcher) | ((T.p_2) obj).i(this.$context) | ((T.p_2) obj).g(this.$aiReady) | ((T.p_2) obj).g(this.$sheetVisible) | ((T.p_2) obj).g(this.$listState);
                            Object cached2 = ((T.p_2) obj).N();
                            if (changed3 || cached2 == composerEmpty) {
                                cached2 = new PlayerFunction(commentStore, this.$launcher, this.$context, this.$aiReady, this.$sheetVisible, this.$listState, this.$aiEngine, this.$progressVisible);
                                ((T.p_2) obj).h0(cached2);
                            }
                            a5.c_2 itemContent = (a5.c_2) cached2;
                            ((T.p_2) obj).q(false);
                            // The list reads commentStore.items, while the emptiness checks above
                            // use comments().
                            f4.k3_2.a(listModifier, commentStore.items, contentPadding, false, spacing, null, null, false, itemContent, (T.p_2) obj, 24960, 232);
                            ((T.p_2) obj).q(false);
                        }
                    } else {
                        ((T.p_2) obj).X(-381745474);
                        // Reached only with a non-null store error and no comments; shows the
                        // message and a retry button.
                        f0.q_2 errorModifier = modalSheetScope.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), true);
                        y.A_2 measureResult7 = y.y_2.a(y.n_2.e, f0.b_2.y, (T.p_2) obj, 54);
                        int i8 = ((T.p_2) obj).P;
                        T.i0_2 localMap7 = ((T.p_2) obj).n();
                        f0.q_2 materialized7 = f0.a_2.d((T.p_2) obj, errorModifier);
                        ((T.p_2) obj).b0();
                        if (((T.p_2) obj).O) {
                            ((T.p_2) obj).m(nodeFactory);
                        } else {
                            ((T.p_2) obj).k0();
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter, measureResult7);
                        T.d_2.c0((T.p_2) obj, nodeSetter2, localMap7);
                        if (((T.p_2) obj).O || !Intrinsics.areEqual(((T.p_2) obj).N(), i8)) {
                            Z2.c_2.x(i8, (T.p_2) obj, i8, nodeSetter3);
                        }
                        T.d_2.c0((T.p_2) obj, nodeSetter4, materialized7);
                        String str3 = (String) commentStore.error.getValue();
                        // A null error at this read falls back to an empty string.
                        P.c4_2.b(str3 != null ? str3 : "", null, ThemeColors.secondaryText((T.p_2) obj), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) obj, 0, 0, 131066);
                        ((T.p_2) obj).X(82055053);
                        // ReloadAction(store, launcher, context, 2) is kept until the store,
                        // launcher or context changes.
                        boolean changed2 = ((T.p_2) obj).i(commentStore) | ((T.p_2) obj).i(this.$launcher) | ((T.p_2) obj).i(this.$context);
                        Object cached3 = ((T.p_2) obj).N();
                        if (changed2 || cached3 == composerEmpty) {
                            cached3 = new ReloadAction(commentStore, this.$launcher, this.$context, 2);
                            ((T.p_2) obj).h0(cached3);
                        }
                        a5.a_2 retryAction = (a5.a_2) cached3;
                        ((T.p_2) obj).q(false);
                        P.f1_2.l(retryAction, null, false, null, null, null, null, null, null, CommentsPanelContent.retryLabel, (T.p_2) obj, 805306368, 510);
                        ((T.p_2) obj).q(true);
                        ((T.p_2) obj).q(false);
                    }
                    // A spacer of height 6 ends the column after whichever branch ran.
                    y.f_2.b((T.p_2) obj, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                    ((T.p_2) obj).q(true);
                }
                return unit;
            }
            default: {
                if ((intValue & 3) == 2 && ((T.p_2) obj).D()) {
                    ((T.p_2) obj).R();
                } else {
                    // The host view comes from AndroidCompositionLocals_androidKt.f; only a parent
                    // of type d1.p_2 yields a window, otherwise window stays null.
                    ViewParent parent = ((View) ((T.p_2) obj).l(AndroidCompositionLocals_androidKt.f)).getParent();
                    d1.p_2 windowProvider;
                    if (parent instanceof d1.p_2) {
                        windowProvider = (d1.p_2) parent;
                    } else {
                        windowProvider = null;
                    }
                    Window window;
                    if (windowProvider != null) {
                        window = windowProvider.a();
                    } else {
                        window = null;
                    }
                    ((T.p_2) obj).X(906612217);
                    // WindowEffect(window, 1) is rebuilt whenever the window instance changes and
                    // is handed to T.d_2.k; a null window still gets an effect.
                    boolean windowChanged = ((T.p_2) obj).i(window);
                    Object cachedEffect = ((T.p_2) obj).N();
                    if (windowChanged || cachedEffect == composerEmpty) {
                        cachedEffect = new WindowEffect(window, 1);
                        ((T.p_2) obj).h0(cachedEffect);
                    }
                    a5.a_2 windowEffect = (a5.a_2) cachedEffect;
                    ((T.p_2) obj).q(false);
                    T.d_2.k(windowEffect, (T.p_2) obj);
                    // The scrim is the c_2.c modifier with a background colour from m0.u_2.b with
                    // 0.56 as its first argument, and shape m0.L.a.
                    f0.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, m0.u_2.b(0.56f, m0.u_2.b), m0.L.a);
                    ((T.p_2) obj).X(906635616);
                    Object cachedSource = ((T.p_2) obj).N();
                    // The interaction source comes from r.K_2.f only when the slot is empty and is
                    // reused afterwards.
                    x.l_2 interactionSource = (x.l_2) (cachedSource == composerEmpty ? r.K_2.f((T.p_2) obj) : cachedSource);
                    Object cachedClick = ComposerGroups.restart(906637500, (T.p_2) obj, false);
                    // ClickCallback(3) has no keys, so it is built once and never replaced; scrim
                    // clicks go to it, not to onDismiss.
                    if (cachedClick == composerEmpty) {
                        cachedClick = new ClickCallback(3);
                        ((T.p_2) obj).h0(cachedClick);
                    }
                    a5.a_2 onScrimClick = (a5.a_2) cachedClick;
                    ((T.p_2) obj).q(false);
                    f0.q_2 clickableScrim = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, onScrimClick, 28);
                    WeakHashMap insets = y.w0_2.v;
                    // Insets padding from y.e_2.e(...).k wraps the scrim, then compact adds
                    // l(modifier, 12, 8); without compact the base modifier adds nothing.
                    f0.q_2 sheetModifier = y.y0_2.a(clickableScrim, y.e_2.e((T.p_2) obj).k)
                            .g(z ? androidx.compose.foundation.layout.a_2.l(modifier, 12, 8) : modifier);
                    // The container hosts CommentsSheetContent built from all twelve fields, so
                    // both variants share the same state holders.
                    y.f_2.a(sheetModifier, null, false,
                            b0.f_2.b(-195761, new CommentsSheetContent(this.$compact, this.$state, this.$aiEngine, this.$launcher, this.$context, this.$aiReady, this.$sheetVisible, this.$listState, this.$onDismiss, this.$errorText, this.$progressVisible, this.$refreshTrigger), (T.p_2) obj),
                            (T.p_2) obj, 3072, 6);
                    // The dialog is composed only while progressVisible is true; its dismiss
                    // callback wraps StateSetter2(progressVisible, 13) and is cached with no keys.
                    if ((Boolean) this.$progressVisible.getValue()) {
                        ((T.p_2) obj).X(906887509);
                        Object cachedDismiss = ((T.p_2) obj).N();
                        if (cachedDismiss == composerEmpty) {
                            cachedDismiss = a5.a_2.of(new StateSetter2(this.$progressVisible, 13));
                            ((T.p_2) obj).h0(cachedDismiss);
                        }
                        a5.a_2 onDialogDismiss = (a5.a_2) cachedDismiss;
                        ((T.p_2) obj).q(false);
                        // PanelDialogs gets the cached dismiss callback and the flag value 6.
                        PanelDialogs.show(onDialogDismiss, (T.p_2) obj, 6);
                    }
                }
                return unit;
            }
        }
    }
}
