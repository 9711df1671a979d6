/*
 * Coroutine body that loads the cached catalog for the session and then filters out dismissed
 * items, both with the view model's e() value. f copies the collector onto the given continuation
 * and runs k with Unit.
 */
package app.playback;

import kotlin.ResultKt;

public final class RecommendationCollector extends T4.i_2 implements a5.e_2 {

   public final MediaType session;
   public final JalneFenViewModel owner;

   public RecommendationCollector(JalneFenViewModel jalneFenViewModel, MediaType remoteSessionStore, R4.d_2 continuation) {
      super(2, continuation);
      this.owner = jalneFenViewModel;
      this.session = remoteSessionStore;
   }

   @Override
   public final Object f(Object scope, Object obj) {
      return ((RecommendationCollector) i(R4.d_2.of((kotlin.coroutines.Continuation) obj), p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope))).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final R4.d_2 i(R4.d_2 continuation, Object obj) {
      return new RecommendationCollector(this.owner, this.session, continuation);
   }

   @Override
   public final Object k(Object obj) {
      ResultKt.throwOnFailure(obj);
      androidx.lifecycle.a_2 viewModel = this.owner;
      // Loading runs first, and the filter receives its whole result.
      return ItemIds.filterDismissed(viewModel.e(), ItemIds.loadCachedCatalog(viewModel.e(), this.session));
   }
}
