/*
 * Renders one row of a lazy list for three different screens, chosen by kind. Kind 0 draws a
 * comment with its status line and, when ratings marks it, its replies. Kind 1 draws an episode
 * card with a thumbnail, a progress bar, markers for the current and next episode, and a numbered
 * title. Kind 2 draws a featured card wired to focus and click callbacks. Each constructor fixes
 * kind and stores its arguments in the same five Object fields, whose meaning depends on kind; g
 * casts them back per branch.
 */
package app.playback;

import android.content.Context;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleListContent extends b5.k_2 implements a5.g_2 {

    /**
     * Chooses the branch of g: 0 for comment rows, 1 for episode cards, 2 for featured cards. It
     * is set only by the constructor that ran.
     */
    public final int kind;
    /**
     * Rows looked up by index in g. They are CommentItem2 for kind 0, Episode for kind 1 and
     * TvItem for kind 2. For kind 1 the list must be an ArrayList, because g casts it to one.
     */
    public final List items;
    /**
     * Holds the CommentStore for kind 0, the select callback for kind 1 and the focus callback for
     * kind 2.
     */
    public final Object source;
    /**
     * Holds the Context for kinds 0 and 1 and the FeaturedList for kind 2.
     */
    public final Object host;
    /**
     * Holds the focus requester for kinds 0 and 2. For kind 1 it holds the current episode id,
     * which each episode id is compared with to decide whether the overlay is drawn.
     */
    public final Object focus;
    /**
     * Holds the coroutine scope for kind 0. For kind 1 it holds the next episode id, whose card
     * gets a text badge. For kind 2 it holds the click callback.
     */
    public final Object handler;
    /**
     * Holds the shared focus state for kinds 0 and 2. For kind 1 it holds the MediaItem whose
     * backdrop and poster paths stand in for a missing thumbnail.
     */
    public final Object state;

    public SubtitleListContent(ArrayList list, a5.c_2 onSelect, Context context, String currentId, String nextId, MediaItem showDetails) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.source = onSelect;
        this.host = context;
        this.focus = currentId;
        this.handler = nextId;
        this.state = showDetails;
    }

    /**
     * Kind 0 stores context in host and scope in handler, so the field order differs from the
     * other constructors.
     */
    public SubtitleListContent(List list, CommentStore commentStore, k0.o_2 focusRequester, p5.c_2 scope, Context context, T.X_2 focusedState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.source = commentStore;
        this.focus = focusRequester;
        this.handler = scope;
        this.host = context;
        this.state = focusedState;
    }

    public SubtitleListContent(List list, k0.o_2 focusRequester, a5.c_2 onFocus, a5.f_2 onClick, FeaturedList featuredList, T.X_2 mutableState) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.focus = focusRequester;
        this.source = onFocus;
        this.handler = onClick;
        this.host = featuredList;
        this.state = mutableState;
    }

    /**
     * Draws the item at index obj2 into composer obj3, with obj as the item scope and obj4 as the
     * change bitmask. Every branch first marks any argument bits the caller left unset, then
     * either takes the skip path or builds the row. The result is always Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 6 belong to the scope and bits 48 to the index. When the caller set
                // neither, each is filled from the composer check: 4 or 32 when the check is true,
                // 2 or 16 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so a result of 146 needs 2, 16 and 128 set and
                // 1 clear. For example, changed 0 with both checks false becomes 18, and 18 & 147
                // is 18, so the row is built. Skipping also needs composer.D() to be true.
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // items is read directly, so index must lie within the list.
                    CommentItem2 subtitleItemUi = (CommentItem2) this.items.get(index);
                    composer.X(64190227);
                    f0.q_2 modifier = f0.n_2.l;
                    y.A_2 measurePolicyA = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
                    int iP = composer.P;
                    T.i0_2 compositionLocalMapN = composer.n();
                    f0.q_2 modifierD = f0.a_2.d(composer, modifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    // Every node below opens the same way: b0, then m with the node factory when
                    // composer.O is set or k0 otherwise, then c0 for the measure policy, the local
                    // map and the modifier in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, E0.j.f, measurePolicyA);
                    T.d_2.c0(composer, E0.j.e, compositionLocalMapN);
                    E0.h_2 nodeSetter = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(iP))) {
                        Z2.c_2.x(iP, composer, iP, nodeSetter);
                    }
                    T.d_2.c0(composer, E0.j.d, modifierD);
                    T.T0_2 focusedState = (T.X_2) this.state;
                    // Read once for the row itself; each reply reads the value again inside the
                    // loop.
                    boolean zBooleanValue = ((Boolean) focusedState.getValue()).booleanValue();
                    String str4 = subtitleItemUi.key;
                    CommentStore commentStore = (CommentStore) this.source;
                    // Only the first comment takes the incoming focus
                    f0.q_2 itemModifier = str4.equals(((CommentItem2) O4.o_2.P(commentStore.getComments())).key)
                            ? androidx.compose.ui.focus.a_2.b(modifier, (k0.o_2) this.focus) : modifier;
                    Boolean b2 = Boolean.TRUE;
                    // Only Boolean.TRUE counts as loading, so a missing entry or false means not
                    // loading.
                    boolean isLoading = Intrinsics.areEqual(commentStore.statuses.get(str4), b2);
                    d0.u_2 ratings = commentStore.ratings;
                    // The status is picked in priority order: the loading text while loading, else
                    // any stored message for the key, else the reply text, else null. The reply
                    // text needs replyCount above 0 and a non-null repliesToken. It is a fixed
                    // text when ratings maps the key to TRUE, or otherwise the count text from
                    // A.c_2.e. For example, 3 replies with a token and no message or ratings entry
                    // give the text built from 3, while 0 replies give null.
                    String status;
                    if (isLoading) {
                        status = "Đang tải phản hồi…";
                    } else {
                        d0.u_2 messages = commentStore.messages;
                        if (messages.get(str4) != null) {
                            status = (String) messages.get(str4);
                        } else {
                            int replyCount = subtitleItemUi.replyCount;
                            status = replyCount > 0 && subtitleItemUi.repliesToken != null
                                    ? Intrinsics.areEqual(ratings.get(str4), b2) ? "Ẩn phản hồi"
                                    : A.c_2.e(replyCount, " phản hồi · OK để xem") : null;
                        }
                    }
                    composer.X(-1346160930);
                    p5.c_2 scope = (p5.c_2) this.handler;
                    Context context = (Context) this.host;
                    // The row action is rebuilt when composer.i flags any of store, scope, context
                    // or comment, or when the slot still holds the T.l_2.a sentinel. Otherwise the
                    // stored action is reused.
                    boolean zG3 = composer.i(commentStore) | composer.i(scope) | composer.i(context) | composer.i(subtitleItemUi);
                    Object objN6 = composer.N();
                    T.Q_2 composerEmpty = T.l_2.a;
                    if (zG3 || objN6 == composerEmpty) {
                        objN6 = new ItemAction(subtitleItemUi, commentStore, scope, context, 0);
                        composer.h0(objN6);
                    }
                    composer.q(false);
                    // The third argument false marks a top-level row. Replies pass true, with no
                    // status and no modifier.
                    AppUpdateKt.videoItem(subtitleItemUi, zBooleanValue, false, status, itemModifier, (a5.a_2) objN6, composer, 384, 0);
                    composer.X(-1346159079);
                    // The same TRUE ratings entry that selects the fixed status text also decides
                    // that the replies are drawn under the row.
                    if (Intrinsics.areEqual(ratings.get(str4), b2)) {
                        Iterable iterable = (List) commentStore.replies.get(str4);
                        // A key with no stored reply list uses O4.w_2.l instead, so the loop never
                        // iterates over null.
                        if (iterable == null) {
                            iterable = O4.w_2.l;
                        }
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            CommentItem2 subtitleItemUi2 = (CommentItem2) it.next();
                            boolean zBooleanValue2 = ((Boolean) focusedState.getValue()).booleanValue();
                            composer.X(-829292195);
                            boolean zG4 = composer.i(commentStore) | composer.i(scope) | composer.i(context) | composer.i(subtitleItemUi);
                            Object objN7 = composer.N();
                            if (zG4 || objN7 == composerEmpty) {
                                // Each reply's action is built from the parent comment, not the
                                // reply, with mode 1. Its rebuild check compares the parent as
                                // well, so all replies of one parent get actions for that parent.
                                objN7 = new ItemAction(subtitleItemUi, commentStore, scope, context, 1);
                                composer.h0(objN7);
                            }
                            composer.q(false);
                            AppUpdateKt.videoItem(subtitleItemUi2, zBooleanValue2, true, null, null, (a5.a_2) objN7, composer, 3456, 16);
                        }
                    }
                    LogAppender.endGroups(composer, false, true, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // The cast to ArrayList holds because kind 1 is set only by the constructor
                    // that takes an ArrayList.
                    Episode episode = (Episode) ((ArrayList) this.items).get(index);
                    composer.X(-554051352);
                    composer.X(-710611004);
                    Object objN3 = composer.N();
                    T.Q_2 composerEmpty2 = T.l_2.a;
                    // mutableState starts false and is created only while the slot holds the
                    // sentinel. It is handed to ItemValueLambda and controls the title's color and
                    // weight below.
                    if (objN3 == composerEmpty2) {
                        objN3 = T.d_2.S(Boolean.FALSE, T.Q_2.q);
                        composer.h0(objN3);
                    }
                    T.X_2 mutableState = (T.X_2) objN3;
                    composer.q(false);
                    float f = 10;
                    F.d_2 shapeB = F.e_2.b(f);
                    f0.n_2 c_2Var = f0.n_2.l;
                    f0.q_2 c_2RR = androidx.compose.foundation.layout.c_2.r(c_2Var, 220);
                    y.A_2 measurePolicyA = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
                    int iP = composer.P;
                    T.i0_2 compositionLocalMapN = composer.n();
                    f0.q_2 c_2Var2 = f0.a_2.d(composer, c_2RR);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, E0.j.f, measurePolicyA);
                    T.d_2.c0(composer, E0.j.e, compositionLocalMapN);
                    E0.h_2 nodeSetter = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(iP))) {
                        Z2.c_2.x(iP, composer, iP, nodeSetter);
                    }
                    T.d_2.c0(composer, E0.j.d, c_2Var2);
                    composer.X(2126290001);
                    Object objN4 = composer.N();
                    if (objN4 == composerEmpty2) {
                        objN4 = new ItemValueLambda(mutableState, 2);
                        composer.h0(objN4);
                    }
                    a5.c_2 function1 = (a5.c_2) objN4;
                    composer.q(false);
                    composer.X(2126290580);
                    a5.c_2 onSelect = (a5.c_2) this.source;
                    // A change in either the callback or the episode produces a new
                    // ItemSelectLambda; otherwise the stored one is kept.
                    boolean zG2 = composer.g(onSelect) | composer.g(episode);
                    Object objN5 = composer.N();
                    if (zG2 || objN5 == composerEmpty2) {
                        objN5 = new ItemSelectLambda(onSelect, episode, 2);
                        composer.h0(objN5);
                    }
                    composer.q(false);
                    // 1.7777778 is 16 divided by 9, the same ratio as the 400 by 225 image request
                    // below.
                    f0.q_2 c_2VarFocusableClickable = AppStyles.focusableClickable(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(c_2Var, 1.0f), 1.7777778f), shapeB, a5.Function1.of(function1), a5.Function0.of((a5.a_2) objN5), composer, 390, 0);
                    f0.q_2 c_2VarBackground = androidx.compose.foundation.a_2.b(c_2VarFocusableClickable, AppStyles.thumbnailBackground, m0.L.a);
                    f0.i_2 i_2VarB = f0.b_2.l;
                    C0.H_2 measureResultE = y.s_2.e(i_2VarB, false);
                    int iP2 = composer.P;
                    T.i0_2 compositionLocalMapN2 = composer.n();
                    f0.q_2 c_2Var3 = f0.a_2.d(composer, c_2VarBackground);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, E0.j.f, measureResultE);
                    T.d_2.c0(composer, E0.j.e, compositionLocalMapN2);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(iP2))) {
                        Z2.c_2.x(iP2, composer, iP2, nodeSetter);
                    }
                    T.d_2.c0(composer, E0.j.d, c_2Var3);
                    androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
                    // Fall back to the show's artwork when the episode has no thumbnail
                    String str = episode.thumbnailUrl;
                    if (j5.j.E(str)) {
                        MediaItem showDetails = (MediaItem) this.state;
                        str = showDetails.backdropPath;
                        if (j5.j.E(str)) {
                            str = showDetails.posterPath;
                        }
                    }
                    composer.X(2138226511);
                    // If j5.j.E holds for the thumbnail, the backdrop and the poster in turn, no
                    // image request is built and only the background shows.
                    if (!j5.j.E(str)) {
                        Context context = (Context) this.host;
                        s3.h_2 imageRequestBuilder = new s3.h_2(context);
                        imageRequestBuilder.c = str;
                        imageRequestBuilder.c(400, 225);
                        imageRequestBuilder.b(false);
                        s3.i_2 imageRequestA = imageRequestBuilder.a();
                        C0.M m = C0.i_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        i3.p_2.c(imageRequestA, null, fillElement, m, composer, 1573296, 4024);
                    }
                    composer.q(false);
                    composer.X(2138236980);
                    String currentId = (String) this.focus;
                    String id = episode.id;
                    // The card whose episode id equals focus, the current id, gets a full-size
                    // overlay box, with a 30-unit element in AppStyles.focusColor on top of it.
                    if (Intrinsics.areEqual(id, currentId)) {
                        f0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, m0.L.d(2566914048L), m0.L.a);
                        C0.H_2 overlayMeasure = y.s_2.e(f0.b_2.p, false);
                        int iP3 = composer.P;
                        T.i0_2 compositionLocalMapN3 = composer.n();
                        f0.q_2 c_2Var4 = f0.a_2.d(composer, overlayModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, E0.j.f, overlayMeasure);
                        T.d_2.c0(composer, E0.j.e, compositionLocalMapN3);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(iP3))) {
                            Z2.c_2.x(iP3, composer, iP3, nodeSetter);
                        }
                        T.d_2.c0(composer, E0.j.d, c_2Var4);
                        P.r2.b(3, 0, 438, 24, AppStyles.focusColor, 0L, composer, androidx.compose.foundation.layout.c_2.n(c_2Var, 30));
                        composer.q(true);
                    }
                    composer.q(false);
                    float fK;
                    // A completed episode counts as 1. Otherwise the fraction is position divided
                    // by duration, passed through f4.C4_2.k with bounds 0 and 1. A duration of 0
                    // or less gives 0, which avoids dividing by zero. For example, position 300
                    // and duration 1200 give 0.25.
                    if (episode.completed) {
                        fK = 1.0f;
                    } else {
                        double duration = episode.duration;
                        if (duration > 0.0) {
                            fK = f4.C4_2.k((float) (episode.position / duration), 0.0f, 1.0f);
                        } else {
                            fK = 0.0f;
                        }
                    }
                    composer.X(2138255409);
                    // No progress indicator is drawn when the fraction is 0.
                    if (fK > 0.0f) {
                        AppUpdateKt.Indicator(fK, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(b_2Var.a(c_2Var, f0.b_2.s), 1.0f), f), composer, 0);
                    }
                    composer.q(false);
                    composer.X(2138260005);
                    // The card whose id equals handler, the next id, gets a text badge with 6-unit
                    // padding on a rounded AppStyles.focusColor background.
                    if (Intrinsics.areEqual(id, (String) this.handler)) {
                        float f3 = 6;
                        P.c4_2.b("Tiếp", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(f4.O4_2.a(androidx.compose.foundation.layout.a_2.k(b_2Var.a(c_2Var, i_2VarB), f3), F.e_2.b(4)), AppStyles.focusColor, m0.L.a), f3, 1), AppStyles.onAccentColor, f4.P3_2.c(14), null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    }
                    composer.q(false);
                    composer.q(true);
                    String str2 = episode.title;
                    int number = episode.number;
                    // The label is the number, a dot and the title. If j5.j.E holds for the title,
                    // Z2.c_2.g(number, ...) is used in its place. For example, number 4 with title
                    // Pilot gives 4. Pilot.
                    String str3 = number + ". " + (j5.j.E(str2) ? Z2.c_2.g(number, "Tập ") : str2);
                    // mutableState switches both the text color and the font weight between the
                    // focused and normal values.
                    long j = ((Boolean) mutableState.getValue()).booleanValue() ? AppStyles.focusedTextColor : AppStyles.textColor;
                    long jC = f4.P3_2.c(15);
                    S0.y_2 y_2Var = ((Boolean) mutableState.getValue()).booleanValue() ? S0.y_2.r : S0.y_2.p;
                    P.c4_2.b(str3, androidx.compose.foundation.layout.a_2.o(c_2Var, 2, 6, 0.0f, 0.0f, 12), j, jC, null, y_2Var, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                    composer.q(true);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                A.x_2 itemScope = (A.x_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    TvItem cardModel = (TvItem) this.items.get(index);
                    composer.X(-1507558898);
                    composer.X(1336842671);
                    T.Q_2 composerEmpty = T.l_2.a;
                    // The first card uses the shared focus requester, the others remember their own
                    k0.o_2 focusRequester;
                    if (index == 0) {
                        focusRequester = (k0.o_2) this.focus;
                    } else {
                        composer.X(1336843508);
                        Object objN = composer.N();
                        focusRequester = (k0.o_2) (objN == composerEmpty ? A.c_2.q(composer) : objN);
                        composer.q(false);
                    }
                    composer.q(false);
                    f0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f);
                    Z0.e_2 e_2 = new Z0.e_2(Float.NaN);
                    composer.X(1336847935);
                    a5.c_2 onFocus = (a5.c_2) this.source;
                    boolean zG1 = composer.g(focusRequester) | composer.i(cardModel) | composer.g(onFocus);
                    // Due to operator precedence this tests (changed & 112) ^ 48. If the index
                    // bits are 32, the second clause is true, so an index change forces a rebuild.
                    // If they are 16, 16 ^ 48 is 32, which is not above 32, and 16 is not 32, so
                    // the index alone forces nothing.
                    boolean zG2 = ((changed & 112 ^ 48) > 32 && composer.e(index) || (changed & 48) == 32) | zG1;
                    Object objN = composer.N();
                    if (zG2 || objN == composerEmpty) {
                        // ItemStateLambda captures the index and the shared state, so it is
                        // rebuilt on an index change as well as on a change to the requester, card
                        // or callback.
                        objN = new ItemStateLambda(focusRequester, cardModel, onFocus, index, (T.X_2) this.state);
                        composer.h0(objN);
                    }
                    a5.a_2 function0 = (a5.a_2) objN;
                    composer.q(false);
                    composer.X(1336850263);
                    a5.f_2 onClick = (a5.f_2) this.handler;
                    boolean zG = composer.g(onClick) | composer.i(cardModel);
                    FeaturedList featuredList = (FeaturedList) this.host;
                    boolean zI = zG | composer.i(featuredList) | composer.g(focusRequester);
                    Object objN2 = composer.N();
                    if (zI || objN2 == composerEmpty) {
                        // The click action also captures this row's focus requester. Rows after
                        // the first therefore get an action tied to their own requester rather
                        // than the shared one.
                        objN2 = new ItemClickLambda(onClick, cardModel, featuredList, focusRequester, 2);
                        composer.h0(objN2);
                    }
                    composer.q(false);
                    // The card fills the full width, gets Float.NaN wrapped in Z0.e_2, and
                    // receives the same focus requester that its two actions captured.
                    AppUpdateKt.ItemCard(cardModel, modifierF, e_2, focusRequester, function0, (a5.c_2) objN2, composer, 432, 0);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
