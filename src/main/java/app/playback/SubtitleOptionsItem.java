/*
 * Builds the subtitle sheet's option buttons each time it is composed: it reads the list state,
 * turns every subtitle into a label with String.valueOf, and hands the labels to
 * SubtitleSheetParts.SheetOptions with a callback that, given a button's index, stores the
 * matching subtitle in the subtitle state. Of the states it is given, only the list state and the
 * subtitle state are touched here.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The subtitle sheet's choices (SubtitleSheetContent): one button for each subtitle of the list state;
 * a tap puts that subtitle in the subtitle state, the one the player shows.
 */
public final class SubtitleOptionsItem implements a5.f_2 {
    public final T.X_2 uiState;
    public final Context context;
    public final T.c0_2 settings;
    public final T.X_2 mode;
    public final T.X_2 subtitleState;
    public final T.X_2 loadState;
    public final T.X_2 listState;
    public final T.X_2 timeState;
    public final T.X_2 cueState;
    public final T.X_2 clockState;
    public final T.X_2 status;
    public final T.X_2 aiCues;

    public SubtitleOptionsItem(T.X_2 uiState, Context context, T.c0_2 settings, T.X_2 mode, T.X_2 subtitleState,
            T.X_2 loadState, T.X_2 listState, T.X_2 timeState, T.X_2 cueState, T.X_2 clockState, T.X_2 status,
            T.X_2 aiCues) {
        this.uiState = uiState;
        this.context = context;
        this.settings = settings;
        this.mode = mode;
        this.subtitleState = subtitleState;
        this.loadState = loadState;
        this.listState = listState;
        this.timeState = timeState;
        this.cueState = cueState;
        this.clockState = clockState;
        this.status = status;
        this.aiCues = aiCues;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Object value = listState.getValue();
        // A value that is not a List, null included, gives an empty sheet rather than a failed
        // cast.
        List<?> subtitles = value instanceof List ? (List<?>) value : new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (Object subtitle : subtitles) {
            labels.add(String.valueOf(subtitle));
        }
        T.X_2 subtitleState = this.subtitleState;
        // Labels and subtitles share positions, so index 2 selects the third subtitle of the very
        // list read at this composition.
        SubtitleSheetParts.SheetOptions(labels, index -> {
            subtitleState.setValue(subtitles.get(index));
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
