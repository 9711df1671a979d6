/*
 * Looks up cached translated subtitles for a list of cues as a coroutine step. invoke builds a
 * fresh instance through i, bound to the new continuation, and runs its body k. For each cue, k
 * derives a cache key from keyBase and reads the cache named cacheName. The result is a new list
 * with at most one entry per cue, kept in cue order.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FetchMatchingItems extends T4.i_2 implements Function2 {
   public final List cues;
   public final Context context;
   public final String cacheName;
   public final String keyBase;

   public FetchMatchingItems(List cues, Context context, String cacheName, String keyBase, Continuation completion) {
      super(2, completion);
      this.cues = cues;
      this.context = context;
      this.cacheName = cacheName;
      this.keyBase = keyBase;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((FetchMatchingItems)this.i((Continuation)completion, coroutineScope)).k(Unit.INSTANCE);
   }

   @Override
   public final Continuation i(Continuation completion, Object value) {
      String cacheName = this.cacheName;
      String keyBase = this.keyBase;
      return new FetchMatchingItems(this.cues, this.context, cacheName, keyBase, completion);
   }

   // Keeps the first cached entry found for each cue.
   @Override
   public final Object k(Object result) {
      // A failed resumption result is rethrown here, before any cache is read.
      ResultKt.throwOnFailure(result);
      ArrayList matches = new ArrayList();
      Iterator iterator = this.cues.iterator();

      while (iterator.hasNext()) {
         SubtitleCue cue = (SubtitleCue)iterator.next();
         SubtitleTranslationCache cache = SubtitleTranslationCache.INSTANCE;
         List keyCues = f4.p_2.f(cue);
         String key = SubtitleTranslationCache.subtitleCacheKey(this.keyBase, keyCues);
         List readCues = f4.p_2.f(cue);
         List cached = SubtitleTranslationCache.readCachedSubtitles(this.context, this.cacheName, key, readCues);
         SubtitleCue first;
         // A cue with no cached list, or whose cached list yields null from O4.o_2.h0, is dropped.
         // So three cues with one hit give a one-element result, and an empty cue list gives an
         // empty result.
         if (cached != null) {
            first = (SubtitleCue)O4.o_2.h0(cached);
         } else {
            first = null;
         }

         if (first != null) {
            matches.add(first);
         }
      }

      return matches;
   }
}
