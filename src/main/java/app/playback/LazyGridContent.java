/*
 * A one-argument lambda with two jobs picked by mode. Mode 0 fills a LazyVerticalGrid scope with
 * one cell per entry of PlaybackUtils.gridItems. Any other mode serves as a DisposableEffect body
 * and returns a StateDisposable over the same selection and visibility states and the same
 * context.
 */
package app.playback;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements a5.c_2 {
    public final Context context;
    public final T.X_2 selection;
    public final T.X_2 visibility;
    public final int mode;

    public LazyGridContent(int mode, T.X_2 mutableState, T.X_2 mutableState2, Context context) {
        this.mode = mode;
        this.selection = mutableState;
        this.visibility = mutableState2;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                A.q_2 gridScope = (A.q_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = PlaybackUtils.gridItems;
                // The cell count is read once here, so the grid has as many cells as gridItems
                // holds at this call.
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(5, list);
                // Each cell's content gets the whole list plus both states and the context, and
                // mode 1 picks its behaviour. The key lambda uses mode 5 over the same list.
                GridItemContent itemContent = new GridItemContent(list, this.selection, this.visibility, this.context, 1);
                // The content is wrapped in b0.a_2 with the fixed key 699646206 and true.
                gridScope.h(size, null, itemKey, new b0.a_2(699646206, itemContent, true));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((T.F_2) obj, "$this$DisposableEffect");
                // The scope argument is only checked for null; the returned disposable carries the
                // states.
                return new StateDisposable(1, this.selection, this.visibility, this.context);
        }
    }
}
