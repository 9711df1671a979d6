/*
 * Coroutine body that marks the currently selected search result as seen in SeenVideoCache, then
 * marks ids taken from the recommendation list as seen too. Both values are read from their state
 * holders when the job runs, not when it is created, so it records whatever is current at that
 * moment.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PersistSelectionJob extends SuspendLambda implements Function2 {
    public final Context $context;
    public final T.X_2 $selected$delegate;
    public final T.X_2 $recommendations$delegate;

    public PersistSelectionJob(final Context context, final T.X_2 selected, final T.X_2 recommendations, final Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$selected$delegate = selected;
        this.$recommendations$delegate = recommendations;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final PersistSelectionJob job = (PersistSelectionJob) i((Continuation) object2, scope);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object value) {
        final T.X_2 selected = this.$selected$delegate;
        final T.X_2 recommendations = this.$recommendations$delegate;
        return new PersistSelectionJob(this.$context, selected, recommendations, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final SeenVideoCache seenVideoCache = SeenVideoCache.INSTANCE;
        // The selected value must be a non-null DirectSearchResult, or this line throws before
        // anything is recorded.
        final String selectedId = ((DirectSearchResult) this.$selected$delegate.getValue()).id;
        final Context context = this.$context;
        seenVideoCache.markSeen(context, selectedId);
        final RecommendationCache recommendationCache = RecommendationCache.INSTANCE;
        final List list = (List) this.$recommendations$delegate.getValue();
        // A null recommendation list throws here, after the selected id has already been marked
        // seen.
        Intrinsics.checkNotNullParameter(list, "list");
        // The list and 6 go to O4.o_2.k0. Every DirectSearchResult in what it returns contributes
        // its id, in iteration order, to a single markAllSeen call.
        final Iterable firstItems = O4.o_2.k0(list, 6);
        final ArrayList ids = new ArrayList<>(O4.q_2.x(firstItems, 10));
        for (DirectSearchResult item : (Iterable<DirectSearchResult>) firstItems) {
            ids.add(item.id);
        }
        seenVideoCache.markAllSeen(context, ids);
        return Unit.INSTANCE;
    }
}
