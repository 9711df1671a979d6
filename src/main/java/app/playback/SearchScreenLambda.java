/*
 * Packs several small screen callbacks into one single-argument function. The branch field chooses
 * which case b runs, and the seven Object fields are cast to different types in each case. The
 * cases fill a lazy column and a lazy vertical grid, launch playlist coroutines, start
 * MusicListActions from the current tab's list, switch home tabs, and react to a Boolean that
 * either triggers voice recognition or shows a toast. Callers must put arguments in the positions
 * the chosen case casts, or b fails with ClassCastException.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenLambda implements a5.c_2 {
    /**
     * Values 0 to 5 select the matching case. Any other value, including the 6 set by the first
     * constructor, runs the default case.
     */
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Fields are assigned to line up with the default case's casts, not in parameter order. For
     * example, list goes to firstArg, queryState to fifthArg and onResult to seventhArg.
     */
    public SearchScreenLambda(T.X_2 queryState, T.X_2 resultState, a5.c_2 onResult, Context context, Context launchContext, Intent intent, List list) {
        this.branch = 6;
        this.secondArg = context;
        this.firstArg = list;
        this.thirdArg = launchContext;
        this.fourthArg = intent;
        this.seventhArg = onResult;
        this.fifthArg = queryState;
        this.sixthArg = resultState;
    }

    /**
     * Arguments go to fields in order, and branch picks the case. Nothing checks that their types
     * fit that case.
     */
    public SearchScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int branch) {
        this.branch = branch;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
        this.fifthArg = arg5;
        this.sixthArg = arg6;
        this.seventhArg = arg7;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0: {
                z.e_2 listScope = (z.e_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ScreenModel model = (ScreenModel) secondArg;
                a5.a_2 action = (a5.a_2) fifthArg;
                HeaderHandler handler = (HeaderHandler) sixthArg;
                HeaderData header = (HeaderData) thirdArg;
                HeaderOptions options = (HeaderOptions) fourthArg;
                HeaderLambda headerContent = new HeaderLambda(model, header, options, action, handler, 1);
                // The header lambda is wrapped in b0.a_2 with a fixed key and passed to z.e_2.h
                // before listScope.i is called for the items.
                z.e_2.h(listScope, null, new b0.a_2(-330014681, headerContent, true), 3);
                KeyLambda keyLambda = new KeyLambda(12);
                List list = (List) firstArg;
                int size = list.size();
                // The key factory, the content-type lambda and the item content all receive the
                // same list that size was taken from.
                A.A_2 keyFactory = new A.A_2(keyLambda, list, 28);
                ListLambda contentType = new ListLambda(12, list);
                a5.c_2 onItem = (a5.c_2) seventhArg;
                ItemLambda itemContent = new ItemLambda(list, onItem, model, 0);
                listScope.i(size, keyFactory, contentType, new b0.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 1: {
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                p5.c_2 coroutineScope = (p5.c_2) firstArg;
                Context context = (Context) fourthArg;
                String str2 = (String) fifthArg;
                P.r3_2 snackbarState = (P.r3_2) secondArg;
                PlaylistStore store = (PlaylistStore) thirdArg;
                T.X_2 state = (T.X_2) sixthArg;
                // The coroutine is only launched here. seventhArg is set to false right after,
                // without waiting for PlaylistTask to finish.
                k5.B_2.u(coroutineScope, null, null, new PlaylistTask(snackbarState, null, store, str, coroutineScope, context, str2, state, null), 3);
                ((T.X_2) seventhArg).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                String str2 = (String) arg;
                Intrinsics.checkNotNullParameter(str2, "name");
                UserPlaylist playlist = (UserPlaylist) thirdArg;
                p5.c_2 coroutineScope = (p5.c_2) firstArg;
                Context context = (Context) fourthArg;
                String str3 = (String) fifthArg;
                T.X_2 state = (T.X_2) sixthArg;
                PlaylistStore store = (PlaylistStore) secondArg;
                // seventhArg is set to null right after the launch, not after DelayedLoadCoroutine
                // completes.
                k5.B_2.u(coroutineScope, null, null, new DelayedLoadCoroutine(store, playlist, str2, coroutineScope, context, str3, state, null), 3);
                ((T.X_2) seventhArg).setValue(null);
                return unit;
            }
            case 3: {
                Comment comment = (Comment) arg;
                Intrinsics.checkNotNullParameter(comment, "track");
                List items = Actions.items;
                T.T0_2 tabState = (T.X_2) firstArg;
                String value2 = (String) tabState.getValue();
                // The tab value picks the list. "playlists" reads secondArg, "mix" reads thirdArg,
                // and anything else, including null, falls back to suggestionsState. The source
                // label uses the same three-way test.
                boolean isPlaylists = Intrinsics.areEqual(value2, "playlists");
                T.X_2 suggestionsState = (T.X_2) fourthArg;
                List value = isPlaylists ? (List) ((T.X_2) secondArg).getValue()
                        : Intrinsics.areEqual(value2, "mix") ? (List) ((T.X_2) thirdArg).getValue() : (List) suggestionsState.getValue();
                String source = Intrinsics.areEqual((String) tabState.getValue(), "playlists") ? "Playlist"
                        : Intrinsics.areEqual((String) tabState.getValue(), "mix") ? "Mix và tuyển tập"
                        : "Gợi ý bài hát";
                p5.c_2 coroutineScope = (p5.c_2) fifthArg;
                T.X_2 playerState = (T.X_2) seventhArg;
                // suggestionsState is passed as its own argument and is also the source of value
                // for tabs other than playlists and mix.
                MusicListActions.start(coroutineScope, suggestionsState, (ItemCache) sixthArg, playerState, comment, source, value, true);
                return unit;
            }
            case 4: {
                A.q_2 gridScope = (A.q_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = SettingsHelper.items;
                // The grid size comes from the static SettingsHelper.items, not from a field. The
                // seven fields only feed GridItemContent.
                int size = list.size();
                GridLambda gridLambda = new GridLambda(15, list);
                p5.c_2 coroutineScope = (p5.c_2) firstArg;
                d0.r_2 focusState = (d0.r_2) seventhArg;
                Context context = (Context) secondArg;
                T.X_2 state1 = (T.X_2) thirdArg;
                T.X_2 state2 = (T.X_2) fourthArg;
                T.X_2 state3 = (T.X_2) fifthArg;
                T.X_2 state4 = (T.X_2) sixthArg;
                GridItemContent itemContent = new GridItemContent(list, coroutineScope, context, state1, state2, state3, state4, focusState, 1);
                gridScope.h(size, null, gridLambda, new b0.a_2(699646206, itemContent, true));
                return unit;
            }
            case 5: {
                HomeTab nextScreen = (HomeTab) arg;
                Intrinsics.checkNotNullParameter(nextScreen, "next");
                HomeTab navTab = HomeTab.Search;
                T.X_2 currentTab = (T.X_2) secondArg;
                // The category resets to All only when moving into Search from another tab;
                // choosing Search while already on it keeps the current category. The reset
                // happens before switchSection is called.
                if (nextScreen == navTab && (HomeTab) currentTab.getValue() != navTab) {
                    SearchCategory category = SearchCategory.All;
                    ((TrackSelectionState) firstArg).category.setValue(category);
                }
                T.c0_2 c0_2 = (T.c0_2) sixthArg;
                k0.o_2 o_2 = (k0.o_2) seventhArg;
                AppUpdateKt.switchSection((k5.z_2) thirdArg, currentTab, (T.X_2) fourthArg, (T.X_2) fifthArg, c0_2, o_2, nextScreen);
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) arg;
                Context context2 = (Context) secondArg;
                // True passes all seven fields to launchVoiceRecognition. False only shows a long
                // toast using secondArg's context.
                if (booleanValue) {
                    List list = (List) firstArg;
                    Context launchContext = (Context) thirdArg;
                    Intent intent = (Intent) fourthArg;
                    a5.c_2 onResult = (a5.c_2) seventhArg;
                    YoutubeSupport.launchVoiceRecognition((T.X_2) fifthArg, (T.X_2) sixthArg, onResult, launchContext, context2, intent, list);
                } else {
                    Toast.makeText(context2, "Cần quyền micro để tìm kiếm bằng giọng nói.", 1).show();
                }
                return unit;
            }
        }
    }
}
