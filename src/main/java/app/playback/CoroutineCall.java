/*
 * Continuation used by the suspending OnlineMovieCatalogLoader.loadCatalog call. When it is
 * resumed, it records the incoming result and calls loadCatalog again with itself, so the loader
 * can continue from where it stopped. Only result and label are touched here.
 */
package app.playback;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineCall extends ContinuationImpl {
    public String id;
    public int index;
    public b5.q_2 request;
    public MediaType tracker;
    public Map params;
    public Object result;
    public List items;
    public PageStore store;
    public JalneFenViewModel client;
    public int label;

    public CoroutineCall(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual Kotlin coroutine convention. It marks this
        // object as a continuation being resumed, not a fresh caller, so loadCatalog reuses it
        // instead of wrapping it again.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        Object objLoadCatalog = OnlineMovieCatalogLoader.loadCatalog(null, null, null, 0, null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller knows to wait. Any other value
        // is a finished outcome and is wrapped in a Result.
        return objLoadCatalog == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadCatalog : new Result(objLoadCatalog);
    }
}
