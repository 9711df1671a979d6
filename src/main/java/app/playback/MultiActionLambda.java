/*
 * A one-argument callback that runs one of nine bodies, chosen by kind, using four captured
 * objects whose types differ per kind. Kinds 0, 3, 6 and 7 fill lazy grid, column or row scopes
 * with header and item entries. Kind 1 delivers a picked suggestion. Kind 2 saves progress for the
 * current shelf item and then requests play of a candidate. Kind 4 switches the category and
 * launches a load. Kind 5 registers a lifecycle observer and returns its disposer. The default
 * launches an AutoRefresh for an episode. Bodies that return nothing else return Unit.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies in one class; kind picks the one to run.
public final class MultiActionLambda implements a5.c_2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * This constructor always builds kind 1.
     */
    public MultiActionLambda(a5.c_2 primaryCallback, a5.c_2 fallbackCallback, a5.a_2 afterFallback, T.X_2 suggestionsState) {
        this.kind = 1;
        this.captured1 = primaryCallback;
        this.captured2 = fallbackCallback;
        this.captured3 = afterFallback;
        this.captured4 = suggestionsState;
    }

    /**
     * Arguments arrive in the order third, fourth, first, second; callers must pass them that way
     * or the casts in b() fail.
     */
    public MultiActionLambda(Object third, Object fourth, Object first, Object second, int kind) {
        this.kind = kind;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured1 = first;
        this.captured2 = second;
    }

    /**
     * This constructor always builds kind 3, with the row list in captured4 and the header state
     * in captured3.
     */
    public MultiActionLambda(List list, T.X_2 headerState, a5.c_2 callback, PendingWork pendingWork) {
        this.kind = 3;
        this.captured4 = list;
        this.captured3 = headerState;
        this.captured1 = callback;
        this.captured2 = pendingWork;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        switch (this.kind) {
            case 0: {
                A.q_2 gridScope = (A.q_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // captured3 holds pairs of a header String and an item List; each pair emits one
                // full-width header entry followed by its items, so groups appear in list order.
                E0.q_2 iterator = (E0.q_2) ((P4.b_2) captured3).listIterator(0);
                while (iterator.hasNext()) {
                    N4.g_2 pair = (N4.g_2) iterator.next();
                    String header = (String) pair.l;
                    List items = (List) pair.m;
                    A.q_2.g(gridScope, Z2.c_2.C("h:", header), new SpanLambda(2), new b0.a_2(1181340545, new HeaderContent(header, 2), true), 4);
                    ItemKeyLambda itemKey = new ItemKeyLambda(header, 0);
                    int size = items.size();
                    A.A_2 keyLambda = new A.A_2(itemKey, items, 21);
                    ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                    a5.c_2 firstCallback = (a5.c_2) captured1;
                    a5.c_2 secondCallback = (a5.c_2) captured2;
                    List list = (List) captured4;
                    // Every group's item content shares the same two callbacks and the captured
                    // list.
                    gridScope.h(size, keyLambda, contentType, new b0.a_2(699646206, new GridItemContent(items, list, firstCallback, secondCallback, 0), true));
                }
                return unit;
            }
            case 1: {
                String suggestion = (String) obj;
                Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                // Suggestions are hidden before either callback runs.
                PlaybackUtils.setSuggestionsShown((T.X_2) captured4, false);
                a5.c_2 callback = (a5.c_2) captured1;
                // A non-null primary callback handles the suggestion alone; otherwise the fallback
                // receives it and afterFallback runs after it.
                if (callback != null) {
                    callback.b(suggestion);
                } else {
                    ((a5.c_2) captured2).b(suggestion);
                    ((a5.a_2) captured3).a();
                }
                return unit;
            }
            case 2: {
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "candidate");
                JalneFenViewModel viewModel = (JalneFenViewModel) captured3;
                // Nothing happens while a download is starting, or when the episode lookup on the
                // candidate's episodes gives null.
                if (!viewModel.isDownloadStarting()) {
                    Episode episode = (Episode) O4.o_2.R(mediaItem.episodes);
                    if (episode != null) {
                        ExoPlayer exoPlayer = (ExoPlayer) captured4;
                        L1.f_2 playerApi = (L1.f_2) exoPlayer;
                        Boolean playerState = playerApi.K();
                        List presets = PlaybackUtils.presets;
                        ((T.X_2) captured2).setValue(playerState);
                        playerApi.f();
                        ShelfItem shelfItem = (ShelfItem) captured1;
                        T1.F_2 mediaPlayerWrapper = (T1.F_2) exoPlayer;
                        // Player times are divided by 1000 before saving, so 90500 becomes 90.5.
                        double position = mediaPlayerWrapper.I0() / 1000.0d;
                        double duration = f4.C4_2.d(mediaPlayerWrapper.getDuration(), 0L) / 1000.0d;
                        double speed = mediaPlayerWrapper.getPlaybackParameters().speed;
                        boolean ended = mediaPlayerWrapper.c() == 4;
                        // Progress for the outgoing shelf item is saved before requestPlay, so its
                        // position is captured before the new item takes over the player.
                        viewModel.saveProgressSnapshot(shelfItem.id, position, duration, speed, ended, shelfItem.type, true, shelfItem.title, shelfItem.subtitle);
                        viewModel.requestPlay(mediaItem, episode, false);
                    }
                }
                return unit;
            }
            case 3: {
                z.e_2 listScope = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                T.X_2 headerState = (T.X_2) captured3;
                ListHeaderContent headerContent = new ListHeaderContent(headerState, 10);
                // The header entry is added before the rows, so it comes first in the column.
                z.e_2.h(listScope, null, new b0.a_2(1850491182, headerContent, true), 3);
                RowKeySelector keySelector = new RowKeySelector(15);
                List list = (List) captured4;
                int size = list.size();
                RowKeyLambda keyLambda = new RowKeyLambda(7, keySelector, list);
                ContentTypeLambda contentType = new ContentTypeLambda(19, list);
                PendingWork pendingWork = (PendingWork) captured2;
                listScope.i(size, keyLambda, contentType, new b0.a_2(-632812321, new RowItemContent(list, (a5.c_2) captured1, pendingWork, 1), true));
                return unit;
            }
            case 4: {
                BrowseCategory category = (BrowseCategory) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                List items = BrowseDefaults.items;
                T.X_2 selectedState = (T.X_2) captured4;
                // The category is set, the items are emptied and loading is set to true before the
                // task launches, so the UI shows an empty loading state until the task fills the
                // items.
                selectedState.setValue(category);
                O4.w_2 emptyList = O4.w_2.l;
                T.X_2 itemsState = (T.X_2) captured1;
                itemsState.setValue(emptyList);
                T.X_2 loadingState = (T.X_2) captured2;
                loadingState.setValue(Boolean.TRUE);
                CategoryLoadTask task = new CategoryLoadTask(category, selectedState, itemsState, loadingState, null);
                // The load task receives the same three states and is launched in the scope held
                // in captured3.
                k5.B_2.u((p5.c_2) captured3, null, null, task, 3);
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((T.F_2) obj, "$this$DisposableEffect");
                T.X_2 state = (T.X_2) captured1;
                T.c0_2 intState = (T.c0_2) captured2;
                String key = (String) captured4;
                StateLifecycleObserver observer = new StateLifecycleObserver(key, state, intState, 1);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) captured3;
                // The observer is attached to the owner's lifecycle; the returned disposer is the
                // DisposableEffect result that runs when the effect leaves.
                owner.i().a(observer);
                return new ObserverDisposer(owner, observer, 6);
            }
            case 6: {
                A.q_2 gridScope = (A.q_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The list is read from the state each time the grid content is built, so rebuilds
                // pick up its current value.
                List list = (List) ((T.X_2) captured3).getValue();
                CardKeySelector keySelector = new CardKeySelector(2);
                int size = list.size();
                CardKeyLambda keyLambda = new CardKeyLambda(keySelector, list, 8);
                CardContentTypeLambda contentType = new CardContentTypeLambda(19, list);
                a5.f_2 onAction = (a5.f_2) captured1;
                FeaturedList featuredList = (FeaturedList) captured2;
                k0.o_2 modifier = (k0.o_2) captured4;
                GridItemContent content = new GridItemContent(list, modifier, onAction, featuredList, 3);
                gridScope.h(size, keyLambda, contentType, new b0.a_2(1229287273, content, true));
                return unit;
            }
            case 7: {
                z.e_2 rowScope = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                FeaturedList featuredList = (FeaturedList) captured3;
                CardKeySelector keySelector = new CardKeySelector(4);
                List items = featuredList.items;
                int size = items.size();
                CardKeyLambda keyLambda = new CardKeyLambda(keySelector, items, 10);
                CardContentTypeLambda contentType = new CardContentTypeLambda(20, items);
                a5.c_2 onClick = (a5.c_2) captured1;
                a5.f_2 onAction = (a5.f_2) captured2;
                k0.o_2 modifier = (k0.o_2) captured4;
                FeaturedCardContent content = new FeaturedCardContent(items, modifier, onClick, onAction, featuredList, 0);
                rowScope.i(size, keyLambda, contentType, new b0.a_2(-1091073711, content, true));
                return unit;
            }
            default: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter(episode, "it");
                p5.c_2 scope = (p5.c_2) captured3;
                JalneFenViewModel viewModel = (JalneFenViewModel) captured4;
                T.X_2 state = (T.X_2) captured2;
                Context context = (Context) captured1;
                // Kind 8 and any other unlisted kind run here, launching an AutoRefresh for the
                // episode in the captured scope.
                k5.B_2.u(scope, null, null, new AutoRefresh(false, episode, viewModel, context, state, null), 3);
                return unit;
            }
        }
    }
}
