/*
 * Coroutine body that runs one CueListUpdater through the playlist store and yields its Boolean
 * result. f copies the loader onto the given continuation and runs k. k stamps the current time
 * and passes the request id, the store and the track to the updater.
 */
package app.playback;

import kotlin.ResultKt;

public final class ProfileFlagLoader extends T4.i_2 implements a5.e_2 {
   public final UserPlaylist request;
   public final PlaylistStore cache;
   public final PendingWork track;

   public ProfileFlagLoader(PlaylistStore scopedOffline, UserPlaylist arguments, PendingWork requestContext, R4.d_2 continuation) {
      super(2, continuation);
      this.cache = scopedOffline;
      this.request = arguments;
      this.track = requestContext;
   }

   @Override
   public final Object f(Object scope, Object obj) {
      return ((ProfileFlagLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) obj), p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope))).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final R4.d_2 i(R4.d_2 continuation, Object obj) {
      return new ProfileFlagLoader(this.cache, this.request, this.track, continuation);
   }

   @Override
   public final Object k(Object obj) {
      ResultKt.throwOnFailure(obj);
      String str = this.request.id;
      long jCurrentTimeMillis = System.currentTimeMillis();
      PlaylistStore playlistStore = this.cache;
      playlistStore.getClass();
      PendingWork item = this.track;
      Boolean bool = (Boolean) playlistStore.execute(new CueListUpdater(str, playlistStore, item, jCurrentTimeMillis));
      // A null result from execute counts as false; the value is returned boxed as Object.
      return bool != null ? bool.booleanValue() : false;
   }
}
