package app.playback;

import b0.a_2;

/**
 * Two composable lambda instances, created once when the class loads.
 */
public abstract class ComposableLambdas {
    public static final a_2 firstComposable = new a_2(1950807100, DialogActionSlot.BACKSPACE_KEY, false);
    public static final a_2 secondComposable = new a_2(2107049278, DialogActionSlot.CLEAR_ICON, false);
}
