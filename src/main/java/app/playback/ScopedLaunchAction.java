/*
 * Acts as a callback that takes a list and launches a PageLoadCoroutine in a scope obtained from
 * the PlaybackController2 through androidx.lifecycle.U_2.i. The incoming list is the only input
 * that changes per call; the media type, selection, index, cache, items, page store and key are
 * fixed at construction. The call returns Unit at once, and the loading runs in the launched
 * coroutine.
 */
package app.playback;

import a5.Function1;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

public final class ScopedLaunchAction implements Function1 {
    public final PlaybackController2 scope;
    public final MediaType repository;
    public final b5.q_2 selected;
    public final int index;
    public final LinkedHashMap cache;
    public final List items;
    public final PageStore callback;
    public final String key;

    public ScopedLaunchAction(int index, PlaybackController2 playbackController2, MediaType mediaType, PageStore pageStore, b5.q_2 selected, String key, LinkedHashMap linkedHashMap, List list) {
        this.scope = playbackController2;
        this.repository = mediaType;
        this.selected = selected;
        this.index = index;
        this.cache = linkedHashMap;
        this.items = list;
        this.callback = pageStore;
        this.key = key;
    }

    @Override
    public final Object b(Object obj) {
        List list = (List) obj;
        PlaybackController2 playbackController2 = this.scope;
        // Each invocation launches its own coroutine with the list it received.
        k5.B_2.u(androidx.lifecycle.U_2.i(playbackController2), null, null, new PageLoadCoroutine(this.repository, list, this.selected, this.index, playbackController2, this.cache, this.items, this.callback, this.key, null), 3);
        return Unit.INSTANCE;
    }
}
