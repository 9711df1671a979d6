/*
 * Lookup table for a switch over Lifecycle.Event: ON_STOP maps to 1, ON_START maps to 2 and every
 * other event stays 0.
 */
package app.playback;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, so class setup still
        // completes.
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
