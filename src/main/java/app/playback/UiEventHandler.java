/*
 * Implements b of a5.c_2, storing up to six captured objects in untyped slots whose meaning
 * depends on the constructor that filled them. The typed constructors fix kinds 1 to 6, 9 and 10,
 * while the seven-argument constructor takes the kind directly. Branches update T.X_2 holders and
 * launch jobs on a captured scope with k5.B_2.u. They also persist an audio preference, register a
 * listener and return a DisposeAction, or add items to the scope passed in. Most branches return
 * Unit. Kinds 0 and 8 return a new object instead.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One class for several UI callbacks; kind selects which body runs.
public final class UiEventHandler implements a5.c_2 {
    public final int kind;
    /**
     * Each constructor assigns the slots in its own order, so the casts in b must match the
     * constructor that set that kind. A mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public UiEventHandler(QueryState queryState, ArrayList items, p5.c_2 scope, T.X_2 sessionState, Context context, String key) {
        this.kind = 1;
        this.first = queryState;
        this.second = items;
        this.fifth = scope;
        this.third = sessionState;
        this.fourth = context;
        this.sixth = key;
    }
    public UiEventHandler(SubtitleSearch search, Function0 onDone, b5.u_2 ref, Context context, SubtitleLanguage language, Function1 callback) {
        this.kind = 5;
        this.first = search;
        this.second = onDone;
        this.third = ref;
        this.fourth = context;
        this.fifth = language;
        this.sixth = callback;
    }
    public UiEventHandler(T.X_2 textState, T.X_2 state2, T.X_2 state3, T.X_2 state4, T.X_2 effortState, T.X_2 state6) {
        this.kind = 4;
        this.third = textState;
        this.fifth = state2;
        this.sixth = state3;
        this.first = state4;
        this.second = effortState;
        this.fourth = state6;
    }
    public UiEventHandler(T.X_2 loadingState, T.X_2 state2, T.X_2 state3, Context context, d0.r_2 preferences, p5.c_2 scope) {
        this.kind = 6;
        this.first = scope;
        this.third = loadingState;
        this.fourth = context;
        this.fifth = state2;
        this.sixth = state3;
        this.second = preferences;
    }
    public UiEventHandler(T.X_2 optionsState, T.X_2 listState, p5.c_2 scope, T.X_2 state3, ItemCache itemCache, T.X_2 state4) {
        this.kind = 3;
        this.third = optionsState;
        this.fifth = listState;
        this.first = scope;
        this.sixth = state3;
        this.second = itemCache;
        this.fourth = state4;
    }
    public UiEventHandler(T.X_2 selectionState, p5.c_2 scope, T.X_2 state2, T.X_2 state3, T.X_2 state4, T.X_2 state5) {
        this.kind = 2;
        this.third = selectionState;
        this.first = scope;
        this.fifth = state2;
        this.sixth = state3;
        this.second = state4;
        this.fourth = state5;
    }
    public UiEventHandler(Context context, ExoPlayer player, T.X_2 state1, T.X_2 choicesState, T.X_2 visibleState, k0.o_2 focus) {
        this.kind = 9;
        this.fourth = context;
        this.first = player;
        this.third = state1;
        this.fifth = choicesState;
        this.sixth = visibleState;
        this.second = focus;
    }
    /**
     * Kinds 0, 7 and 8 have no typed constructor and can only be built here. In this constructor
     * the context lands in the fourth slot.
     */
    public UiEventHandler(Object obj, Object obj2, Context context, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = context;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }
    /**
     * Kind 10 has no case of its own and runs the default branch, which reads the item list from
     * the first slot and the state from the third.
     */
    public UiEventHandler(List items, k0.o_2 focus, Function1 onClick, a5.f_2 content, FeaturedList handler, T.X_2 state) {
        this.kind = 10;
        this.first = items;
        this.second = focus;
        this.fourth = onClick;
        this.fifth = content;
        this.sixth = handler;
        this.third = state;
    }
    @Override public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its argument and returns a new PlaybackEffectResult built from
                // the captured objects.
                return new PlaybackEffectResult((QueryState) this.first, (PlaybackController2) this.second, (Context) this.fourth, (T.X_2) this.third, (T.X_2) this.fifth, (T.X_2) this.sixth);
            case 1: {
                UiEvent uiEvent = (UiEvent) obj;
                QueryState queryState = (QueryState) this.first;
                QuerySession querySession = queryState.session;
                // When the query state has no session yet, the event is dropped and nothing is
                // launched.
                if (querySession != null) {
                    final LocalDate now = LocalDate.now();
                    // The session is reduced with today's date, the captured item list and the
                    // fixed arguments false and 112. The result replaces the session on queryState
                    // and in the holder in the third slot, so both show the same value.
                    final QuerySession reduce = QueryReducer.reduce((ArrayList) this.second, querySession, uiEvent, now, false, 112);
                    queryState.session = reduce;
                    ((T.X_2) this.third).setValue(reduce);
                    r5.e_2 defaultDispatcher = k5.J_2.a;
                    // The ClearSessionJob is launched after both updates and receives the reduced
                    // session along with the captured context and key.
                    k5.B_2.u((p5.c_2) this.fifth, r5.d_2.n, null, new ClearSessionJob(queryState, reduce, (Context) this.fourth, (String) this.sixth, null), 2);
                }
                return unit;
            }
            case 2: {
                final SelectionState selectionState = (SelectionState) obj;
                final List list2 = Actions.defaults;
                T.X_2 state = (T.X_2) this.third;
                // The selection is stored before SelectionState.apply runs, so apply receives a
                // holder that already contains it.
                state.setValue(selectionState);
                SelectionState.apply((p5.c_2) this.first, (T.X_2) this.fifth, state, (T.X_2) this.sixth, (T.X_2) this.second, (T.X_2) this.fourth);
                return unit;
            }
            case 3: {
                final PendingWork pendingWork = (PendingWork) obj;
                final List list3 = Actions.defaults;
                RankedItem options = (RankedItem) ((T.X_2) this.third).getValue();
                String label;
                // The label falls back to a fixed string when no options are held or their name is
                // null.
                if (options == null || (label = options.name) == null) {
                    label = "Ca s\u0129";
                }
                List value = (List) ((T.X_2) this.fifth).getValue();
                // MusicListActions.start receives the pending work, that label, the list held in
                // the fifth slot and a true flag.
                MusicListActions.start((p5.c_2) this.first, (T.X_2) this.sixth, (ItemCache) this.second, (T.X_2) this.fourth, pendingWork, label, value, true);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                // The input goes through j5.j.c0 with 100 before it is stored in the text holder.
                final String truncate = j5.j.c0(100, str);
                T.X_2 textState = (T.X_2) this.third;
                textState.setValue(truncate);
                T.X_2 effortState = (T.X_2) this.second;
                // After the text changes, the settings are re-read from all six holders. If the
                // held effort is not among the allowed efforts, it is reset to
                // ReasoningEffort.DEFAULT.
                if (!HomeSections.readSettingsState((T.X_2) this.fifth, textState, (T.X_2) this.sixth, (T.X_2) this.first, effortState, (T.X_2) this.fourth).allowedEfforts().contains((ReasoningEffort) effortState.getValue())) {
                    effortState.setValue(ReasoningEffort.DEFAULT);
                }
                return unit;
            }
            case 5: {
                List list4 = (List) obj;
                // All work is delegated to SubtitleSearch.onResults with the result list. The
                // search object from the first slot is passed last.
                SubtitleSearch.onResults((Function0) this.second, (b5.u_2) this.third, (Context) this.fourth, (SubtitleLanguage) this.fifth, (Function1) this.sixth, list4, (SubtitleSearch) this.first);
                return unit;
            }
            case 6: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored, and the loading state stays untouched.
                if (uri != null) {
                    T.X_2 loadingState = (T.X_2) this.third;
                    // Loading is set to true before UriLoadJob is launched on the same scope that
                    // the job also receives.
                    LoadController.setLoading(loadingState, true);
                    final p5.c_2 scope = (p5.c_2) this.first;
                    k5.B_2.u(scope, null, null, new UriLoadJob((Context) this.fourth, uri, scope, loadingState, (T.X_2) this.fifth, (T.X_2) this.sixth, (d0.r_2) this.second, null), 3);
                }
                return unit;
            }
            case 7: {
                final z.e_2 lazyListScope = (z.e_2) obj;
                // Items are added to the lazy list scope with the list size, a key lambda over
                // KeyFactory(6), a content-type lambda, and a SubtitleListContent body wrapped in
                // b0.a_2 with a fixed key and a true flag. The first slot must hold an ArrayList.
                final KeyFactory keyFactory = new KeyFactory(6);
                ArrayList list = (ArrayList) this.first;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyFactory, list, 13);
                C0.X_2 contentType = new C0.X_2(11, list);
                SubtitleListContent content = new SubtitleListContent(list, (a5.c_2) this.second, (Context) this.fourth, (String) this.third, (String) this.fifth, (MediaItem) this.sixth);
                lazyListScope.i(size, itemKeyLambda, contentType, new b0.a_2(-1091073711, content, true));
                return unit;
            }
            case 8: {
                // A listener is built from a fresh b5.q_2, the player in the second slot and three
                // captured objects, then registered on the E4.e_2 in the first slot. A
                // DisposeAction for that registry and listener is returned.
                b5.q_2 holder = new b5.q_2(0);
                ExoPlayer player = (ExoPlayer) this.second;
                WatchProgressObserver listener = new WatchProgressObserver(holder, player, (Context) this.fourth, (T.X_2) this.third, (T.X_2) this.fifth, (T.d0_2) this.sixth);
                E4.e_2 registry = (E4.e_2) this.first;
                registry.a(listener);
                return new DisposeAction(registry, listener, 8);
            }
            case 9: {
                k0.o_2 focus = (k0.o_2) this.second;
                AudioTrackChoice choice = (AudioTrackChoice) obj;
                // The chosen audio track is applied to the player before anything else.
                PlayerScreen.applyAudioChoice((ExoPlayer) this.first, (T.X_2) this.third, choice);
                List value = (List) ((T.X_2) this.fifth).getValue();
                // The preference is written only when the offered choices are non-empty and at
                // least one has viDub set. The stored value is the chosen entry's viDub. For
                // example, choices containing a viDub track with a non-viDub track chosen store
                // false.
                scan: {
                    if (value != null && !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (!((AudioTrackChoice) iterator.next()).viDub);
                        Context context = (Context) this.fourth;
                        // apply queues the write asynchronously to a named preferences file opened
                        // in private mode, which is 0.
                        context.getApplicationContext().getSharedPreferences("jalnefen_youtube_audio", 0).edit()
                                .putBoolean("vi_dub", choice.viDub).apply();
                    }
                }
                ((T.X_2) this.sixth).setValue(Boolean.FALSE);
                // The holder in the sixth slot is set to FALSE before focus.b() runs. Any
                // throwable from that call is caught, so the callback still returns Unit.
                try {
                    focus.b();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return unit;
            }
            default: {
                // This branch handles kind 10 and any kind without its own case. The grid scope
                // receives the list size, a key lambda over KeyFactory(10), an ItemTypeLambda, and
                // a SubtitleListContent body built from the six slots, wrapped in b0.a_2 with a
                // fixed key.
                final A.q_2 gridScope = (A.q_2) obj;
                final KeyFactory keyFactory = new KeyFactory(10);
                List list = (List) this.first;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyFactory, list, 16);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(28, list);
                SubtitleListContent content = new SubtitleListContent(list, (k0.o_2) this.second, (a5.c_2) this.fourth, (a5.f_2) this.fifth, (FeaturedList) this.sixth, (T.X_2) this.third);
                gridScope.h(size, itemKeyLambda, itemTypeLambda, new b0.a_2(1229287273, content, true));
                return unit;
            }
        }
    }
}
