/*
 * One callback class whose behaviour is chosen by kind in b: cases 0 through 28 plus a default
 * branch, which case 28 reaches by building instances with kind 29. first and second are the two
 * captured values, and each case casts them and arg to its own types. A mismatch between kind and
 * the captured types therefore surfaces as ClassCastException only when b runs. The cases remove
 * entries from shared maps, fill lazy rows and columns, return disposal results for effects, write
 * preferences and state holders, log image failures and update picture-in-picture geometry.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UiCallbackLambda implements a5.c_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public UiCallbackLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // The two-argument remove drops the pending entry for key first only while it still
            // maps to second. A different value registered under the same key stays.
            case 0:
                Throwable cause = (Throwable) arg;
                DirectYouTubeResolver.pending.remove((String) first, (k5.F_2) second);
                return unit;
            // Emits one row item per catalog item. Keys come from A.A_2 over MappingFunction(26),
            // the content type comes from RowContentType, and each item renders RowItemContent
            // with the view model.
            case 1:
                z.e_2 lazyRowScope = (z.e_2) arg;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                CatalogResponse catalog = (CatalogResponse) first;
                MappingFunction mappingFunction = new MappingFunction(26);
                List list = catalog.items;
                int size = list.size();
                A.A_2 keyFunction = new A.A_2(mappingFunction, list, 18);
                RowContentType contentType = new RowContentType(1, list);
                JalneFenViewModel jalneFenViewModel = (JalneFenViewModel) second;
                RowItemContent itemContent = new RowItemContent(0, jalneFenViewModel, list);
                lazyRowScope.i(size, keyFunction, contentType, new b0.a_2(-632812321, itemContent, true));
                return unit;
            // 6 and -1 are Android's sensor-landscape and unspecified orientation values. A
            // non-null view requests landscape and passes false to setSystemBarsVisible. A null
            // view restores unspecified and passes true.
            case 2:
                Intrinsics.checkNotNullParameter((T.F_2) arg, "$this$DisposableEffect");
                View view = (View) first;
                d.k_2 hostActivity = (d.k_2) second;
                if (view != null) {
                    hostActivity.setRequestedOrientation(6);
                    ContentHelper.setSystemBarsVisible(hostActivity, false);
                } else {
                    hostActivity.setRequestedOrientation(-1);
                    ContentHelper.setSystemBarsVisible(hostActivity, true);
                }
                return new DisposeResult(1);
            // Forwards the text to FavoriteStore.update, then calls A.c_2.r with the second holder
            // and 1.
            case 3:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                ((FavoriteStore) first).update(text);
                A.c_2.r((T.c0_2) second, 1);
                return unit;
            // The returned RunnableDispatcher, built with kind 1, is what the effect holds for
            // disposal.
            case 4:
                Intrinsics.checkNotNullParameter((T.F_2) arg, "$this$DisposableEffect");
                return new RunnableDispatcher((ShelfItem) first, (Context) second, 1);
            // Passes the negation of the current watched flag, so calling this on a watched
            // episode marks it unwatched, and the reverse.
            case 5:
                CandidateSource candidateSource = (CandidateSource) arg;
                Intrinsics.checkNotNullParameter(candidateSource, "episode");
                ((JalneFenViewModel) first).markEpisodeWatched((MediaItem) second, candidateSource, !candidateSource.watched);
                return unit;
            // Builds a log line from the image host, the cause's class name and its message cut by
            // j5.j.c0 with 180. A URI without a host, or a null message, becomes an empty string
            // instead of failing. It then sets second to TRUE.
            case 6:
                i3.e_2 errorResult = (i3.e_2) arg;
                Intrinsics.checkNotNullParameter(errorResult, "result");
                Throwable th = errorResult.b.c;
                j5.g_2 regex = Logger.regex;
                String host = Uri.parse((String) first).getHost();
                if (host == null) {
                    host = "";
                }
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                String truncated = j5.j.c0(180, message);
                StringBuilder logMessage = A.c_2.p("comment-avatar-failed host=", host, " type=", simpleName, " message=");
                logMessage.append(truncated);
                Logger.log(5, "JalneFenComments", logMessage.toString(), th);
                ((T.X_2) second).setValue(Boolean.TRUE);
                return unit;
            // Replaces the set in first with O4.I_2.h(set, index). It then stores elapsedRealtime
            // plus 60000 ms, which is one minute ahead on the boot-relative clock, in second.
            case 7:
                Integer index = (Integer) arg;
                // getClass on the boxed index throws NullPointerException early if arg is null.
                index.getClass();
                List speeds = PlaybackUtils.items;
                T.X_2 shownSet = (T.X_2) first;
                shownSet.setValue(O4.I_2.h((Set) shownSet.getValue(), index));
                ((T.d0_2) second).l(SystemClock.elapsedRealtime() + 60000L);
                return unit;
            // Rounds each edge of the bounds through d5.a_2.f into a Rect, then reads width and
            // height from k0, calling z1() before each read. An empty or inverted rect returns
            // with no change.
            case 8:
                C0.r_2 coordinates = (C0.r_2) arg;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                l0.d_2 bounds = C0.a0_2.e(coordinates);
                T.f0_2 pipState = PictureInPictureHelper.state;
                Rect rect = new Rect(d5.a_2.f(bounds.a), d5.a_2.f(bounds.b), d5.a_2.f(bounds.c), d5.a_2.f(bounds.d));
                T1.F_2 player = (T1.F_2) (ExoPlayer) second;
                player.z1();
                int width = player.k0.a;
                player.z1();
                int height = player.k0.b;
                if (rect.width() <= 0 || rect.height() <= 0) {
                    return unit;
                }
                // With a known size, width/height goes through f4.C4_2.k with bounds 0.41841003
                // and 2.39, is multiplied by 1000, truncated and set over 1000. If that returns
                // 1.7777778 for 1920x1080, the result is 1777/1000. An unknown size yields 16:9.
                Rational rational = width > 0 && height > 0 ? new Rational((int) (f4.C4_2.k((float) width / height, 0.41841003f, 2.39f) * 1000), 1000) : new Rational(16, 9);
                // The stored rect, copied so later changes to rect do not leak in, and the ratio
                // are replaced only when either one differs. updatePictureInPicture then runs only
                // if active is set, the activity is non-null and isEnabled() is false.
                if (!rect.equals(PictureInPictureHelper.sourceRect) || !rational.equals(PictureInPictureHelper.aspectRatio)) {
                    PictureInPictureHelper.sourceRect = new Rect(rect);
                    PictureInPictureHelper.aspectRatio = rational;
                    if (PictureInPictureHelper.active) {
                        Activity activity = (Activity) first;
                        if (activity != null && !PictureInPictureHelper.isEnabled()) {
                            PictureInPictureHelper.updatePictureInPicture(activity);
                        }
                    }
                }
                return unit;
            // Stores level in second and passes it to i on the player cast to L1.f_2. Unboxing
            // means a null arg throws NullPointerException.
            case 9:
                float level = (Float) arg;
                List speedItems = PlaybackUtils.items;
                ((T.b0_2) second).l(level);
                ((L1.f_2) (ExoPlayer) first).i(level);
                return unit;
            // Stores the option's indexOf position in first into the filters copy. An option
            // missing from first stores -1.
            case 10:
                String option = (String) arg;
                Intrinsics.checkNotNullParameter(option, "it");
                T.X_2 filtersState = (T.X_2) second;
                filtersState.setValue(MovieDiscoveryFilters.copy$default((MovieDiscoveryFilters) filtersState.getValue(), null, 0, 0, null, 0.0d, ((List) first).indexOf(option), null, 95));
                return unit;
            // Posting defers LayoutRefresher to the handler's queue, so it runs after this call
            // returns rather than inside it.
            case 11:
                ((Handler) first).post(new LayoutRefresher((JalneFenViewModel) second, ((Float) arg).floatValue()));
                return unit;
            // Splits the packed long: the high 32 bits go to first and the low 32 bits to second.
            // For example, 0x0000000500000003 gives 5 and 3. The int cast keeps a low half above
            // 0x7FFFFFFF as a negative value.
            case 12:
                long packed = ((Z0.j) arg).a;
                int x = (int) (packed >> 32);
                int spacing = LayoutConstants.DEFAULT;
                ((T.c0_2) first).l(x);
                ((T.c0_2) second).l((int) (packed & 4294967295L));
                return unit;
            case 13:
                RepositorySnapshot snapshot = (RepositorySnapshot) arg;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                ((ItemRepository) first).getClass();
                return RepositorySnapshot.copy$default(snapshot, 0, 0L, 0L, 0L, null, 0L, null, null, null, null, null, null, ItemRepository.normalize((List) second), null, null, null, null, null, null, 520191);
            // Rebuilds the list, replacing only items whose id equals first and whose values are
            // empty with withValues(f4.p_2.f(second)). When the rebuilt list equals the old one,
            // the same snapshot instance is returned.
            case 14:
                RepositorySnapshot snapshot2 = (RepositorySnapshot) arg;
                Intrinsics.checkNotNullParameter(snapshot2, "snapshot");
                Iterable entries = snapshot2.items;
                ArrayList updated = new ArrayList(O4.q_2.x(entries, 10));
                for (Item item : (Iterable<Item>) entries) {
                    if (item.id.equals((String) first) && item.values.isEmpty()) {
                        item = Item.withValues(item, f4.p_2.f((String) second));
                    }
                    updated.add(item);
                }
                return !updated.equals(entries) ? RepositorySnapshot.copy$default(snapshot2, 0, 0L, 0L, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, updated, null, 393215) : snapshot2;
            // Sets dragging to TRUE before storing the progress, so both writes happen in a single
            // call.
            case 15:
                float progress = (Float) arg;
                T.X_2 draggingState = (T.X_2) first;
                List actionItems = Actions.items;
                draggingState.setValue(Boolean.TRUE);
                ((T.a0_2) second).l(progress);
                return unit;
            // Hands a MarkShownTask over the cache and the shown list to k5.B_2.u, together with
            // scope first and context r5.d_2.n.
            case 16:
                List shown = (List) arg;
                Intrinsics.checkNotNullParameter(shown, "shown");
                r5.e_2 dispatcher = k5.J_2.a;
                r5.d_2 ioDispatcher = r5.d_2.n;
                ItemCache itemCache = (ItemCache) second;
                MarkShownTask task = new MarkShownTask(itemCache, shown, null);
                k5.B_2.u((p5.c_2) first, ioDispatcher, null, task, 2);
                return unit;
            // True only when j5.j.E(id) is false, the id differs from the current comment's id,
            // the comment is not hidden and second does not contain the id. A null current comment
            // compares the id against null.
            case 17:
                Comment comment = (Comment) arg;
                boolean matches = false;
                if (!j5.j.E(comment.id)) {
                    Comment current = (Comment) first;
                    String currentId = current != null ? current.id : null;
                    String commentId = comment.id;
                    if (!Intrinsics.areEqual(commentId, currentId) && !comment.hidden && !((Set) second).contains(commentId)) {
                        matches = true;
                    }
                }
                return matches;
            // Adds the observer to owner.i() before returning a kind-3 RunnableDispatcher that
            // holds the same owner and observer for disposal.
            case 18:
                Intrinsics.checkNotNullParameter((T.F_2) arg, "$this$DisposableEffect");
                T.X_2 lifecycleState = (T.X_2) second;
                LifecycleStateObserver observer = new LifecycleStateObserver(lifecycleState, 1);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                owner.i().a(observer);
                return new RunnableDispatcher(owner, observer, 3);
            // Builds an anchor view and installs ActionDispatcher on it through q1.r_2.g. If the
            // anchor is already attached, it sets the state from HomeSections.fromWindow and calls
            // q1.p_2.c at once. Otherwise a WindowAttachListener defers that work.
            case 19:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                View anchor = new View(context);
                T.X_2 controllerState = (T.X_2) second;
                Window window = (Window) first;
                ActionDispatcher actionDispatcher = new ActionDispatcher(window, controllerState, 1);
                Field field = q1.y_2.a;
                q1.r_2.g(anchor, actionDispatcher);
                if (anchor.isAttachedToWindow()) {
                    controllerState.setValue(HomeSections.fromWindow(window, anchor));
                    q1.p_2.c(anchor);
                } else {
                    anchor.addOnAttachStateChangeListener(new WindowAttachListener(controllerState, anchor, window));
                }
                return anchor;
            // Same pattern as case 18, using an int holder, observer kind 2 and dispatcher kind 5.
            case 20:
                Intrinsics.checkNotNullParameter((T.F_2) arg, "$this$DisposableEffect");
                T.c0_2 intState = (T.c0_2) second;
                LifecycleStateObserver observer2 = new LifecycleStateObserver(intState, 2);
                androidx.lifecycle.v_2 owner2 = (androidx.lifecycle.v_2) first;
                owner2.i().a(observer2);
                return new RunnableDispatcher(owner2, observer2, 5);
            // Emits one column item per row in first, with keys from ColumnKeyAdapter over
            // ColumnKeySelector(0) and content from ColumnRowContent bound to second.
            case 21:
                z.e_2 lazyColumnScope = (z.e_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                ColumnKeySelector keySelector = new ColumnKeySelector(0);
                d0.r_2 rows = (d0.r_2) first;
                int size2 = rows.size();
                ColumnKeyAdapter keyAdapter = new ColumnKeyAdapter(keySelector, rows, 4);
                ColumnContentType contentType2 = new ColumnContentType(14, rows);
                ColumnRowContent rowContent = new ColumnRowContent(rows, (T.X_2) second, 1);
                lazyColumnScope.i(size2, keyAdapter, contentType2, new b0.a_2(-632812321, rowContent, true));
                return unit;
            // Like case 0, but keyed by the ref's cacheKey in PlaybackManager.activeJobs, and
            // removed only while the entry still maps to this job.
            case 22:
                Throwable failure = (Throwable) arg;
                PlaybackManager.activeJobs.remove(((PlaybackRef) first).cacheKey, (k5.q0_2) second);
                return unit;
            // Picks the TextSize at position choice in second. It persists its name under
            // text_size with apply, which writes to disk asynchronously, then publishes it to
            // TextSize.current.
            case 23:
                int choice = (Integer) arg;
                TextSizeCompanion companion = TextSize.Companion;
                TextSize textSize = (TextSize) ((U4.a_2) second).get(choice);
                companion.getClass();
                Context context2 = (Context) first;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(textSize, "value");
                context2.getSharedPreferences("youmee_tv", 0).edit().putString("text_size", textSize.name()).apply();
                TextSize.current.setValue(textSize);
                return unit;
            // The new snapshot keeps only the previous requester. Its second field becomes null
            // and its flag false.
            case 24:
                MediaItem mediaItem = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(mediaItem, "title");
                k0.o_2 requester = ((PlaybackSnapshot) first).requester;
                ((T.X_2) second).setValue(new PlaybackSnapshot(mediaItem, null, requester, false));
                return unit;
            // Writes the item's image into the holder only when it differs from the one shown, so
            // an unchanged image causes no write.
            case 25:
                Intrinsics.checkNotNullParameter((i3.e_2) arg, "it");
                T.X_2 imageState = (T.X_2) second;
                String shownImage = (String) imageState.getValue();
                String image = ((TvItem) first).image;
                if (!Intrinsics.areEqual(shownImage, image)) {
                    imageState.setValue(image);
                }
                return unit;
            // Calls a() on the keyboard when it is non-null, then raises the progress by exactly 1
            // on each action.
            case 26:
                Intrinsics.checkNotNullParameter((G.c0_2) arg, "$this$KeyboardActions");
                F0.b1 keyboard = (F0.b1) first;
                if (keyboard != null) {
                    ((F0.y0_2) keyboard).a();
                }
                TrackSelectionState trackSelectionState = (TrackSelectionState) second;
                trackSelectionState.setProgress(trackSelectionState.getProgress() + 1);
                return unit;
            // Mirrors focusState.b() into second on every change, and calls a() on the keyboard
            // only while b() is true.
            case 27:
                k0.u_2 focusState = (k0.u_2) arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                ((T.X_2) second).setValue(focusState.b());
                if (focusState.b()) {
                    F0.b1 keyboard2 = (F0.b1) first;
                    if (keyboard2 != null) {
                        ((F0.y0_2) keyboard2).a();
                    }
                }
                return unit;
            // For each featured list, if O4.o_2.R(items) gives a non-placeholder item, it adds a
            // header plus rows of O4.o_2.I(items, 2) chunks keyed by a kind-29 instance of this
            // class. Otherwise it adds one fallback item under the section id.
            case 28:
                z.e_2 listScope = (z.e_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                for (FeaturedList featuredList : (ArrayList<FeaturedList>) first) {
                    TvItem tvItem = (TvItem) O4.o_2.R(featuredList.items);
                    String sectionId = featuredList.id;
                    a5.f_2 itemClick = (a5.f_2) second;
                    if (tvItem != null && !tvItem.placeholder) {
                        z.e_2.h(listScope, sectionId, new b0.a_2(-1350114303, new SectionHeader(featuredList, 5), true), 2);
                        List chunks = O4.o_2.I(featuredList.items, 2);
                        int chunkCount = chunks.size();
                        UiCallbackLambda chunkKey = new UiCallbackLambda(featuredList, chunks, 29);
                        ChunkRowContent chunkRow = new ChunkRowContent(1, chunks, itemClick, featuredList);
                        z.e_2.j(listScope, chunkCount, chunkKey, new b0.a_2(2007183178, chunkRow, true), 4);
                    } else {
                        z.e_2.h(listScope, sectionId, new b0.a_2(328131558, new SectionFallback(featuredList, itemClick, 12), true), 2);
                    }
                }
                return unit;
            // Row key for a chunk position, built by A.c_2.n from the list id, a colon and the id
            // O4.o_2.P gives for that chunk.
            default:
                int position = (Integer) arg;
                FeaturedList featuredList2 = (FeaturedList) first;
                String itemId = ((TvItem) O4.o_2.P((List) ((ArrayList) second).get(position))).id;
                return A.c_2.n(new StringBuilder(), featuredList2.id, ":", itemId);
        }
    }
}
