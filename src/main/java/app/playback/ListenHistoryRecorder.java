/*
 * Records that a track finished playing, as a coroutine body whose inputs are captured at
 * construction. f builds a fresh copy through i, bound to the incoming continuation, and runs k on
 * it with Unit. When both context and session are present, k queues a "music_history" event
 * through the outbox. It then merges a completion feedback event into the recommendation profile
 * kept in shared preferences, and writes the profile back only if it changed. When isComplete is
 * set, it also passes the track to onComplete.markComplete.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ListenHistoryRecorder extends T4.i_2 implements a5.e_2 {
   public final Context context;
   public final OfflineOutbox outbox;
   public final AndroidLocalScope session;
   public final PendingWork track;
   public final boolean isComplete;
   /**
    * Playback position reported as positionSeconds; durationSeconds in the same event comes from
    * the track instead.
    */
   public final double positionSeconds;
   public final ItemRepository onComplete;

   public ListenHistoryRecorder(Context context, AndroidLocalScope androidLocalScope, PendingWork pendingWork, double d, OfflineOutbox offlineOutbox, boolean z, ItemRepository musicCacheController, R4.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.session = androidLocalScope;
      this.track = pendingWork;
      this.positionSeconds = d;
      this.outbox = offlineOutbox;
      this.isComplete = z;
      this.onComplete = musicCacheController;
   }

   @Override
   public final Object f(Object scope, Object obj) {
      // Builds a new recorder with the same captured values, tied to the given continuation, and
      // runs its body at once; i ignores its second argument, so the scope is not kept.
      ListenHistoryRecorder recorder = (ListenHistoryRecorder) i(R4.d_2.of((kotlin.coroutines.Continuation) obj), p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope));
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      recorder.k(unit);
      return unit;
   }

   @Override
   public final R4.d_2 i(R4.d_2 continuation, Object obj) {
      return new ListenHistoryRecorder(this.context, this.session, this.track, this.positionSeconds, this.outbox, this.isComplete, this.onComplete, continuation);
   }

   @Override
   public final Object k(Object obj) {
      try {
         // Raises the failure carried by a failed Result before any event or preference write
         // happens.
         ResultKt.throwOnFailure(obj);
         if (this.context != null && this.session != null) {
            Map mapMapOf = O4.D_2.f(new N4.g_2[] {new N4.g_2("trackId", this.track.id), new N4.g_2("title", this.track.title), new N4.g_2("artist", this.track.artist), new N4.g_2("action", "complete"), new N4.g_2("positionSeconds", new Double(this.positionSeconds)), new N4.g_2("durationSeconds", new Double(this.track.durationSeconds))});
            OfflineOutbox offlineOutbox = this.outbox;
            if (offlineOutbox != null) {
               // The key joins the track id and the current millis, e.g. track "t1" at 1000 ms
               // gives "history:t1:1000", so repeated completions get different keys unless they
               // fall in the same millisecond.
               OfflineOutbox.sendEvent(offlineOutbox, "music_history", "history:" + this.track.id + ":" + System.currentTimeMillis(), mapMapOf, 16);
            }
            Context context = this.context;
            AndroidLocalScope androidLocalScope = this.session;
            ShelfManager shelfManager = AppSettings.INSTANCE;
            String strCurrentOwner = ShelfManager.currentOwner(context);
            Intrinsics.checkNotNullParameter(androidLocalScope, "session");
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("jalnefen_music_recommendation_v2", 0);
            String str = androidLocalScope.deviceId;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = Z2.c_2.k(str, "|", strCurrentOwner).getBytes(j5.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            // The profile key is "profile_" followed by text derived from the SHA-256 digest of
            // the device id and current owner, so another owner on the same device reads a
            // different profile.
            String profileKey = "profile_".concat(O4.o_2.W(O4.m_2.z(bArrDigest, 20), "", null, null, new UiCallbacks(26), 30));
            PendingWork pendingWork = this.track;
            // The outer lock covers read, merge and write, so two recorders cannot interleave a
            // read-modify-write on the stored profile; the inner block takes the same monitor
            // again, which Java allows.
            synchronized (ProfileCodec.lock) {
               RecommendationProfile entry;
               synchronized (ProfileCodec.lock) {
                  Object parsed;
                  try {
                     parsed = ProfileCodec.parse(sharedPreferences.getString(profileKey, null));
                  } catch (Throwable e) {
                     parsed = ResultKt.createFailure(e);
                  }
                  RecommendationProfile fallback = new RecommendationProfile();
                  // a failed parse falls back to an empty entry
                  entry = (RecommendationProfile) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
               }
               long jCurrentTimeMillis = System.currentTimeMillis();
               RecommendationProfile merged = Recommender.applyFeedback(entry, pendingWork, new FeedbackEvent(jCurrentTimeMillis, FeedbackEvent.KIND_COMPLETE, false));
               // An unchanged profile is not written back; apply() stores the new JSON
               // asynchronously.
               if (!Intrinsics.areEqual(merged, entry)) {
                  sharedPreferences.edit().putString(profileKey, ProfileCodec.toJson(merged).toString()).apply();
               }
            }
         }
         // Runs even when the outbox is null, but still needs both context and session.
         if (this.isComplete && this.context != null && this.session != null) {
            ItemRepository musicCacheController = this.onComplete;
            if (musicCacheController != null) {
               musicCacheController.markComplete(this.track);
            }
         }
         return kotlin.Unit.INSTANCE;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
