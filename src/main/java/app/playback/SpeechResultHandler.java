/*
 * Turns text input into updates of a shared JalneFenState, with the handling chosen by kind. Kind
 * 0 reads the first recognition result from an activity result, kind 1 passes typed text through
 * two helpers, and any other kind stores the text exactly as given. Kind 0 and the default branch
 * also bump the state's progress counter, which kind 1 never changes.
 */
package app.playback;

import android.content.Intent;

import java.util.ArrayList;

public final class SpeechResultHandler implements a5.c_2 {
    public final int kind;
    public final JalneFenState transcriptState;

    public SpeechResultHandler(JalneFenState query, int kind) {
        this.kind = kind;
        this.transcriptState = query;
    }

    @Override
    public final Object b(Object arg) {
        JalneFenState transcriptState = this.transcriptState;
        switch (kind) {
            case 0: { // speech recognition result
                g.a_2 result = g.a_2.of(arg);
                Intent data = result.m;
                String text;
                // A missing intent, a missing results extra, or a null from R all end as null, and
                // then as the empty string below.
                if (data != null) {
                    ArrayList results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null) {
                        String first = (String) O4.o_2.R(results);
                        if (first != null) {
                            CharSequence trimmed = j5.j.e0(first);
                            text = trimmed.toString();
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                String spoken = text != null ? text : "";
                // -1 is Activity.RESULT_OK, so a cancelled or failed recognition changes nothing.
                if (result.l == -1) {
                    // A blank transcript is ignored, so an empty result never wipes the current
                    // query or bumps progress.
                    boolean blank = j5.j.E(spoken);
                    if (!blank) {
                        String limited = j5.j.c0(80, spoken);
                        JalneFenState state = transcriptState;
                        state.setQuery(limited);
                        // Progress rises only after a non-blank query is stored, for example from
                        // 2 to 3.
                        state.setProgress(state.getProgress() + 1);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String raw = (String) arg;
                String noNewlines = j5.q_2.j(raw, '\n', ' ');
                // Kind 1 uses the same c0 call with 80 as kind 0, but it never bumps progress.
                String limited = j5.j.c0(80, noNewlines);
                transcriptState.setQuery(limited);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String query = (String) arg;
                JalneFenState state = transcriptState;
                state.setQuery(query);
                state.setProgress(state.getProgress() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
