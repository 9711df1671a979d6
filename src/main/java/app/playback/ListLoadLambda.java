/*
 * Coroutine body that asks a HomeRanker to rank a fixed list, passing the refresh flag straight
 * through; the ranking result becomes the lambda's result.
 */
package app.playback;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListLoadLambda extends SuspendLambda implements Function2 {
    public final HomeRanker repository;
    public final List items;
    public final boolean refresh;

    public ListLoadLambda(final HomeRanker repository, final List items, final boolean refresh, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = items;
        this.refresh = refresh;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object o) {
        // Every copy gets the same list reference, so changes made to the list before the body
        // runs are seen by rank.
        return new ListLoadLambda(this.repository, this.items, this.refresh, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ListLoadLambda) i((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Nothing runs after rank, so its return value, or any exception it throws, passes
        // straight to the caller.
        return this.repository.rank(this.items, this.refresh);
    }
}
