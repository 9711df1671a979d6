package app.playback;

import java.util.ArrayList;
import java.util.List;

/** A list of options whose chosen index is held in an int state (ActionFunction). */
public final class OptionList {
    /** The options offered; callers add to it. */
    public static final List<Object> entries = new ArrayList<>();

    private OptionList() {
    }

    /** Chooses the option at index. */
    public static void choose(T.c0_2 choiceState, int index) {
        choiceState.l(index);
    }
}
