package app.playback;

import b0.a_2;

/**
 * The source sheet's composable lambda instance, created once when the class loads: its close button's icon.
 */
public abstract class SourceSheetSingletons {
    public static final a_2 closeIcon = new a_2(-1553466117, DialogActionSlot.CLOSE_SOURCE, false);
}
