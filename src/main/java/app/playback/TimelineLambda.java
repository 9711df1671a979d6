/*
 * One-argument callback with four behaviours picked by kind. Kinds 0, 1 and 2 take a Long timeline
 * position, store it in the tab state, start playback from it through PlaybackUtils.startPlayback
 * and then update the refresh state; they differ only in the source tag, "watch-timeline" for 0
 * and "timeline" for 1 and 2. Kind 3, set only by the second constructor, fills a lazy column with
 * a header and one list chosen by the tab name. Fields are typed Object because the two
 * constructors store different types in the same slots.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineLambda implements a5.c_2 {
    public final int kind;
    public final Object list;
    public final Object counter;
    public final Object mapper;
    public final Object tab;
    public final Object onRemove;
    public final Object onSelect;
    public final Object onPlay;
    public final Object onRefresh;
    public final Object items;
    public final Object player;

    /**
     * Used for the playback kinds: list holds the PlaybackSession and player the ExoPlayer, and
     * the caller's kind is expected to be 0, 1 or 2.
     */
    public TimelineLambda(T.d0_2 tab, PlaybackSession session, ExoPlayer player, AtomicInteger counter, T.c0_2 mapper, T.d0_2 items, T.X_2 onSelect, T.X_2 onPlay, T.X_2 onRemove, T.c0_2 onRefresh, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.list = session;
        this.player = player;
        this.counter = counter;
        this.mapper = mapper;
        this.items = items;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
    }

    /**
     * Builds the lazy-column variant with kind fixed at 3; tab holds the tab name, and items, list
     * and player hold the three candidate lists.
     */
    public TimelineLambda(String tab, List items, List list, ArrayList player, a5.c_2 counter, a5.c_2 mapper, a5.c_2 onRefresh, a5.c_2 onSelect, a5.c_2 onPlay, a5.c_2 onRemove) {
        this.kind = 3;
        this.tab = tab;
        this.items = items;
        this.list = list;
        this.player = player;
        this.counter = counter;
        this.mapper = mapper;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object playerRef = this.player;
        Object listRef = this.list;
        Object itemsRef = this.items;
        Object onRemoveRef = this.onRemove;
        Object onPlayRef = this.onPlay;
        Object onSelectRef = this.onSelect;
        Object onRefreshRef = this.onRefresh;
        Object mapperRef = this.mapper;
        Object counterRef = this.counter;
        Object tabRef = this.tab;
        switch (this.kind) {
            case 0: {
                long position = ((Long) arg).longValue();
                // The tab state receives the position before playback starts, and the refresh
                // state is updated only after startPlayback returns.
                List shared = PlaybackUtils.emptyList;
                ((T.d0_2) tabRef).l(position);
                PlaybackUtils.startPlayback((PlaybackSession) listRef, (ExoPlayer) playerRef, (AtomicInteger) counterRef, (T.c0_2) mapperRef, (T.d0_2) itemsRef, (T.X_2) onSelectRef, (T.X_2) onPlayRef, (T.X_2) onRemoveRef, position, "watch-timeline");
                T.c0_2 refreshState = (T.c0_2) onRefreshRef;
                LogAppender.update(refreshState, 1, refreshState);
                return unit;
            }
            case 1: {
                long position = ((Long) arg).longValue();
                List shared = PlaybackUtils.emptyList;
                ((T.d0_2) tabRef).l(position);
                PlaybackUtils.startPlayback((PlaybackSession) listRef, (ExoPlayer) playerRef, (AtomicInteger) counterRef, (T.c0_2) mapperRef, (T.d0_2) itemsRef, (T.X_2) onSelectRef, (T.X_2) onPlayRef, (T.X_2) onRemoveRef, position, "timeline");
                T.c0_2 refreshState = (T.c0_2) onRefreshRef;
                LogAppender.update(refreshState, 1, refreshState);
                return unit;
            }
            case 2: {
                long position = ((Long) arg).longValue();
                List shared = PlaybackUtils.emptyList;
                ((T.d0_2) tabRef).l(position);
                PlaybackUtils.startPlayback((PlaybackSession) listRef, (ExoPlayer) playerRef, (AtomicInteger) counterRef, (T.c0_2) mapperRef, (T.d0_2) itemsRef, (T.X_2) onSelectRef, (T.X_2) onPlayRef, (T.X_2) onRemoveRef, position, "timeline");
                T.c0_2 refreshState = (T.c0_2) onRefreshRef;
                LogAppender.update(refreshState, 1, refreshState);
                return unit;
            }
            // The argument is the lazy list scope receiver; a null one fails with the
            // "$this$LazyColumn" name.
            default: {
                z.e_2 lazyColumn = (z.e_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                String str = (String) tabRef;
                ActionButtonContent actionButtonContent = new ActionButtonContent(str, 5);
                // A header built from the tab name is added first, before any rows.
                z.e_2.h(lazyColumn, null, new b0.a_2(269940842, actionButtonContent, true), 3);
                // Tab "playlists" shows items, tab "mix" shows list, and every other name shows
                // the ArrayList in player, with row kinds 0, 1 and 2 respectively.
                boolean equals = str.equals("playlists");
                if (equals) {
                    EncodeOptions encodeOptions = new EncodeOptions(25);
                    // The row count is the list size, and the key and type lambdas get the same
                    // list so they index the same entries as the rows.
                    List entries = (List) itemsRef;
                    int size = entries.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(12, encodeOptions, entries);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(23, entries);
                    ItemRowContent row = new ItemRowContent(entries, (a5.c_2) counterRef, (a5.c_2) mapperRef, (a5.c_2) onRefreshRef, (a5.c_2) onSelectRef, (a5.c_2) onPlayRef, (a5.c_2) onRemoveRef, 0);
                    lazyColumn.i(size, keyLambda, typeLambda, new b0.a_2(-632812321, row, true));
                } else if (str.equals("mix")) {
                    EncodeOptions encodeOptions = new EncodeOptions(26);
                    List entries = (List) listRef;
                    int size = entries.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(13, encodeOptions, entries);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(24, entries);
                    ItemRowContent row = new ItemRowContent(entries, (a5.c_2) counterRef, (a5.c_2) mapperRef, (a5.c_2) onRefreshRef, (a5.c_2) onSelectRef, (a5.c_2) onPlayRef, (a5.c_2) onRemoveRef, 1);
                    lazyColumn.i(size, keyLambda, typeLambda, new b0.a_2(-632812321, row, true));
                } else {
                    EncodeOptions encodeOptions = new EncodeOptions(27);
                    // This branch passes a C0.X_2 content-type lambda in place of ItemTypeLambda.
                    ArrayList arrayList = (ArrayList) playerRef;
                    int size = arrayList.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(11, encodeOptions, arrayList);
                    lazyColumn.i(size, keyLambda, new C0.X_2(7, arrayList), new b0.a_2(-632812321, new ItemRowContent(arrayList, (a5.c_2) counterRef, (a5.c_2) mapperRef, (a5.c_2) onRefreshRef, (a5.c_2) onSelectRef, (a5.c_2) onPlayRef, (a5.c_2) onRemoveRef, 2), true));
                }
                return unit;
            }
        }
    }
}
