package app.playback;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One subtitle search of the subtitle sheet (UiEventHandler kind 5 receives its results). Closing
 * the sheet or starting another search cancels it, so results that arrive afterwards are dropped.
 */
public final class SubtitleSearch {
    public volatile boolean cancelled;

    public final void cancel() {
        this.cancelled = true;
    }

    /**
     * The results of search: dropped when it was cancelled; otherwise the tracks in the preferred
     * language come first (the rest keep their order), the list is kept in results and handed to
     * onResults, "Không tìm thấy phụ đề." is shown when there is none, and onDone ends the search.
     */
    public static void onResults(Function0 onDone, b5.u_2 results, Context context, SubtitleLanguage language,
            Function1 onResults, List found, SubtitleSearch search) {
        if (search.cancelled) {
            return;
        }
        ArrayList sorted = new ArrayList(found.size());
        ArrayList others = new ArrayList();
        for (Object track : found) {
            if (language != null && language.matches(((SubtitleTrack) track).language)) {
                sorted.add(track);
            } else {
                others.add(track);
            }
        }
        sorted.addAll(others);
        results.l = sorted;
        onResults.invoke(sorted);
        if (sorted.isEmpty()) {
            Toast.makeText(context, "Không tìm thấy phụ đề.", Toast.LENGTH_SHORT).show();
        }
        onDone.invoke();
    }
}
