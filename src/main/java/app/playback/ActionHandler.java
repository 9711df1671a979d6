/*
 * Packs four unrelated callbacks into one Function1 and chooses among them by kind, casting
 * receiver and argument to whatever that branch expects. A caller must pair each kind with
 * matching receiver and argument types, or the casts throw ClassCastException. Kind 0 fills a lazy
 * row, kind 1 is a MediaItem predicate, kind 2 removes a posted task, and any other kind forwards
 * a value to the receiver.
 */
package app.playback;

import a5.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionHandler(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                z.e_2 lazyListScope = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                FeaturedList featuredList = (FeaturedList) receiver;
                // One row entry is declared per element of featuredList.items, and both the key
                // provider and the item content read from that same list.
                int size = featuredList.items.size();
                ViewHost viewHost = new ViewHost(featuredList, 11);
                FeaturedItemContent itemContent = new FeaturedItemContent(featuredList, (a5.f_2) argument, 1);
                z.e_2.j(lazyListScope, size, viewHost, new b0.a_2(-1315595311, itemContent, true), 4);
                return Unit.INSTANCE;
            case 1:
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // An item matches only when it is grouped with at least one child,
                // j5.j.E(groupKey) is false, its group key differs from the receiver string and
                // its id differs from the argument item's id. For example, a grouped item with
                // children in group "b", with receiver "a", matches unless it has the same id as
                // the argument item.
                boolean hasChildren = item.grouped && !item.children.isEmpty();
                boolean matches = false;
                if (hasChildren) {
                    String groupKey = item.groupKey;
                    if (!j5.j.E(groupKey) && !Intrinsics.areEqual(groupKey, (String) receiver)) {
                        String currentId = ((MediaItem) argument).id;
                        if (!Intrinsics.areEqual(item.id, currentId)) {
                            matches = true;
                        }
                    }
                }
                return Boolean.valueOf(matches);
            // Kind 2 hands the argument task to removeCallbacks on the receiver's n.
            case 2:
                ((l5.d_2) receiver).n.removeCallbacks((r4.t_2) argument);
                break;
            default:
                // Any other kind reads m from the argument and passes it to f on the receiver.
                Object value = ((s5.b_2) argument).m;
                ((s5.c_2) receiver).f(value);
                break;
        }
        // Kind 2 and the default branch end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
