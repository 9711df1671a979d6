/*
 * Fills int tables in its static initializer that turn enum ordinals into case numbers starting at
 * 1, and leaves any unset slot at 0. The table stored in $SwitchMap$ui$PlayerState is indexed by
 * androidx.lifecycle.n_2 ordinals: ON_RESUME gives 1, ON_PAUSE 2, ON_STOP 3, and any other
 * constant 0.
 */
package app.playback;

/**
 * Lookup tables used by switches over enum constants.
 */
public abstract class PlayerStateMapping {
    public static final int[] $SwitchMap$ui$PlayerState;

    static {
        int[] playerStateMap = new int[PlayerState.values().length];
        try {
            playerStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playerStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] playerModeMap = new int[PlayerMode.values().length];
        try {
            playerModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] lifecycleMap = new int[androidx.lifecycle.n_2.values().length];
        // Catching NoSuchFieldError lets class initialization finish if this constant is absent at
        // run time; its slot then just stays 0.
        try {
            lifecycleMap[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$PlayerState = lifecycleMap;
    }
}
