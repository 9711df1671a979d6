/*
 * Receives callbacks from one SpeechRecognizer and turns them into a search query on trackState.
 * The ready, speech-start, partial and RMS callbacks set the ready, spoke and heardSound flags.
 * Partial text goes into partialText, and a DirectRecognitionJob replaces the one held in
 * finishJob. Final results and errors act only while activeRecognizer still holds this recognizer:
 * they stop listening, then submit the recognized or partial text, show a retry toast, or fall
 * back to the system voice search.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

public final class VoiceRecognitionListener implements RecognitionListener {
   public final SpeechRecognizer recognizer;
   public final Context context;
   public final Intent intent;
   public final boolean fallbackOption;
   public final T.X_2 finishJob;
   public final e.i_2 launcher;
   public final T.X_2 activeRecognizer;
   public final T.X_2 listening;
   public final JalneFenState trackState;
   public final b5.q_2 spoke;
   public final b5.q_2 heardSound;
   public final T.X_2 partialText;
   public final k5.z_2 scope;
   public final b5.q_2 ready;

   public VoiceRecognitionListener(b5.q_2 ready,
      T.X_2 listening,
      b5.q_2 spoke,
      b5.q_2 heardSound,
      k5.z_2 scope,
      T.X_2 partialText,
      T.X_2 finishJob,
      T.X_2 activeRecognizer,
      SpeechRecognizer recognizer,
      JalneFenState trackState,
      Context context,
      boolean fallbackOption,
      e.i_2 launcher,
      Intent intent) {
      this.ready = ready;
      this.listening = listening;
      this.spoke = spoke;
      this.heardSound = heardSound;
      this.scope = scope;
      this.partialText = partialText;
      this.finishJob = finishJob;
      this.activeRecognizer = activeRecognizer;
      this.recognizer = recognizer;
      this.trackState = trackState;
      this.context = context;
      this.fallbackOption = fallbackOption;
      this.launcher = launcher;
      this.intent = intent;
   }

   public void onBeginningOfSpeech() {
      // The spoke flag is also set by partial results, so either event counts as speech for the
      // error handling.
      this.spoke.l = true;
   }

   public void onBufferReceived(byte[] buffer) {
   }

   public void onEndOfSpeech() {
   }

   public void onError(int error) {
      T.X_2 active = this.activeRecognizer;
      // Ignore callbacks from a recognizer that is no longer the active one.
      if(active.getValue() == this.recognizer) {
         T.X_2 partial = this.partialText;
         // The partial text is captured before stopListening, which is handed the same partialText
         // holder.
         String text = j5.j.e0((String)partial.getValue()).toString();
         VoiceSearchUi.stopListening(active, this.listening, partial, this.finishJob);
         boolean didSpeak = this.spoke.l;
         boolean hadSound = this.heardSound.l;
         Log.i("YouMeeTvVoice", "direct-error error=" + error + " spoke=" + didSpeak + " sound=" + hadSound);
         if(!j5.j.E(text)) {
            // The text passes through j5.j.c0 with 80 before it becomes the query.
            text = j5.j.c0(80, text);
            JalneFenState state = this.trackState;
            state.setQuery(text);
            // Raising progress by one changes state on every submission, even when the query text
            // repeats.
            state.setProgress(state.getProgress() + 1);
         } else {
            Context ctx = this.context;
            // Only ERROR_NO_MATCH (7) or ERROR_SPEECH_TIMEOUT (6) after speech or sound gives the
            // retry toast; error 7 with neither flag, or any other code, sets forceSystemVoice and
            // opens the system voice search.
            if((error == 7 || error == 6) && (this.spoke.l || this.heardSound.l)) {
               Toast.makeText(ctx, "Kh\u00f4ng nghe r\u00f5. H\u00e3y th\u1eed l\u1ea1i.", 0).show();
            } else {
               AppUtils.forceSystemVoice = true;
               VoiceSearchUi.launchSystemVoiceSearch(this.fallbackOption, ctx, this.launcher, this.intent);
            }
         }

      }
   }

   public void onEvent(int eventType, Bundle params) {
   }

   public void onPartialResults(Bundle partialResults) {
      if(partialResults != null) {
         ArrayList<String> matches = partialResults.getStringArrayList("results_recognition");
         if(matches != null) {
            // Only the entry O4.o_2.R returns is used; an entry that passes j5.j.E is skipped and
            // changes nothing.
            String first = (String)O4.o_2.R(matches);
            if(first != null) {
               String text;
               if(j5.j.E(first)) {
                  text = null;
               } else {
                  text = first;
               }

               if(text != null) {
                  this.partialText.setValue(text);
                  this.spoke.l = true;
                  T.X_2 jobState = this.finishJob;
                  k5.b0_2 job = (k5.b0_2)jobState.getValue();
                  // The previous job held in finishJob, if any, gets c(null) before it is
                  // replaced, so only the latest DirectRecognitionJob stays in finishJob.
                  if(job != null) {
                     job.c(null);
                  }

                  SpeechRecognizer current = this.recognizer;
                  T.X_2 active = this.activeRecognizer;
                  // The job gets the active holder, this recognizer and the text, and the value
                  // from k5.B_2.u is stored in finishJob.
                  jobState.setValue(k5.B_2.u(this.scope, null, null, new DirectRecognitionJob(active, current, text, this.partialText, null), 3));
               }
            }
         }
      }

   }

   public void onReadyForSpeech(Bundle params) {
      this.ready.l = true;
      // Listening is set to TRUE only once the recognizer reports it is ready, not when it is
      // started.
      this.listening.setValue(Boolean.TRUE);
      Log.i("YouMeeTvVoice", "direct-ready");
   }

   public void onResults(Bundle results) {
      T.X_2 active = this.activeRecognizer;
      if(active.getValue() == this.recognizer) {
         String text = null;
         if(results != null) {
            ArrayList<String> matches = results.getStringArrayList("results_recognition");
            if(matches != null) {
               String first = (String)O4.o_2.R(matches);
               if(first != null) {
                  text = j5.j.e0(first).toString();
               }
            }
         }

         if(text == null) {
            text = "";
         }

         if(j5.j.E(text)) {
            // A final result that passes j5.j.E falls back to the latest partial text, so speech
            // heard only in partial results still becomes a query.
            text = j5.j.e0((String)this.partialText.getValue()).toString();
         }

         // Listening is stopped before the query is set or the toast is shown, in both outcomes.
         VoiceSearchUi.stopListening(active, this.listening, this.partialText, this.finishJob);
         if(!j5.j.E(text)) {
            text = j5.j.c0(80, text);
            JalneFenState state = this.trackState;
            state.setQuery(text);
            state.setProgress(state.getProgress() + 1);
         } else {
            Toast.makeText(this.context, "Kh\u00f4ng nghe r\u00f5. H\u00e3y th\u1eed l\u1ea1i.", 0).show();
         }

      }
   }

   public void onRmsChanged(float rmsdB) {
      // Only a level strictly above 1.0 counts as sound: 1.5 sets heardSound, 1.0 or 0.5 do not.
      if(rmsdB > 1.0F) {
         this.heardSound.l = true;
      }

   }
}
