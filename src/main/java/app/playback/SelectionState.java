package app.playback;

import java.util.Collections;
import java.util.Objects;

/**
 * A list chosen on a music screen (UiEventHandler kind 2): its key and the title shown for it.
 * No caller builds kind 2, so what the screen does with a selection is not known beyond apply.
 */
public final class SelectionState {
    public final String key;
    public final String label;

    public SelectionState(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Shows the selection held in selectionState: its key and title go to keyState and labelState,
     * and the previous selection's items and error are cleared. scope is handed over by kind 2 and
     * not needed here.
     */
    public static void apply(p5.c_2 scope, T.X_2 keyState, T.X_2 selectionState, T.X_2 labelState,
            T.X_2 itemsState, T.X_2 errorState) {
        SelectionState selection = (SelectionState) selectionState.getValue();
        keyState.setValue(selection == null ? null : selection.key);
        labelState.setValue(selection == null ? null : selection.label);
        itemsState.setValue(Collections.emptyList());
        errorState.setValue(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && Objects.equals(key, ((SelectionState) other).key)
                && Objects.equals(label, ((SelectionState) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label);
    }
}
