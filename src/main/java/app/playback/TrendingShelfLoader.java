/*
 * Fetches the default kiosk of the YouTube service through the NewPipe extractor, reshapes the
 * kiosk's related items into a list, and returns that list from the coroutine body k. f starts a
 * run: i builds a fresh instance that holds the given scope, and k is then called on it with Unit.
 * Any failure during fetching or reshaping is caught, logged by exception class name only, and
 * replaced by O4.w_2.l, so the caller gets that value instead of an exception from this step.
 */
package app.playback;

import java.util.List;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.kiosk.KioskInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class TrendingShelfLoader extends T4.i_2 implements a5.e_2 {
    /**
     * Set by i on the new instance before k runs; k reads it back by casting to k5.z_2.
     */
    public Object scope;

    public TrendingShelfLoader(int i, R4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        // Each call works on a new instance built by i, so separate runs never share a scope
        // field.
        return ((TrendingShelfLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        TrendingShelfLoader trendingShelfLoader = new TrendingShelfLoader(2, continuation);
        trendingShelfLoader.scope = obj;
        return trendingShelfLoader;
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        // An incoming failure is rethrown here, before any network call is made.
        ResultKt.throwOnFailure(obj);
        k5.z_2 coroutineScope2 = (k5.z_2) this.scope;
        // Called before the service lookup inside the try, so this step runs even if the fetch
        // later fails.
        ServiceList.prepare();
        try {
            // A synchronous network fetch; the related-items list is null-checked before it is
            // reshaped.
            List<StreamInfoItem> relatedItems = KioskInfo.getInfo(NewPipe.getServiceByUrl("https://www.youtube.com").getKioskList().getDefaultKioskExtractor()).getRelatedItems();
            Intrinsics.checkNotNullExpressionValue(relatedItems, "getRelatedItems(...)");
            Y4.i_2 sequence = new Y4.i_2(new i5.g_2(i5.k_2.i(i5.k_2.d(O4.o_2.H(relatedItems), TrendingShelfFunctions.relatedItemStep), new MappingFunction(12)), false, new MappingFunction(13)), new MappingFunction(14), 1);
            // The result is built from the sequence together with a value that f4.C4_2.l computes
            // from 80, 1 and 100.
            result = i5.k_2.l(i5.k_2.k(sequence, f4.C4_2.l(80, 1, 100)));
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable error = N4.j.a(result);
        // Only the simple class name of the error is logged, never its message, and the fallback
        // value replaces the failure.
        if (error != null) {
            Logger.log("JalneFenDirectYouTube", "public-trending-unavailable kind=" + error.getClass().getSimpleName());
            result = O4.w_2.l;
        }
        return result;
    }
}
