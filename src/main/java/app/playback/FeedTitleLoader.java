/*
 * Coroutine body that turns every YoutubeFeedVideo in titles into an item with
 * JalneFenViewModel.buildYoutubeOnlineItem and passes the whole list to HomeRanker.update with
 * true. invoke first builds a fresh instance through i, bound to the given continuation, and then
 * runs k with Unit on that instance.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class FeedTitleLoader extends T4.i_2 implements a5.Function2 {
    public final HomeRanker feed;
    public final List titles;
    public final JalneFenViewModel source;

    public FeedTitleLoader(HomeRanker homeRanker, List list, JalneFenViewModel jalneFenViewModel, R4.d_2 continuation) {
        super(2, continuation);
        this.feed = homeRanker;
        this.titles = list;
        this.source = jalneFenViewModel;
    }

    @Override // a5.Function2
    public final Object invoke(Object obj, Object obj2) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        // Each call works on a new instance, which leaves this object's continuation untouched; i
        // ignores the scope argument.
        return ((FeedTitleLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        List list = titles;
        JalneFenViewModel jalneFenViewModel = source;
        return new FeedTitleLoader(feed, list, jalneFenViewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failed incoming result is rethrown here, before any item is built.
        ResultKt.throwOnFailure(obj);
        List list = titles;
        ArrayList arrayList = new ArrayList(O4.q_2.x(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(JalneFenViewModel.buildYoutubeOnlineItem(source, (YoutubeFeedVideo) it.next()));
        }
        // update's return value becomes the coroutine result. An empty titles list still calls
        // update, with an empty list.
        return feed.update(arrayList, true);
    }
}
