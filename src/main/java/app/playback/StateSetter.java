/*
 * Acts as one callback whose b method dispatches on kind and, for every kind but 2, writes into
 * the single captured state. Boolean and float kinds store the unboxed value, and holder kinds
 * store holder.a() or holder.b(). String kinds store the text as given, only after a length check,
 * or after j5.j.c0. Kinds 10, 13 and 16 store the argument itself. Every branch returns Unit.
 */
package app.playback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Each kind writes its argument, or a value taken from it, into the captured state.
public final class StateSetter implements a5.c_2 {
   public final int kind;
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object b(Object value) {
      Unit done = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.kind) {
         case 0: {
            List suggested = (List)value;
            Intrinsics.checkNotNullParameter(suggested, "suggested");
            // The list is put into SeekHelper under the suggested-play-all key before the state is
            // set. The state then holds whether the list had entries, so an empty list gives
            // false.
            SeekHelper.INSTANCE.put("suggested-play-all", suggested);
            boolean notEmpty = !suggested.isEmpty();
            List entries = Actions.entries;
            state.setValue(notEmpty);
            return done;
         }
         case 1: {
            UserPlaylist playlist = (UserPlaylist)value;
            Intrinsics.checkNotNullParameter(playlist, "it");
            List entries = Actions.entries;
            state.setValue(playlist.id);
            return done;
         }
         case 2: {
            // This kind writes nothing itself. The state is handed to ChartRowContent, and the row
            // count is read from ChartCache.items at call time.
            z.e_2 scope = (z.e_2)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            List items = ChartCache.items;
            UiCallbacks keySelector = new UiCallbacks(22);
            int size = items.size();
            ItemKeyMapper keys = new ItemKeyMapper(keySelector, items, 1);
            KeyFactory contentTypes = new KeyFactory(10, items);
            ChartRowContent content = new ChartRowContent(items, state, 0);
            scope.i(size, keys, contentTypes, new b0.a_2(-632812321, content, true));
            return done;
         }
         case 3:
            // Unboxing means a null argument throws NullPointerException here and in the other
            // boolean and float kinds.
            state.setValue(((Boolean)value).booleanValue());
            return done;
         case 4: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Kinds 4, 5, 15, 22 and the default pass the text to j5.j.c0 with 1000, 4000, 15, 8
            // and 8 respectively.
            state.setValue(j5.j.c0(1000, text));
            return done;
         }
         case 5: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(j5.j.c0(4000, text));
            return done;
         }
         case 6:
            state.setValue(((Float)value).floatValue());
            return done;
         case 7: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.b());
            return done;
         }
         case 8: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Text over 2000 characters is ignored and the state keeps its previous value. A
            // 2001-character string changes nothing, while one of exactly 2000 is stored.
            if (text.length() <= 2000) {
               List options = SettingsHelper.options;
               state.setValue(text);
            }

            return done;
         }
         case 9: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Same rule as kind 8, with a 4000-character limit.
            if (text.length() <= 4000) {
               List options = SettingsHelper.options;
               state.setValue(text);
            }

            return done;
         }
         case 10: {
            Object item = value;
            Intrinsics.checkNotNullParameter(item, "it");
            List options = SettingsHelper.options;
            state.setValue(item);
            return done;
         }
         case 11: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.a());
            return done;
         }
         case 12:
            state.setValue(((Boolean)value).booleanValue());
            return done;
         case 13: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return done;
         }
         case 14: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.b());
            return done;
         }
         case 15: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            String shortened = j5.j.c0(15, text);
            int mode = PlaybackLauncher.mode;
            state.setValue(shortened);
            return done;
         }
         case 16: {
            MovieResponse status = (MovieResponse)value;
            Intrinsics.checkNotNullParameter(status, "it");
            state.setValue(status);
            return done;
         }
         case 17:
            state.setValue(((Boolean)value).booleanValue());
            return done;
         case 18:
            state.setValue(((Boolean)value).booleanValue());
            return done;
         case 19:
            state.setValue(((Boolean)value).booleanValue());
            return done;
         case 20: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.b());
            return done;
         }
         case 21: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.b());
            return done;
         }
         case 22: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(j5.j.c0(8, text));
            return done;
         }
         case 23: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.b());
            return done;
         }
         case 24: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.a());
            return done;
         }
         case 25: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.b());
            return done;
         }
         case 26: {
            k0.u_2 holder = (k0.u_2)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            state.setValue(holder.b());
            return done;
         }
         case 27:
            state.setValue(((Boolean)value).booleanValue());
            return done;
         case 28:
            // The argument is only null-checked. Any non-null i3.e_2 sets the state to true, and
            // no branch here sets it back.
            Intrinsics.checkNotNullParameter((i3.e_2)value, "it");
            state.setValue(Boolean.TRUE);
            return done;
         // Reached by kind 29 and any other unlisted kind, negative ones included. It behaves like
         // kind 22 and casts the argument to String.
         default: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(j5.j.c0(8, text));
            return done;
         }
      }
   }
}
