/*
 * Holds one usage record of 21 values that never change once built. A change is made by calling
 * copy, which builds a new record from the old one and the given values, choosing between them
 * with a bit mask.
 */
package app.playback;

/**
 * A usage record with two counters (primaryCount, secondaryCount) that CounterUpdater raises, the times it
 * stamps (updatedAt, timestamp), and two flags (flag11, flag12) and an index that StateCopier sets. The first
 * commit reads no other value by name, so the others keep their place only (valueN for the Nth value).
 */
public final class UsageStats {
    /**
     * The fields keep the constructor's order, and that order fixes each value's bit in copy's
     * mask, so inserting a field would shift every later bit.
     */
    public final String text0;
    public final String text1;
    public final String text2;
    public final long value3;
    public final long updatedAt;
    public final int value5;
    public final int value6;
    public final int primaryCount;
    public final int secondaryCount;
    public final int value9;
    public final int value10;
    public final boolean flag11;
    public final boolean flag12;
    public final int value13;
    public final int value14;
    public final long value15;
    public final long value16;
    public final long timestamp;
    public final int index;
    public final long value19;
    public final long value20;

    /**
     * Each argument is stored as given with no checks, so null strings and negative counts or
     * times pass through unchanged.
     */
    public UsageStats(String text0, String text1, String text2, long value3, long updatedAt, int value5, int value6, int primaryCount, int secondaryCount, int value9, int value10, boolean flag11, boolean flag12, int value13, int value14, long value15, long value16, long timestamp, int index, long value19, long value20) {
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.value3 = value3;
        this.updatedAt = updatedAt;
        this.value5 = value5;
        this.value6 = value6;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.value9 = value9;
        this.value10 = value10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.timestamp = timestamp;
        this.index = index;
        this.value19 = value19;
        this.value20 = value20;
    }

    /** A copy of old with the values whose bit in mask is clear replaced by the ones given (a data class's copy). */
    public static UsageStats copy(UsageStats old, String text0, String text1, String text2, long value3, long updatedAt, int value5, int value6, int primaryCount, int secondaryCount, int value9, int value10, boolean flag11, boolean flag12, int value13, int value14, long value15, long value16, long timestamp, int index, long value19, long value20, int mask) {
        // Bit n of mask stands for the nth value, counting from text0 at 0. So 1 is text0, 128 is
        // primaryCount (index 7), 131072 is timestamp (index 17) and 1048576 is value20 (index
        // 20); any higher bit has no effect.
        if ((mask & 1) != 0) {
            text0 = old.text0;
        }
        if ((mask & 2) != 0) {
            text1 = old.text1;
        }
        if ((mask & 4) != 0) {
            text2 = old.text2;
        }
        if ((mask & 8) != 0) {
            value3 = old.value3;
        }
        if ((mask & 16) != 0) {
            updatedAt = old.updatedAt;
        }
        if ((mask & 32) != 0) {
            value5 = old.value5;
        }
        if ((mask & 64) != 0) {
            value6 = old.value6;
        }
        if ((mask & 128) != 0) {
            // Example: to raise only the two counters, a caller passes every bit but 128 and 256,
            // that is 2097151 minus 384 = 2096767, and all the other values then come from old.
            primaryCount = old.primaryCount;
        }
        if ((mask & 256) != 0) {
            secondaryCount = old.secondaryCount;
        }
        if ((mask & 512) != 0) {
            value9 = old.value9;
        }
        if ((mask & 1024) != 0) {
            value10 = old.value10;
        }
        if ((mask & 2048) != 0) {
            flag11 = old.flag11;
        }
        if ((mask & 4096) != 0) {
            flag12 = old.flag12;
        }
        if ((mask & 8192) != 0) {
            value13 = old.value13;
        }
        if ((mask & 16384) != 0) {
            value14 = old.value14;
        }
        if ((mask & 32768) != 0) {
            value15 = old.value15;
        }
        if ((mask & 65536) != 0) {
            value16 = old.value16;
        }
        if ((mask & 131072) != 0) {
            timestamp = old.timestamp;
        }
        if ((mask & 262144) != 0) {
            index = old.index;
        }
        if ((mask & 524288) != 0) {
            value19 = old.value19;
        }
        if ((mask & 1048576) != 0) {
            value20 = old.value20;
        }
        // With mask 0 every argument is used and old is never read. With 2097151 every value comes
        // from old, and the result is a new record that equals it field by field.
        return new UsageStats(text0, text1, text2, value3, updatedAt, value5, value6, primaryCount, secondaryCount, value9, value10, flag11, flag12, value13, value14, value15, value16, timestamp, index, value19, value20);
    }
}
