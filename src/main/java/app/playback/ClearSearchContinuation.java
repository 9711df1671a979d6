/*
 * Coroutine step that consumes a pending search query. When the query state holds text, it clears
 * the error and result states, switches the tab state to HomeTab.Search, hands the text to the
 * repository, bumps the repository's progress counter and empties the query. f builds a fresh copy
 * through i, bound to the given continuation, and runs k with Unit.
 */
package app.playback;

import kotlin.ResultKt;

public final class ClearSearchContinuation extends T4.i_2 implements a5.e_2 {
    public final T.f0_2 query;
    public final JalneFenState repository;
    public final T.X_2 errorState;
    public final T.X_2 resultsState;
    public final T.X_2 searchState;

    public ClearSearchContinuation(T.f0_2 query, JalneFenState repository, T.X_2 errorState, T.X_2 resultsState, T.X_2 searchState, R4.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.repository = repository;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.searchState = searchState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        ((ClearSearchContinuation) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), coroutineScope)).k(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new ClearSearchContinuation(this.query, this.repository, this.errorState, this.resultsState, this.searchState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        T.f0_2 queryState = this.query;
        String value = (String) queryState.getValue();
        // Only a non-null query does anything. Setting the query back to null at the end means a
        // second run on the same state leaves everything untouched.
        if (value != null) {
            this.errorState.setValue(null);
            this.resultsState.setValue(null);
            this.searchState.setValue(HomeTab.Search);
            this.repository.setQuery(value);
            JalneFenState searchRepository = this.repository;
            // Progress goes up by exactly one per consumed query; for example, 3 becomes 4.
            searchRepository.setProgress(searchRepository.getProgress() + 1);
            queryState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
