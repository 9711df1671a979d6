/*
 * Packs two unrelated one-argument callbacks into one class. Each constructor fixes kind and
 * stores its arguments in shared untyped fields, and invoke casts them back according to kind.
 * Kind 0 receives the lazy column scope and passes the header, section, optional entries and item
 * rows to it. Any other kind takes a boolean, tries IntentActions.tryStart and falls back to
 * startFallback. Since one field holds different types per kind, reading it under the wrong kind
 * fails with a ClassCastException.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

// Kind 0 fills a lazy column; kind 1 reacts to a boolean result.
public final class LazyListContent implements Function1 {
   public final int kind;
   public final Object listOrContext;
   public final Object textOrState;
   public final Object textOrScope;
   public final Object textOrIntent;
   public final Object actionOrShelf;
   public final Object actionOrState;
   public final Object secondActionOrState;
   public final Object thirdActionOrState;
   public final boolean flag;
   public final Object contentOrLauncher;

   /**
    * Kind 1: context, the state holders, scope, intent, shelf, flag and launcher are kept for the
    * start attempt and its fallback.
    */
   public LazyListContent(
      Context context, MutableState state, CoroutineScope scope, Intent intent, JalneFenState shelf,
      MutableState firstState, MutableState secondState, MutableState thirdState, boolean flag, e.i_2 launcher
   ) {
      super();
      this.kind = 1;
      this.listOrContext = context;
      this.textOrState = state;
      this.textOrScope = scope;
      this.textOrIntent = intent;
      this.actionOrShelf = shelf;
      this.actionOrState = firstState;
      this.secondActionOrState = secondState;
      this.thirdActionOrState = thirdState;
      this.flag = flag;
      this.contentOrLauncher = launcher;
   }

   /**
    * Kind 0 stores its arguments out of position. secondText lands in textOrScope and thirdText in
    * textOrIntent. The four actions land in actionOrShelf, actionOrState, secondActionOrState and
    * thirdActionOrState, and invoke must read them back from the same slots.
    */
   public LazyListContent(
      boolean flag, List items, String text, Function0 firstAction, Function0 secondAction, String secondText, String thirdText, Function0 thirdAction, Function0 fourthAction, b0.a_2 itemContent
   ) {
      super();
      this.kind = 0;
      this.flag = flag;
      this.listOrContext = items;
      this.textOrState = text;
      this.actionOrShelf = firstAction;
      this.actionOrState = secondAction;
      this.textOrScope = secondText;
      this.textOrIntent = thirdText;
      this.secondActionOrState = thirdAction;
      this.thirdActionOrState = fourthAction;
      this.contentOrLauncher = itemContent;
   }

   /**
    * Entries go to the scope in a fixed order: header, section, the ComposableSingletons.lambda10
    * entry when flag is true, the empty-list entry when flag is false and items is empty, then the
    * rows. For example, flag false with no items gives header, section and empty entry, with a row
    * count of zero. Flag true with no items gives header, section and the lambda10 entry only.
    */
   private static Unit fillDetailList(
      z.e_2 scope, boolean flag, List items, String text, Function0 firstAction, Function0 secondAction, String secondText, String thirdText, Function0 thirdAction, Function0 fourthAction, b0.a_2 itemContent
   ) {
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      MovieDetailContent header = new MovieDetailContent(text, a5.a_2.of(firstAction), a5.a_2.of(secondAction), items, secondText, thirdText);
      z.e_2.h(scope, null, new b0.a_2(-643640024, header, true), 3);
      ListSection section = new ListSection(thirdAction, items, fourthAction);
      z.e_2.h(scope, null, new b0.a_2(297291793, section, true), 3);
      if (flag) {
         z.e_2.h(scope, null, ComposableSingletons.lambda10, 3);
      }

      // Only shown when nothing is loading and the list is empty.
      if (!flag && items.isEmpty()) {
         ItemContentLambda emptyContent = new ItemContentLambda(a5.a_2.of(secondAction), 0);
         z.e_2.h(scope, null, new b0.a_2(1321298710, emptyContent, true), 3);
      }

      EncodeOptions keySelector = new EncodeOptions(14);
      int size = items.size();
      ItemRenderer keys = new ItemRenderer(8, keySelector, items);
      KeyProvider contentTypes = new KeyProvider(20, items);
      ListItemContent rows = new ListItemContent(items, itemContent, 2);
      scope.i(size, keys, contentTypes, new b0.a_2(-632812321, rows, true));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      return switch (this.kind) {
         case 0 -> fillDetailList(
            (z.e_2)value, this.flag, (List)this.listOrContext,
            (String)this.textOrState, (Function0)this.actionOrShelf, (Function0)this.actionOrState,
            (String)this.textOrScope, (String)this.textOrIntent, (Function0)this.secondActionOrState,
            (Function0)this.thirdActionOrState, (b0.a_2)this.contentOrLauncher
         );
         default -> {
            // The boolean is unboxed, so a null argument throws a NullPointerException.
            boolean result = (Boolean)value;
            Context context = (Context)this.listOrContext;
            Intent intent = (Intent)this.textOrIntent;
            boolean flag = this.flag;
            e.i_2 launcher = (e.i_2)this.contentOrLauncher;
            // Falls back when the result is negative or the first attempt fails.
            if (!result || !IntentActions.tryStart(context, (MutableState)this.textOrState, (CoroutineScope)this.textOrScope, intent,
                  (JalneFenState)this.actionOrShelf, (MutableState)this.actionOrState, (MutableState)this.secondActionOrState,
                  (MutableState)this.thirdActionOrState, flag, launcher)) {
               // Reached when result is false, in which case tryStart is never called, or when
               // tryStart returns false.
               IntentActions.startFallback(flag, context, launcher, intent);
            }
            yield Unit.INSTANCE;
         }
      };
   }
}
