package app.playback;

import java.util.List;

/**
 * An open options sheet: its title, the option labels, the index shown as selected, the focus
 * requester that takes the focus back when it closes and the action run with the chosen index.
 */
public final class OptionListSheet {
    public final String title;
    public final List labels;
    public final int selectedIndex;
    public final k0.o_2 returnFocus;
    public final a5.c_2 onSelect;

    public OptionListSheet(String title, List labels, int selectedIndex, k0.o_2 returnFocus, a5.c_2 onSelect) {
        this.title = title;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.returnFocus = returnFocus;
        this.onSelect = onSelect;
    }
}
