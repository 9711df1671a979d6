/*
 * Supplier that derives one of five values from the state held in source, chosen by mode, reading
 * the item list j of source.g() each time it runs. Mode 0 returns the b of every item, and mode 2
 * pairs source.f.b() with the b of items mostly between the bounds k and l. Mode 1 returns a
 * Triple of source.f.b() with the first and last items' a values. Mode 3 tells whether the last
 * item's a has reached m minus 12, and any other mode returns that a itself.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

public final class TimelineSupplier implements a5.Function0 {
    public final int mode;
    public final A.U_2 source;

    /** Whether the grid shows its last items (mode 3), as SchedulerJob watches it. */
    public TimelineSupplier(A.U_2 state) {
        // The one-argument constructor always selects mode 3.
        this(state, 3);
    }

    public TimelineSupplier(A.U_2 state, int mode) {
        this.mode = mode;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Object items = this.source.g().j;
                ArrayList arrayList = new ArrayList(O4.q_2.x((Iterable) items, 10));
                for (Object item : (Iterable) items) {
                    arrayList.add(((A.F_2) item).b);
                }
                return O4.o_2.s0(arrayList);
            }
            case 1: {
                Object items = this.source.g().j;
                ArrayList arrayList2 = new ArrayList(O4.q_2.x((Iterable) items, 10));
                for (Object item : (Iterable) items) {
                    arrayList2.add(Integer.valueOf(((A.F_2) item).a));
                }
                Boolean bool = this.source.f.b();
                Integer num = (Integer) O4.o_2.b0(arrayList2);
                // With no items the first value falls back to 0 and the last to 3.
                int first = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) O4.o_2.Z(arrayList2);
                return new N4.Triple(bool, Integer.valueOf(first), Integer.valueOf(num2 != null ? num2.intValue() : 3));
            }
            case 2: {
                A.E_2 layoutInfo = this.source.g();
                Boolean bool2 = this.source.f.b();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : (Iterable) layoutInfo.j) {
                    A.F_2 item = (A.F_2) obj;
                    int offset = (int) (item.p & 4294967295L);
                    // Offset and size are the low 32 bits of the packed longs p and o.
                    int size = (int) (item.o & 4294967295L);
                    if (size > 0) {
                        // Example: offset 100, size 200 and bounds 0 to 200 give min(300, 200) -
                        // max(100, 0) = 100 visible, a ratio of 0.5, so the item is kept;
                        // zero-size items are skipped before any division.
                        int visible = Math.min(offset + size, layoutInfo.l) - Math.max(offset, layoutInfo.k);
                        if (visible < 0) {
                            visible = 0;
                        }
                        // keep items that are at least 45% inside the viewport
                        if ((float) visible / size >= 0.45f) {
                            arrayList3.add(obj);
                        }
                    }
                }
                ArrayList arrayList4 = new ArrayList(O4.q_2.x(arrayList3, 10));
                for (Object obj : arrayList3) {
                    arrayList4.add(((A.F_2) obj).b);
                }
                return new N4.Pair(bool2, O4.o_2.s0(arrayList4));
            }
            case 3: {
                A.F_2 lastItem = (A.F_2) O4.o_2.Y((List) this.source.g().j);
                // Example: with m at 50 the result turns true once the last a reaches 38; an empty
                // list compares 0.
                return (lastItem != null ? lastItem.a : 0) >= this.source.g().m - 12;
            }
            default: {
                A.F_2 lastItem = (A.F_2) O4.o_2.Y((List) this.source.g().j);
                return Integer.valueOf(lastItem != null ? lastItem.a : 0);
            }
        }
    }
}
