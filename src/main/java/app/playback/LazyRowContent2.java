/*
 * Acts as a one-argument callback for list rows, with kind picking the behaviour. Kinds 0 and 1
 * turn an index into a key from items, kind 2 and the default branch fill a LazyRow scope through
 * scope.i, and kinds 3 and 4 start a track within items. items must hold MediaItem elements for
 * kinds 0 and 1 and PendingWork elements for kinds 3 and 4.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent2 implements a5.c_2 {
    public final int kind;
    public final List items;

    public LazyRowContent2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0: {
                int index = ((Integer) o).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside 0 to size-1, and
                // a non-Integer argument throws ClassCastException.
                return ((MediaItem) items.get(index)).id;
            }

            case 1: {
                int index = ((Integer) o).intValue();
                // Reads the same element as kind 0 and combines "top:" with its id through
                // Z2.c_2.C.
                return Z2.c_2.C("top:", ((MediaItem) items.get(index)).id);
            }

            case 2: {
                z.e_2 scope = (z.e_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = this.items;
                int count = items.size();
                ItemKeyLambda key = new ItemKeyLambda(15, items);
                ListItemContent2 content = new ListItemContent2(0, items);
                // count is the full list size; scope.i gets null in its second slot and the key
                // object in its third, the reverse of the default branch.
                scope.i(count, null, key, new b0.a_2(-632812321, content, true));
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                PendingWork selectedTrack = (PendingWork) o;
                Intrinsics.checkNotNullParameter(selectedTrack, "it");
                // The raw list is assigned to List<PendingWork> without checking any element type.
                List<PendingWork> playQueue = this.items;
                boolean shuffle = false;
                boolean registerHistory = false;
                // Kinds 3 and 4 make identical calls: a fixed source label, the whole list as
                // queue, shuffle and registerHistory false, and 24.
                PlaybackController.playTrackInQueue(
                        PlaybackController.INSTANCE, selectedTrack, "Danh sách phát", playQueue, shuffle, registerHistory, 24
                );
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                PendingWork selectedTrack = (PendingWork) o;
                Intrinsics.checkNotNullParameter(selectedTrack, "it");
                List<PendingWork> playQueue = this.items;
                boolean shuffle = false;
                boolean registerHistory = false;
                PlaybackController.playTrackInQueue(
                        PlaybackController.INSTANCE, selectedTrack, "Danh sách phát", playQueue, shuffle, registerHistory, 24
                );
                return kotlin.Unit.INSTANCE;
            }

            default: {
                z.e_2 scope = (z.e_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Items are laid out two per column.
                ArrayList columns = O4.o_2.I(this.items, 2);
                KeySelector keyGenerator = new KeySelector(21);
                // count is columns.size(), the size of the grouped list, not of items.
                int count = columns.size();
                ItemKeyLambda key = new ItemKeyLambda(keyGenerator, columns, 0);
                C0.X_2 itemProvider = new C0.X_2(9, columns);
                A.p_2 itemContent = new A.p_2(columns, 1);
                // Here the key object goes in the second slot and the C0.X_2 provider in the
                // third, unlike kind 2's null-then-key order.
                scope.i(count, key, itemProvider, new b0.a_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
