package app.playback;

import androidx.lifecycle.n_2;

/**
 * The lifecycle-event switch tables of the player observers, indexed by the event's ordinal
 * (0 for events a table does not handle).
 * <ul>
 * <li>$EnumSwitchMapping$0 (PlaybackSyncObserver): 1 for ON_STOP (pause and save), 2 for
 * ON_START (resume).</li>
 * <li>stateOrdinals (PlayerLifecycleObserver): 1 for ON_RESUME (playing again), 2 for ON_PAUSE
 * and 3 for ON_STOP (both save and pause).</li>
 * </ul>
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[n_2.values().length];
    public static final int[] stateOrdinals = new int[n_2.values().length];

    static {
        $EnumSwitchMapping$0[n_2.ON_STOP.ordinal()] = 1;
        $EnumSwitchMapping$0[n_2.ON_START.ordinal()] = 2;
        stateOrdinals[n_2.ON_RESUME.ordinal()] = 1;
        stateOrdinals[n_2.ON_PAUSE.ordinal()] = 2;
        stateOrdinals[n_2.ON_STOP.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
