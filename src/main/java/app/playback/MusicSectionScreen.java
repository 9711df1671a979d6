/*
 * Holds every argument of one Actions.musicSection call and replays it when invoked with a
 * composer. f forwards the stored texts, list, booleans and callbacks in a fixed order, and the
 * three int flag words are adjusted just before the call.
 */
package app.playback;

import java.util.List;

public final class MusicSectionScreen implements a5.e_2 {
   public final String query;
   public final String subtitle;
   public final boolean showSearch;
   public final boolean isLoading;
   public final boolean showBadge;
   public final boolean isVisible;
   public final a5.a_2 onClick;
   public final a5.a_2 onSearch;
   public final a5.a_2 onBadgeClick;
   public final a5.c_2 onItemClick;
   public final a5.c_2 onItemLongClick;
   public final a5.c_2 onRetry;
   public final String title;
   public final a5.c_2 onPlayClick;
   public final a5.c_2 onSelect;
   public final a5.c_2 onMore;
   public final List items;
   public final int defaultFlags;
   public final a5.c_2 onDismiss;
   public final int flags;
   public final int changedFlags;

   /**
    * Parameters do not map to fields in declaration order: function15 becomes onDismiss,
    * function16 becomes onRetry and function17 becomes onMore, so a new argument must be wired by
    * position here and in f.
    */
   public MusicSectionScreen(String str, String str2, List list, boolean z, boolean z2, String str3, a5.a_2 function0, boolean z3, a5.a_2 function02, boolean z4, a5.a_2 function03, a5.c_2 function1, a5.c_2 function12, a5.c_2 function13, a5.c_2 function14, a5.c_2 function15, a5.c_2 function16, a5.c_2 function17, int i, int i2, int i3) {
      this.title = str;
      this.subtitle = str2;
      this.items = list;
      this.isVisible = z;
      this.isLoading = z2;
      this.query = str3;
      this.onClick = function0;
      this.showSearch = z3;
      this.onSearch = function02;
      this.showBadge = z4;
      this.onBadgeClick = function03;
      this.onItemClick = function1;
      this.onItemLongClick = function12;
      this.onPlayClick = function13;
      this.onSelect = function14;
      this.onDismiss = function15;
      this.onRetry = function16;
      this.onMore = function17;
      this.flags = i;
      this.changedFlags = i2;
      this.defaultFlags = i3;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The first flags word gets bit 0 forced on (flags | 1) before T.d_2.g0 converts it, the
      // second is converted as stored, and defaultFlags passes through unchanged.
      int updateChangedFlags = T.d_2.g0(this.flags | 1);
      int updateChangedFlags2 = T.d_2.g0(this.changedFlags);
      String str = this.title;
      String str2 = this.query;
      a5.c_2 musicSection = this.onMore;
      // Argument order must match musicSection's parameter list exactly: onDismiss comes before
      // onRetry, and onMore is the last callback.
      Actions.musicSection(str, this.subtitle, this.items, this.isVisible, this.isLoading, str2, this.onClick, this.showSearch, this.onSearch, this.showBadge, this.onBadgeClick, this.onItemClick, this.onItemLongClick, this.onPlayClick, this.onSelect, this.onDismiss, this.onRetry, musicSection, (T.p_2) composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
      return kotlin.Unit.INSTANCE;
   }
}
