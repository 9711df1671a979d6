/*
 * Coroutine step that fills an empty selection from the featured lists. f creates a fresh copy
 * through i and runs k with Unit. An existing selection is never replaced.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class LoadFirstItemContinuation extends T4.i_2 implements a5.e_2 {
    public final ArrayList items;
    public final T.X_2 selectedItem;

    public LoadFirstItemContinuation(ArrayList items, T.X_2 selectedItem, R4.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        ((LoadFirstItemContinuation) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), coroutineScope)).k(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new LoadFirstItemContinuation(this.items, this.selectedItem, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When nothing is selected, O4.o_2.R picks a list from items and then an item from that
        // list's items. A null list or null items leaves the selection null.
        if (((TvItem) this.selectedItem.getValue()) == null) {
            FeaturedList featuredList = (FeaturedList) O4.o_2.R(this.items);
            List featuredItems;
            this.selectedItem.setValue(featuredList != null && (featuredItems = featuredList.items) != null ? (TvItem) O4.o_2.R(featuredItems) : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
