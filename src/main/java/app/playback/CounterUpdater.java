/*
 * Builds a new UsageStats from an old one, raising its two counters according to flags and
 * stamping two fields with the current time.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CounterUpdater implements a5.c_2 {
    public final int flags;

    public CounterUpdater(int flags) {
        this.flags = flags;
    }

    // Bit 1 and bit 2 of flags each add one to their counter, capped at 10000.
    @Override
    public final Object b(Object value) {
        UsageStats old = (UsageStats) value;
        Intrinsics.checkNotNullParameter(old, "old");
        int flags = this.flags;
        int primary = old.primaryCount + ((flags & 1) != 0 ? 1 : 0);
        if (primary > 10000) {
            primary = 10000;
        }
        int secondary = old.secondaryCount + ((flags & 2) != 0 ? 1 : 0);
        // Example: flags 3 with counts 9999 and 10000 gives 10000 and 10000; flags 2 leaves the
        // primary count as it was.
        return UsageStats.copy(old, null, null, null, 0L, System.currentTimeMillis(), 0, 0, primary, secondary > 10000 ? 10000 : secondary, 0, 0, false, false, 0, 0, 0L, 0L, System.currentTimeMillis(), 0, 0L, 0L, 1965679);
    }
}
