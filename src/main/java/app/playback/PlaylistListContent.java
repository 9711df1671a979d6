/*
 * Describes the rows of a LazyColumn, as the receiver check names it: b registers one row per
 * entry in items by passing the list size and a b0.a_2 that wraps QueueItemContent to z.e_2.j. All
 * the player and state holders are passed through unchanged to QueueItemContent.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistListContent implements a5.c_2 {
   public final T.c0_2 currentIndex;
   public final Long savedPosition;
   public final T.X_2 playingState;
   public final T.X_2 focusState;
   public final List items;
   public final ExoPlayer player;
   public final int variant;

   public PlaylistListContent(List items, T.c0_2 currentIndex, Long savedPosition, T.X_2 playingState, T.X_2 focusState, ExoPlayer player, int variant) {
      this.variant = variant;
      this.items = items;
      this.currentIndex = currentIndex;
      this.savedPosition = savedPosition;
      this.playingState = playingState;
      this.focusState = focusState;
      this.player = player;
   }

   @Override
   public final Object b(Object receiver) {
      z.e_2 scope = (z.e_2)receiver;
      switch(this.variant) {
      case 0: {
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // The size is read each time b runs, so a list that has grown or shrunk gives the new row
         // count on the next run.
         int size = this.items.size();
         QueueItemContent itemContent = new QueueItemContent(this.items, this.currentIndex, this.savedPosition, this.playingState, this.focusState, this.player, 0);
         z.e_2.j(scope, size, null, new b0.a_2(-1951450067, itemContent, true), 6);
         return kotlin.Unit.INSTANCE;
      }
      // Every variant other than 0 takes this branch, so variant 2 acts like 1: QueueItemContent
      // gets variant 1 and b0.a_2 gets the other key number.
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         int size = this.items.size();
         QueueItemContent itemContent = new QueueItemContent(this.items, this.currentIndex, this.savedPosition, this.playingState, this.focusState, this.player, 1);
         z.e_2.j(scope, size, null, new b0.a_2(1720419656, itemContent, true), 6);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
