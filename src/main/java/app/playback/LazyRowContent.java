/*
 * Fills a lazy row scope with one item per element of items. Kind chooses between two setups. Both
 * pass items, selectedIndex and state into an ItemContentLambda, which is wrapped in a b0.a_2
 * under the same fixed key number, and then register everything in one scope.i call.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements a5.c_2 {
    public final int kind;
    public final List items;
    public final int selectedIndex;
    public final T.c0_2 state;

    public LazyRowContent(List list, int i, T.c0_2 state, int i2) {
        this.kind = i2;
        this.items = list;
        this.selectedIndex = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        z.e_2 scope = (z.e_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = this.items;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, list);
                T.c0_2 rowState = this.state;
                int i2 = this.selectedIndex;
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, i2, rowState, 0);
                // Kind 0 passes null in the second argument slot, where kind 1 passes an
                // ItemKeyLambda built from an ItemMapper. Its other ItemKeyLambda is built with 6
                // instead of 14.
                scope.i(size, null, itemKeyLambda, new b0.a_2(-632812321, itemContentLambda, true));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                ItemMapper itemMapper = new ItemMapper(23);
                List list2 = this.items;
                int size2 = list2.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(itemMapper, list2);
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(14, list2);
                T.c0_2 rowState2 = this.state;
                int i3 = this.selectedIndex;
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, i3, rowState2, 1);
                // The item count is the list size when b runs, so later changes to the list are
                // not seen until b is called again.
                scope.i(size2, itemKeyLambda2, itemKeyLambda3, new b0.a_2(-632812321, itemContentLambda2, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
