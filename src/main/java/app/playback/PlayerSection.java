/*
 * Per-item content for a list, called with a scope, an index, a composer and a flags int; mode
 * picks what each item draws. Mode 0 reads a DirectSearchResult and draws an ItemCard whose
 * one-argument callback is a PlayPauseKeyHandler wired to the player, the preferences and the
 * playback states. Mode 1 reads a CommentItem2, draws a CommentRow from the CommentStore maps, and
 * adds a button when that comment has a draft. Each callback is reused from composer.N() unless a
 * change check is true or that read returns T.l_2.a; in those cases a new callback is built and
 * passed to composer.h0().
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSection extends b5.k_2 implements a5.g_2 {
    public final /* synthetic */ int mode;
    /**
     * Typed Object because the two modes store different types here: the k0.o_2 client in mode 0
     * and the CommentStore in mode 1.
     */
    public final Object state;
    public final List items;
    /**
     * Holds the ExoPlayer in mode 0 and the p5.c_2 scope in mode 1.
     */
    public final Object controller;
    public final Context context;
    /**
     * Holds the d0.r_2 preferences in mode 0; in mode 1 it is a state whose value is cast to
     * AiMode.
     */
    public final Object settings;
    public final T.X_2 selectedState;
    public final T.X_2 playingState;
    public final T.X_2 loadingState;
    /**
     * Holds a T.d0_2 in mode 0 and a plain state in mode 1. Either way it is handed to the
     * playback callback built in g.
     */
    public final T.X_2 engine;

    /**
     * The argument order differs from the field order: the fourth state argument goes to engine
     * and the last one to loadingState.
     */
    public /* synthetic */ PlayerSection(List list, k0.o_2 apiClient, ExoPlayer exoPlayer, T.X_2 mutableState, Context context, d0.r_2 preferences, T.X_2 mutableState2, T.d0_2 booleanState2, T.X_2 mutableState3) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.state = apiClient;
        this.controller = exoPlayer;
        this.selectedState = mutableState;
        this.context = context;
        this.settings = preferences;
        this.playingState = mutableState2;
        this.engine = booleanState2;
        this.loadingState = mutableState3;
    }

    /**
     * The fourth and fifth states land in settings and engine. settings must therefore hold an
     * AiMode or null, or the cast in g fails.
     */
    public /* synthetic */ PlayerSection(List list, CommentStore commentStore, p5.c_2 coroutineScope, Context context, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.state = commentStore;
        this.controller = coroutineScope;
        this.context = context;
        this.selectedState = mutableState;
        this.playingState = mutableState2;
        this.loadingState = mutableState3;
        this.settings = mutableState4;
        this.engine = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        List items = this.items;
        switch (this.mode) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i5;
                // Bit 4 or 2 comes from composer.g on the scope, and bit 32 or 16 from composer.e
                // on the index; each is computed only when the caller left that pair of bits
                // clear. The item is drawn unless the result masked with 147 equals 146 and
                // composer.D() returns true. For example, flags 0 with both checks false give 2|16
                // = 18, and 18 & 147 = 18, so the item draws. An incoming 146 stays 146, so the
                // outcome then depends on D().
                if ((intValue2 & 6) == 0) {
                    i5 = (composer.g(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i5 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i5 |= composer.e(intValue) ? 32 : 16;
                }
                if ((i5 & 147) != 146 || !composer.D()) {
                    // List.get throws IndexOutOfBoundsException for an index outside items, so the
                    // index must lie within the list's size.
                    DirectSearchResult directSearchResult = (DirectSearchResult) items.get(intValue);
                    // Every composer.X call in this branch is closed by a matching
                    // composer.q(false) on the same path, including the nested one in the else
                    // below. Keep that pairing when adding steps.
                    composer.X(1752935243);
                    TvItem convertToTvItem = VideoCards.of(directSearchResult);
                    Z0.e_2 cardSize = new Z0.e_2(200);
                    composer.X(2134757892);
                    T.Q_2 empty = T.l_2.a;
                    k0.o_2 apiClient;
                    // Index 0 reuses the client passed to the constructor. Any other index takes
                    // the value from composer.N(), or builds one with A.c_2.q(composer) when that
                    // value is T.l_2.a.
                    if (intValue == 0) {
                        apiClient = (k0.o_2) this.state;
                    } else {
                        composer.X(2134759008);
                        Object rememberedValue = composer.N();
                        apiClient = (k0.o_2) (rememberedValue == empty ? A.c_2.q(composer) : rememberedValue);
                        composer.q(false);
                    }
                    composer.q(false); composer.X(2134760293); Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == empty) {
                        // A no-op click callback, built and handed to composer.h0() only while
                        // composer.N() still returns T.l_2.a.
                        rememberedValue2 = (a5.a_2) () -> kotlin.Unit.INSTANCE;
                        composer.h0(rememberedValue2);
                    }
                    a5.a_2 startOnClick = (a5.a_2) rememberedValue2;
                    composer.q(false);
                    composer.X(2134760434);
                    ExoPlayer controller = (ExoPlayer) this.controller;
                    boolean changedController = composer.i(controller);
                    T.X_2 selectedState = this.selectedState;
                    // The key handler is rebuilt only when one of these four checks is true or
                    // nothing is stored yet. A change to playingState, preferences, loadingState
                    // or engine alone does not rebuild it.
                    boolean changed = changedController | composer.g(selectedState) | composer.i(this.context) | composer.g(directSearchResult);
                    Object rememberedValue3 = composer.N();
                    if (changed || rememberedValue3 == empty) {
                        T.X_2 playingState = this.playingState;
                        d0.r_2 preferences = (d0.r_2) this.settings;
                        T.X_2 loadingState = this.loadingState;
                        Context context = this.context;
                        T.d0_2 engine = (T.d0_2) this.engine;
                        rememberedValue3 = new PlayPauseKeyHandler(directSearchResult, preferences, controller, context, playingState, selectedState, engine, loadingState);
                        composer.h0(rememberedValue3);
                    }
                    a5.c_2 function1 = (a5.c_2) rememberedValue3;
                    composer.q(false);
                    AppUpdateKt.ItemCard(convertToTvItem, null, cardSize, apiClient, startOnClick, function1, composer, 24960, 2);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int flags;
                if ((intValue4 & 6) == 0) {
                    flags = (composer2.g(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    flags = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer2.D()) {
                    CommentItem2 commentItem = (CommentItem2) items.get(intValue3);
                    composer2.X(1260672753);
                    f0.n_2 modifierCompanionInstance = f0.n_2.l;
                    // From the measure policy down to the last T.d_2.c0 call, the steps pass the
                    // policy, the locals map, the key hash and the materialized modifier to the
                    // E0.j setters in that order. composer2.O selects between
                    // composer2.m(initFactory) and composer2.k0(), and the q(true) near the end
                    // closes what composer2.b0() opened.
                    y.A_2 measurePolicyForSpacingAndAlignment = y.y_2.a(y.n_2.c, f0.b_2.x, composer2, 0);
                    int currentCompositeKeyHash = composer2.P;
                    T.i0_2 currentCompositionLocalMap = composer2.n();
                    f0.q_2 modifierMaterialize = f0.a_2.d(composer2, modifierCompanionInstance);
                    E0.k_2.a.getClass();
                    E0.i_2 initFactory = E0.j.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(initFactory);
                    } else {
                        composer2.k0();
                    }
                    T.d_2.c0(composer2, E0.j.f, measurePolicyForSpacingAndAlignment);
                    T.d_2.c0(composer2, E0.j.e, currentCompositionLocalMap);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    // The key hash is passed on only when composer2.O is true or composer2.N()
                    // differs from it. For example, a stored 17 against a current 17 skips the
                    // call.
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        Z2.c_2.x(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.c0(composer2, E0.j.d, modifierMaterialize);
                    CommentStore commentStore = (CommentStore) this.state;
                    List listValue = (List) commentStore.comments.get(commentItem.id);
                    // A comment with no entry falls back to O4.w_2.l, so CommentRow never receives
                    // null here.
                    List list = listValue == null ? O4.w_2.l : listValue;
                    String id = commentItem.id;
                    Object likedValue = commentStore.liked.get(id);
                    Boolean trueValue = Boolean.TRUE;
                    // liked and disliked are true only when the map holds Boolean.TRUE; a missing
                    // key and FALSE both read as false. expanded instead uses containsKey, so any
                    // entry counts, whatever its value.
                    boolean liked = Intrinsics.areEqual(likedValue, trueValue);
                    boolean disliked = Intrinsics.areEqual(commentStore.disliked.get(id), trueValue);
                    boolean expanded = commentStore.expanded.containsKey(id);
                    // True only when the settings state holds AiMode.GOOGLE_ON_DEVICE. A non-null
                    // value of another type makes the cast throw ClassCastException.
                    boolean onDevice = (AiMode) ((T.X_2) this.settings).getValue() == AiMode.GOOGLE_ON_DEVICE;
                    java.util.Set sessionSettings = commentStore.originalShownIds();
                    composer2.X(-962148113);
                    boolean changed = composer2.i(commentStore) | composer2.i(commentItem);
                    p5.c_2 scope = (p5.c_2) this.controller;
                    boolean changed2 = changed | composer2.i(scope);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer2.i(context);
                    Object rememberedValue4 = composer2.N();
                    T.Q_2 empty = T.l_2.a;
                    // The first two callbacks are DeviceActionTask instances: one from the
                    // four-argument constructor and one with mode 3. Each is keyed on the store,
                    // the comment, the scope and the context.
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new DeviceActionTask(commentItem, commentStore, context, scope);
                        composer2.h0(rememberedValue4);
                    }
                    a5.a_2 function0 = (a5.a_2) rememberedValue4;
                    composer2.q(false);
                    composer2.X(-962138640);
                    boolean changed4 = composer2.i(commentStore) | composer2.i(scope) | composer2.i(context) | composer2.i(commentItem);
                    Object rememberedValue5 = composer2.N();
                    if (changed4 || rememberedValue5 == empty) {
                        DeviceActionTask task = new DeviceActionTask(commentItem, commentStore, scope, context, 3);
                        composer2.h0(task);
                        rememberedValue5 = task;
                    }
                    a5.a_2 function02 = (a5.a_2) rememberedValue5;
                    composer2.q(false);
                    composer2.X(-962135558);
                    boolean changedSelected = composer2.g(this.selectedState);
                    T.X_2 playingState = this.playingState;
                    boolean changed5 = changedSelected | composer2.g(playingState) | composer2.g(this.loadingState) | composer2.i(context);
                    Object rememberedValue6 = composer2.N();
                    // The PlaybackAction is keyed on selectedState, playingState, loadingState and
                    // context, but not on engine.
                    if (changed5 || rememberedValue6 == empty) {
                        T.X_2 engine = this.engine;
                        T.X_2 loadingState = this.loadingState;
                        Context actionContext = this.context;
                        T.X_2 selectedState = this.selectedState;
                        rememberedValue6 = new PlaybackAction(actionContext, selectedState, engine, playingState, loadingState);
                        composer2.h0(rememberedValue6);
                    }
                    a5.a_2 function03 = (a5.a_2) rememberedValue6;
                    composer2.q(false);
                    composer2.X(-962119016);
                    boolean changed6 = composer2.i(commentStore);
                    Object rememberedValue7 = composer2.N();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new MemberUtils(commentStore, 1);
                        composer2.h0(rememberedValue7);
                    }
                    a5.e_2 function2 = (a5.e_2) rememberedValue7;
                    composer2.q(false);
                    CommentRows.CommentRow(commentItem, list, liked, disliked, expanded, onDevice, function0, function02, function03, function2, sessionSettings, composer2, 0, 0);
                    // When a draft exists for this comment, a button is added whose click runs
                    // DeviceActionTask mode 4 and whose content is ActionButtonContent built from
                    // the draft text. With no draft the inner group is skipped, but the group
                    // opened just before still closes below.
                    String text = (String) commentStore.drafts.get(id);
                    composer2.X(-962110739);
                    if (text != null) {
                        composer2.X(359958770);
                        boolean changed7 = composer2.i(commentStore) | composer2.i(scope) | composer2.i(context) | composer2.i(commentItem);
                        Object rememberedValue8 = composer2.N();
                        if (changed7 || rememberedValue8 == empty) {
                            DeviceActionTask task = new DeviceActionTask(commentItem, commentStore, scope, context, 4);
                            composer2.h0(task);
                            rememberedValue8 = task;
                        }
                        a5.a_2 function04 = (a5.a_2) rememberedValue8;
                        composer2.q(false);
                        P.f1_2.l(function04, null, false, null, null, null, null, null, null,
                                b0.f_2.b(598932533, new ActionButtonContent(text, 6), composer2), composer2, 805306368, 510);
                    }
                    // These three calls close, in reverse order, the draft group, the node opened
                    // by composer2.b0(), and the item group opened with X(1260672753).
                    composer2.q(false); composer2.q(true); composer2.q(false);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
