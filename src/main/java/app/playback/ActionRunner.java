/*
 * Runs one chosen release as a zero-argument callback. invoke checks the ScoredRelease's ready
 * flag. If it is ready, the release and the other captured fields go to PlaybackLauncher.play. If
 * not, a fixed message is written into messageState, and PlaybackLauncher.close is called with the
 * same flag, onClose and tenthState. Every field is final and set once in the constructor, so
 * repeated calls see the same inputs.
 */
package app.playback;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Function0 {
   /**
    * Only its ready flag and release are read, and play receives the release rather than the
    * ScoredRelease itself.
    */
   public final ScoredRelease choice;
   public final Function1 callback;
   public final CoroutineScope scope;
   public final T.c0_2 indexState;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   public final MutableState sixthState;
   public final MutableState messageState;
   public final Context context;
   public final CandidateSource host;
   public final Function4 content;
   /**
    * Passed unchanged to both play and close, so both outcomes see the same value.
    */
   public final boolean flag;
   public final MediaItem options;
   public final MutableState seventhState;
   public final MutableState eighthState;
   public final MutableState ninthState;
   public final Function0 onClose;
   public final MutableState tenthState;
   public final T.c0_2 secondIndexState;
   public final MutableState eleventhState;

   public ActionRunner(ScoredRelease choice, Function1 callback, CoroutineScope scope, T.c0_2 indexState,
         MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
         MutableState fifthState, MutableState sixthState, MutableState messageState, Context context,
         CandidateSource host, Function4 content, boolean flag, MediaItem options, MutableState seventhState,
         MutableState eighthState, MutableState ninthState, Function0 onClose, MutableState tenthState,
         T.c0_2 secondIndexState, MutableState eleventhState, MutableState twelfthState,
         MutableState thirteenthState, MutableState fourteenthState) {
      this.choice = choice;
      this.callback = callback;
      this.scope = scope;
      this.indexState = indexState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.messageState = messageState;
      this.context = context;
      this.host = host;
      this.content = content;
      this.flag = flag;
      this.options = options;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
      this.onClose = onClose;
      this.tenthState = tenthState;
      this.secondIndexState = secondIndexState;
      this.eleventhState = eleventhState;
   }

   // Plays the chosen release when it is ready, otherwise shows a message and closes.
   @Override
   public final Object invoke() {
      ScoredRelease choice = this.choice;
      boolean ready = choice.ready;
      boolean flag = this.flag;
      Function0 onClose = this.onClose;
      MutableState tenthState = this.tenthState;
      // A release that is not ready never reaches play; the message and close path run instead.
      if (ready) {
         TorrentSource release = choice.release;
         // The arguments follow play's parameter order, with release appended last. Adding,
         // removing or reordering a field here has to match play's signature.
         PlaybackLauncher.play(callback, scope, indexState, firstState, secondState, thirdState, fourthState, fifthState,
               sixthState, messageState, context, host, content, flag, options, seventhState, eighthState, ninthState,
               onClose, tenthState, secondIndexState, eleventhState, release);
      } else {
         int mode = PlaybackLauncher.mode;
         // The message is set before close is called, so it is already in place when close starts.
         messageState.setValue("B\u1ea3n n\u00e0y hi\u1ec7n ch\u01b0a s\u1eb5n s\u00e0ng. B\u1ea1n h\u00e3y ch\u1ecdn b\u1ea3n kh\u00e1c nh\u00e9.");
         PlaybackLauncher.close(flag, onClose, tenthState);
      }

      // Function0 must return a value, and both branches end here with Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
