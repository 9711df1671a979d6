/*
 * Runs one of several callback bodies, chosen by $kind, behind a single entry point b. Most bodies
 * fill a lazy row, column or grid scope with keyed item entries. The others react to a toggle, a
 * navigation entry, a track list, a picked Uri or a chosen subtitle mode by updating holders,
 * writing preferences or starting work. Every constructor stores its arguments in the same five
 * Object slots, but each uses a different order, and b casts the slots back by $kind. Pairing a
 * kind with the wrong constructor therefore fails only later, as a ClassCastException inside b.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

// One lambda class shared by several lazy list and callback sites; $kind selects the body.
public final class LazyListContent2 implements a5.c_2 {
    /**
     * Fixed at construction and never changed; it decides both how b reads the five slots and
     * which branch runs. Any value outside 0 to 9 falls to the default row branch.
     */
    public final int $kind;
    /**
     * The five slots below have no fixed meaning. Kind 6, for example, keeps a Context in state
     * and a CandidateSource in context, so check the constructor for a kind before reusing a slot.
     */
    public final Object callback;
    public final Object context;
    public final Object holder;
    public final Object items;
    public final Object state;

    /**
     * Generic constructor: the arguments fill items, state, context, holder, callback in that
     * order, and the caller supplies the kind. Kinds without their own constructor below must be
     * built through this one.
     */
    public LazyListContent2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$kind = i;
        this.items = obj;
        this.state = obj2;
        this.context = obj3;
        this.holder = obj4;
        this.callback = obj5;
    }

    /**
     * Kind 6 slot layout: holder=function0, items=valueRef, state=context,
     * context=candidateSource, callback=function1, matching the casts in case 6.
     */
    public LazyListContent2(a5.a_2 function0, b5.u_2 valueRef, Context context, CandidateSource candidateSource, a5.c_2 function1) {
        this.$kind = 6;
        this.holder = function0;
        this.items = valueRef;
        this.state = context;
        this.context = candidateSource;
        this.callback = function1;
    }

    /**
     * Kind 1 slot layout: items is the grid's main list, context is the list behind the first grid
     * entry, state is the string passed to that entry, and callback and holder carry the view
     * model and state holder.
     */
    public LazyListContent2(List list, List list2, String str, JalneFenViewModel jalneFenViewModel, T.X_2 mutableState) {
        this.$kind = 1;
        this.items = list;
        this.context = list2;
        this.state = str;
        this.callback = jalneFenViewModel;
        this.holder = mutableState;
    }

    /**
     * Kind 2 slot layout: state holds the map whose keys become rows, and items holds the list
     * rendered after them.
     */
    public LazyListContent2(W.d_2 stateMap, List list, JalneFenViewModel jalneFenViewModel, Context context, T.X_2 mutableState) {
        this.$kind = 2;
        this.state = stateMap;
        this.items = list;
        this.callback = jalneFenViewModel;
        this.context = context;
        this.holder = mutableState;
    }

    /**
     * Kind 4 slot layout: items is the primary list, state is the list shown under the
     * "saved-header" entry, and context and callback are the per-item handlers for each list.
     */
    public LazyListContent2(List list, List list2, a5.a_2 function0, a5.c_2 function1, a5.c_2 function12) {
        this.$kind = 4;
        this.items = list;
        this.state = list2;
        this.holder = function0;
        this.context = function1;
        this.callback = function12;
    }

    /**
     * Each branch casts obj to the receiver or value that its kind expects, acts on it, and
     * returns Unit. No branch returns anything else.
     */
    @Override
    public final Object b(Object obj) {
        Object result;
        switch (this.$kind) {
            case 0:
                z.e_2 rowScope = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = (List) this.items;
                // An empty list gets a single placeholder entry instead of keyed items, so the row
                // is never empty.
                if (list.isEmpty()) {
                    String str = (String) this.state;
                    s0.f_2 label = (s0.f_2) this.context;
                    a5.a_2 function0 = (a5.a_2) this.holder;
                    z.e_2.h(rowScope, null, new b0.a_2(-36947185, new EmptyStateContent(4, str, label, function0), true), 3);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    MappingFunction mappingFunction = new MappingFunction(23);
                    int size = list.size();
                    A.A_2 keyLambda = new A.A_2(mappingFunction, list, 19);
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(2, list);
                    JalneFenViewModel jalneFenViewModel = (JalneFenViewModel) this.callback;
                    rowScope.i(size, keyLambda, itemKeyLambda, new b0.a_2(-632812321, new ItemLambda(1, jalneFenViewModel, list), true));
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                A.q_2 gridScope = (A.q_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ItemMapper itemMapper = new ItemMapper(5);
                List list3 = (List) this.context;
                JalneFenViewModel jalneFenViewModel2 = (JalneFenViewModel) this.callback;
                T.X_2 mutableState = (T.X_2) this.holder;
                String str2 = (String) this.state;
                LazyListContent4 lazyListContent4 = new LazyListContent4(list3, str2, jalneFenViewModel2, mutableState, 3);
                // The entry built from context and state is added before the per-item cells, so it
                // comes first in the grid.
                A.q_2.g(gridScope, null, itemMapper, new b0.a_2(-565994044, lazyListContent4, true), 5);
                ItemMapper itemMapper2 = new ItemMapper(6);
                List list2 = (List) this.items;
                int size3 = list2.size();
                gridScope.h(size3, new A.A_2(itemMapper2, list2, 27), new ItemKeyLambda(11, list2), new b0.a_2(699646206, new ItemLambda(5, jalneFenViewModel2, list2), true));
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                z.e_2 columnScope = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                List list4 = (List) this.items;
                W.d_2 stateMap = (W.d_2) this.state;
                // Entry order in the column is the header, then one row per map key, then one row
                // per element of items. Reordering these calls reorders the screen.
                z.e_2.h(columnScope, null, new b0.a_2(103472243, new ListItemLambda(list4, stateMap, 4), true), 3);
                // The keys are copied into a list once, when b runs. Keys added to the map later
                // do not appear until the content is built again.
                List keys = O4.o_2.o0(((O4.g_2) stateMap).keySet());
                ItemMapper itemMapper3 = new ItemMapper(7);
                int size4 = keys.size();
                A.A_2 keyLambda2 = new A.A_2(itemMapper3, keys, 24);
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(8, keys);
                columnScope.i(size4, keyLambda2, itemKeyLambda2, new b0.a_2(-632812321, new LazyListContent5(keys, stateMap, 0), true));
                ItemMapper itemMapper4 = new ItemMapper(8);
                int size5 = list4.size();
                A.A_2 keyLambda3 = new A.A_2(itemMapper4, list4, 25);
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(9, list4);
                JalneFenViewModel jalneFenViewModel3 = (JalneFenViewModel) this.callback;
                Context context2 = (Context) this.context;
                T.X_2 mutableState2 = (T.X_2) this.holder;
                columnScope.i(size5, keyLambda3, itemKeyLambda3, new b0.a_2(-632812321, new LambdaHub(list4, jalneFenViewModel3, context2, mutableState2, 2), true));
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                Boolean enabled = (Boolean) obj;
                boolean autoTranslate = enabled;
                List defaults = PlaybackUtils.defaults;
                ((T.X_2) this.state).setValue(enabled);
                // Turning the option on clears the holder flag only while the context holder shows
                // that exact label. Turning it off leaves the holder alone but clears callback
                // (below).
                if (autoTranslate && Intrinsics.areEqual((String) ((T.X_2) this.context).getValue(), "T\u1eaft")) {
                    ((T.X_2) this.holder).setValue(Boolean.FALSE);
                }
                SharedPreferences prefs = (SharedPreferences) this.items;
                // The preferences object is assumed present; a null here throws before anything is
                // saved, although state has already been updated.
                Intrinsics.checkNotNull(prefs);
                // apply() writes asynchronously, so the in-memory holder is the value to read
                // right after this call.
                prefs.edit().putBoolean("youtube_auto_translate", autoTranslate).apply();
                if (!autoTranslate) {
                    ((T.X_2) this.callback).setValue(Boolean.FALSE);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                z.e_2 columnScope2 = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$LazyColumn");
                a5.a_2 function02 = (a5.a_2) this.holder;
                z.e_2.h(columnScope2, null, new b0.a_2(-2010428970, new ItemContentLambda(function02, 1), true), 3);
                List list5 = (List) this.items;
                // The placeholder is an extra entry. The items call below still runs with size 0,
                // which adds nothing.
                if (list5.isEmpty()) {
                    z.e_2.h(columnScope2, null, ComposableSingletons.lambda1, 3);
                }
                ListKeyLambda listKeyLambda = new ListKeyLambda(12);
                int size6 = list5.size();
                IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(9, listKeyLambda, list5);
                ItemKeyLambda itemKeyLambda4 = new ItemKeyLambda(21, list5);
                a5.c_2 function1 = (a5.c_2) this.context;
                columnScope2.i(size6, indexedKeyLambda, itemKeyLambda4, new b0.a_2(-632812321, new SavedLambda(0, function1, list5), true));
                List list6 = (List) this.state;
                // The saved section, header included, is left out entirely when its list is empty.
                if (!list6.isEmpty()) {
                    z.e_2.h(columnScope2, "saved-header", ComposableSingletons.lambda2, 2);
                    ListKeyLambda listKeyLambda2 = new ListKeyLambda(13);
                    int size7 = list6.size();
                    IndexedKeyLambda indexedKeyLambda2 = new IndexedKeyLambda(10, listKeyLambda2, list6);
                    ItemKeyLambda itemKeyLambda5 = new ItemKeyLambda(22, list6);
                    a5.c_2 function12 = (a5.c_2) this.callback;
                    columnScope2.i(size7, indexedKeyLambda2, itemKeyLambda5, new b0.a_2(-632812321, new SavedLambda(1, function12, list6), true));
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                NavEntry navEntry = (NavEntry) obj;
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                List actions = Actions.actions;
                T.X_2 mutableState4 = (T.X_2) this.items;
                TranslateTarget target = (TranslateTarget) mutableState4.getValue();
                // With no target in the items holder, the entry is ignored and no translate action
                // runs.
                if (target != null) {
                    p5.c_2 coroutineScope = (p5.c_2) this.context;
                    T.X_2 mutableState5 = (T.X_2) this.holder;
                    T.X_2 mutableState6 = (T.X_2) this.callback;
                    Actions.runTranslateAction((TranslateController) this.state, coroutineScope, mutableState5, mutableState4, mutableState6, target, navEntry, false);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 6:
                List tracks = (List) obj;
                Intrinsics.checkNotNullParameter(tracks, "it");
                // The fallback language is fixed to ENGLISH for every call from this kind.
                SubtitleLookup.refreshTracks((a5.a_2) this.holder, (b5.u_2) this.items, (Context) this.state, (CandidateSource) this.context, (a5.c_2) this.callback, tracks, SubtitleLanguage.ENGLISH);
                result = kotlin.Unit.INSTANCE;
                break;
            case 7:
                Uri uri = (Uri) obj;
                // A null Uri does nothing: the flag stays unset and the context holder keeps its
                // value.
                if (uri != null) {
                    T.X_2 mutableState7 = (T.X_2) this.state;
                    // The flag is set and the old value cleared before the coroutine starts, so
                    // the screen already reflects the pending read when the work begins. Both
                    // holders are also handed to the coroutine.
                    StateFlags.setFlag(mutableState7, true);
                    T.X_2 mutableState8 = (T.X_2) this.context;
                    mutableState8.setValue(null);
                    d0.r_2 store = (d0.r_2) this.holder;
                    Context context3 = (Context) this.callback;
                    UriReadCoroutine uriReadCoroutine = new UriReadCoroutine(store, context3, uri, mutableState8, mutableState7, null);
                    k5.B_2.u((p5.c_2) this.items, null, null, uriReadCoroutine, 3);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 8:
                z.e_2 columnScope3 = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$LazyColumn");
                CommentStore commentStore = (CommentStore) this.items;
                // The comment list is read once here; the list passed to the row content and the
                // item count come from this same snapshot.
                List comments = commentStore.getItems();
                KeySelectorLambda keySelectorLambda = new KeySelectorLambda(24);
                int size8 = comments.size();
                ItemIndexKey itemIndexKey = new ItemIndexKey(keySelectorLambda, comments, 11);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(21, comments);
                p5.c_2 coroutineScope2 = (p5.c_2) this.context;
                T.X_2 mutableState9 = (T.X_2) this.callback;
                k0.o_2 focusTarget = (k0.o_2) this.state;
                Context context4 = (Context) this.holder;
                SubtitleListContent subtitleListContent = new SubtitleListContent(comments, commentStore, focusTarget, coroutineScope2, context4, mutableState9);
                columnScope3.i(size8, itemIndexKey, contentTypeLambda, new b0.a_2(-632812321, subtitleListContent, true));
                // The "loading" and "page-error" entries are keyed, and both can appear after the
                // comment rows at the same time.
                if (commentStore.hasMore()) {
                    z.e_2.h(columnScope3, "loading", Defaults2.defaultSettings, 2);
                }
                String error = (String) commentStore.errorState.getValue();
                if (error != null) {
                    z.e_2.h(columnScope3, "page-error", new b0.a_2(-783679008, new RetryItem(error, commentStore, coroutineScope2, context4), true), 2);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 9:
                k0.o_2 requester = (k0.o_2) this.callback;
                SubtitleMode subtitleMode = (SubtitleMode) obj;
                Intrinsics.checkNotNullParameter(subtitleMode, "mode");
                ((T.X_2) this.state).setValue(subtitleMode);
                // This assumes the context holder currently holds a DirectSearchResult; a null
                // value there throws here, after the new mode has already been set.
                String videoId = ((DirectSearchResult) ((T.X_2) this.context).getValue()).videoId;
                Context context5 = (Context) this.items;
                Intrinsics.checkNotNullParameter(context5, "context");
                Intrinsics.checkNotNullParameter(videoId, "videoId");
                // Per-video subtitle modes: drop this video's old entry, append the new one unless OFF, keep at most 200.
                ArrayList subtitleIndex = AppUpdateKt.loadSubtitleIndex(context5);
                ArrayList arrayList = new ArrayList<>();
                for (Object entry : subtitleIndex) {
                    // Entries are matched on their l field. For example, with entries for videos A
                    // and B, choosing a mode other than OFF for B removes the old B entry and adds
                    // one pairing B with the mode's name; choosing OFF for A only removes A's
                    // entry.
                    if (!Intrinsics.areEqual(((N4.g_2) entry).l, videoId)) {
                        arrayList.add(entry);
                    }
                }
                if (subtitleMode != SubtitleMode.OFF) {
                    arrayList = O4.o_2.d0(arrayList, f4.p_2.f(new N4.g_2(videoId, subtitleMode.name())));
                }
                List limited = O4.o_2.k0(arrayList, 200);
                // The mode is stored by enum constant name, so renaming a SubtitleMode constant
                // breaks matching against stored data. The old single "mode" key is removed in the
                // same edit.
                context5.getSharedPreferences("tv_youtube_subtitles", 0).edit().remove("mode").putString("by_video", O4.o_2.W(limited, "\n", null, null, new MappingLambda(7), 30)).apply();
                ((T.X_2) this.holder).setValue(Boolean.FALSE);
                // A Throwable from requester.b() is caught and wrapped in a failure value that is
                // dropped, so the mode change and the cleared flag above still stand.
                try {
                    requester.b();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                z.e_2 rowScope2 = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                RowKeyLambda rowKeyLambda = new RowKeyLambda(9);
                List list9 = (List) this.items;
                int size9 = list9.size();
                ItemIndexKey itemIndexKey2 = new ItemIndexKey(rowKeyLambda, list9, 17);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(29, list9);
                T.X_2 mutableState10 = (T.X_2) this.callback;
                ShelfRepository shelfRegistry = (ShelfRepository) this.state;
                List list10 = (List) this.context;
                T.c0_2 intState = (T.c0_2) this.holder;
                // Each row item gets the shelf repository, the second list, the int state and the
                // state holder, along with the row's own list.
                rowScope2.i(size9, itemIndexKey2, contentTypeLambda2, new b0.a_2(-1091073711, new ListItemContent(list9, shelfRegistry, list10, intState, mutableState10, 1), true));
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
