/*
 * A Function1 with two jobs chosen by kind. Kind 0 fills a LazyVerticalGrid with one cell per
 * playlist from the controller. Any other kind takes a BrowseCategory and makes it the
 * controller's filter, passing an empty string as the second argument. A null category is ignored.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContentBuilder implements Function1 {
    public final int kind;
    public final PlaybackController2 controller;

    public GridContentBuilder(PlaybackController2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    A.q_2 gridScope = (A.q_2) o;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    PlaybackController2 controller = this.controller;
                    // The playlist list is read once here, and the size, key, index and cell
                    // lambdas all capture this same list, so counts and positions stay in step
                    // during one pass.
                    List list = controller.getPlaylists();
                    IndexKeyFunction keyFunction = new IndexKeyFunction(11);
                    int size = list.size();
                    A.A_2 itemKey = new A.A_2(keyFunction, list, 22);
                    ItemKeyLambda indexFunction = new ItemKeyLambda(7, list);
                    PlaylistCellContent cellContent = new PlaylistCellContent(3, controller, list);
                    gridScope.h(size, itemKey, indexFunction, new b0.a_2(699646206, cellContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    BrowseCategory category = (BrowseCategory) o;
                    if (category != null) {
                        // The empty string is always the second argument on this path.
                        this.controller.selectFilter(category, "");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
