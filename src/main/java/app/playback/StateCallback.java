package app.playback;

import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the search screen that write the search text into state; kind picks
 * what the argument is:
 * 0 - the result of the system speech activity: its first recognized text, trimmed, becomes the
 *     query and is searched (a cancelled activity or a blank text changes nothing);
 * 1 - the text field's new value: line breaks become spaces, at most 80 characters are kept, and
 *     no search is asked for (the query effect searches as the text changes);
 * 2 - a recent search picked from the list: it becomes the query and is searched.
 */
public final class StateCallback implements Function1 {
    public final JalneFenState state;
    public final int kind;

    public StateCallback(JalneFenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        JalneFenState state = this.state;
        switch (this.kind) {
            case 0: {
                g.a_2 result = g.a_2.of(arg);
                Intent data = result.m;
                String spoken = "";
                if (data != null) {
                    ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null && !results.isEmpty() && results.get(0) != null) {
                        spoken = results.get(0).trim();
                    }
                }
                // -1 is Activity.RESULT_OK.
                if (result.l == -1 && !spoken.isBlank()) {
                    state.submitSearch(spoken);
                }
                return Unit.INSTANCE;
            }
            case 1:
                state.enterQuery((String) arg);
                return Unit.INSTANCE;
            default:
                state.submitSearch((String) arg);
                return Unit.INSTANCE;
        }
    }
}
