/*
 * Loads catalog items for the owner's media-type filter and refresh flag as a coroutine body: f
 * makes a fresh copy through i and runs k. k fetches the catalog and returns its raw size paired
 * with the list left after filterDismissed.
 */
package app.playback;

import java.util.List;
import kotlin.ResultKt;

public final class HomeItemsLoader extends T4.i_2
        implements a5.e_2 {
    public final MediaType filter;
    public final JalneFenViewModel owner;
    public final boolean refresh;
    public HomeItemsLoader(JalneFenViewModel owner, MediaType filter, boolean refresh, R4.d_2 cont) {
        super(2, cont);
        this.owner = owner;
        this.filter = filter;
        this.refresh = refresh;
    }
    @Override
    public final Object f(Object n, Object n2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) n);
        return ((HomeItemsLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) n2), scope))
                .k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        MediaType discoveryParams = this.filter;
        boolean z = this.refresh;
        return new HomeItemsLoader(owner, discoveryParams, z, continuation);
    }
    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        CinemetaClient client = CinemetaClient.INSTANCE;
        List catalog = CinemetaClient.loadCatalog(owner.getApplication(), this.filter, 0, this.refresh, 4);
        // The size is taken before filterDismissed runs, so it counts the whole loaded catalog,
        // not only the items kept.
        return new N4.g_2(new Integer(catalog.size()),
                CinemetaClient.filterDismissed(owner.getApplication(), catalog));
    }
}
