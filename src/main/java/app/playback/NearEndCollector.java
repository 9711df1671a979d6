/*
 * Checks each emitted index against the item list and calls onNearEnd whenever the index falls
 * within the last two rows of a grid with the given column count. An empty list never triggers it.
 */
package app.playback;

import java.util.List;

public final class NearEndCollector implements n5.e_2 {
    public final List items;
    public final int columns;
    public final a5.a_2 onNearEnd;

    public NearEndCollector(List items, int columns, a5.a_2 onNearEnd) {
        this.items = items;
        this.columns = columns;
        this.onNearEnd = onNearEnd;
    }

    @Override
    public final Object h(Object obj, R4.d_2 continuation) {
        int index = ((Number) obj).intValue();
        List items = this.items;
        // Trigger once the index reaches the last two rows.
        if (!items.isEmpty() && index >= items.size() - this.columns * 2) {
            // With 20 items and 4 columns the threshold is 20 - 8 = 12, so every emitted index
            // from 12 to 19 calls the callback again.
            this.onNearEnd.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
