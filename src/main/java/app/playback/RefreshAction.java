/*
 * Click action with two paths. Signed out, it resets CounterStore to the account's pass price.
 * Signed in, it sets loading to true, clears the error state, and launches a RefreshJob in the
 * stored scope with the context, repository, query, callback, account and both states.
 */
package app.playback;

import android.content.Context;

public final class RefreshAction implements a5.a_2 {
   public final boolean isSignedIn;
   public final TitleInfo repository;
   public final p5.c_2 scope;
   public final T.X_2 errorState;
   public final T.X_2 loadingState;
   public final MovieResponse account;
   public final Context context;
   public final String query;
   public final a5.a_2 onSuccess;

   public RefreshAction(boolean z, MovieResponse accountStatus, p5.c_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2, Context context, TitleInfo tmdbRepository, String str, a5.a_2 function0) {
      this.isSignedIn = z;
      this.account = accountStatus;
      this.scope = coroutineScope;
      this.loadingState = mutableState;
      this.errorState = mutableState2;
      this.context = context;
      this.repository = tmdbRepository;
      this.query = str;
      this.onSuccess = function0;
   }

   @Override
   public final Object a() {
      MovieResponse account = this.account;
      if (!this.isSignedIn) {
         T.f0_2 counterState = CounterStore.state;
         CounterStore.reset(account.passPrice);
      } else {
         m0.D_2 defaults = RefreshScreen.defaults;
         // Both states are set before the launch, so no earlier error stays visible while the job
         // runs.
         this.loadingState.setValue(Boolean.TRUE);
         this.errorState.setValue(null);
         k5.B_2.u(this.scope, null, null, new RefreshJob(this.context, this.repository, this.query, this.onSuccess, account, this.errorState, this.loadingState, null), 3);
      }
      return kotlin.Unit.INSTANCE;
   }
}
