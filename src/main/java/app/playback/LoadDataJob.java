/*
 * Runs ItemRepository.load as a coroutine body and returns its result unchanged. invoke makes a
 * fresh copy through create, which keeps only the repository and ignores the scope argument, then
 * runs it with Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataJob extends SuspendLambda implements Function2 {
    public final ItemRepository this$0;

    public LoadDataJob(ItemRepository itemRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = itemRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadDataJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadDataJob(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown here before load is called.
        ResultKt.throwOnFailure(obj);
        return this.this$0.load();
    }
}
