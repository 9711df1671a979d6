package app.playback;

/**
 * The item content of a FeaturedList's LazyRow (ActionHandler kind 0): the item at the index,
 * drawn by the item slot the row was handed. kind is the lambda's number in the decompiled class.
 */
public final class FeaturedItemContent implements a5.g_2 {
    public final FeaturedList list;
    public final a5.f_2 itemSlot;
    public final int kind;

    public FeaturedItemContent(FeaturedList list, a5.f_2 itemSlot, int kind) {
        this.list = list;
        this.itemSlot = itemSlot;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.D()) {
            composer.R();
        } else {
            this.itemSlot.e(this.list.items.get(index), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
