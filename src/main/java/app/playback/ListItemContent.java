/*
 * In modes other than 2, the lambda takes an item scope, a row index, the composer and change
 * flags. It completes the flags for the scope and index and skips the row when they show nothing
 * changed. Otherwise it looks up the item at the index and builds or reuses remembered click and
 * key actions through composer.N and composer.h0. It then hands them to AppUpdateKt.ItemCard or
 * CommentsComposablesKt.StatusText.
 */
package app.playback;

import java.util.List;

/**
 * Row content shared by two lists, chosen by mode. 0 draws a TvItem card and any other value draws
 * a Category label. The four object slots hold different things in each mode. Mode 2 (the playlist list of
 * LazyListContent) hands each item of the list to the item content held in first.
 */
public final class ListItemContent extends b5.k_2 implements a5.g_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Indexed by the row index, so every index passed in must be below its size.
     */
    public final List items;
    public final int mode;

    public ListItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Leaves second through fourth null, which fits mode 2 because that mode reads only first and
     * items.
     */
    public ListItemContent(List list, Object content, int mode) {
        this(list, content, null, null, null, mode);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 2:
                // Passes the list element where the index came in, and a fixed 0 as the change
                // flags.
                return ((b0.a_2) this.first).invoke(obj, this.items.get(((Number) obj2).intValue()), (T.p_2) obj3, 0);
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits masked by 6 describe the scope and bits masked by 48 the index. When
                // neither is set, composer.g and composer.e decide whether to add 4 or 2, and 32
                // or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 and composer.D() is
                // true. For example, 2 + 16 + 128 = 146.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    TvItem tvItem = (TvItem) this.items.get(intValue);
                    composer.X(1754472077);
                    composer.X(749332879);
                    T.Q_2 composerEmpty = T.l_2.a;
                    k0.o_2 focusRequester;
                    // Only row 0 uses the focus requester held in first, and only if it is
                    // non-null. Every other row gets one remembered in the composition, created by
                    // A.c_2.q when the slot holds the empty marker T.l_2.a.
                    if (intValue != 0 || (focusRequester = (k0.o_2) this.first) == null) {
                        composer.X(749334491);
                        Object remembered = composer.N();
                        if (remembered == composerEmpty) {
                            remembered = A.c_2.q(composer);
                        }
                        focusRequester = (k0.o_2) remembered;
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.X(749337584);
                    // The click action is rebuilt only when the requester, the callback in second
                    // or the item changed, or when nothing is cached yet. Otherwise the cached
                    // action is reused.
                    boolean clickChanged = composer.g(focusRequester) | composer.g((a5.c_2) this.second) | composer.i(tvItem);
                    Object cachedClick = composer.N();
                    if (clickChanged || cachedClick == composerEmpty) {
                        ItemClickAction clickAction = new ItemClickAction(3, focusRequester, (a5.c_2) this.second, tvItem);
                        composer.h0(clickAction);
                        cachedClick = clickAction;
                    }
                    a5.a_2 function0 = (a5.a_2) cachedClick;
                    composer.q(false);
                    composer.X(749339230);
                    // The key action follows the same rule, keyed on the callback in third, the
                    // item, the FeaturedList in fourth and the requester.
                    boolean keyChanged = composer.g((a5.f_2) this.third) | composer.i(tvItem) | composer.i((FeaturedList) this.fourth) | composer.g(focusRequester);
                    Object cachedKey = composer.N();
                    if (keyChanged || cachedKey == composerEmpty) {
                        a5.f_2 function3 = (a5.f_2) this.third;
                        FeaturedList featuredList = (FeaturedList) this.fourth;
                        ItemClickLambda keyEventHandler4 = new ItemClickLambda(function3, tvItem, featuredList, focusRequester, 1);
                        composer.h0(keyEventHandler4);
                        cachedKey = keyEventHandler4;
                    }
                    composer.q(false);
                    AppUpdateKt.ItemCard(tvItem, null, null, focusRequester, function0, (a5.c_2) cachedKey, composer, 0, 6);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.b_2 itemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    Category category = (Category) this.items.get(intValue3);
                    composer2.X(-2060309912);
                    String str = category.label;
                    ShelfRepository shelfRepository = (ShelfRepository) this.first;
                    // A row is selected when the repository's revision value equals its index. For
                    // example, a value of 3 highlights the fourth row.
                    boolean isSelected = shelfRepository.revision.k() == intValue3;
                    // Each row attaches the focus requester at its own index in the list held in
                    // second, so that list needs at least as many entries as items.
                    f0.q_2 modifier = androidx.compose.ui.focus.a_2.b(f0.n_2.l, (k0.o_2) ((List) this.second).get(intValue3));
                    composer2.X(1180468547);
                    // This decides whether the index counts as changed. A flag of 32 matches the
                    // (flags & 48) == 32 test directly. A flag of 16 gives 16 ^ 48 = 32, which is
                    // not above 32, so the index counts as unchanged. A flag of 0 gives 48 and
                    // leaves the decision to composer.e.
                    int indexBits = (intValue4 & 112) ^ 48;
                    boolean selectChanged = ((indexBits > 32 && composer2.e(intValue3)) || (intValue4 & 48) == 32) | composer2.i(shelfRepository);
                    Object cachedSelect = composer2.N();
                    T.Q_2 composerEmpty2 = T.l_2.a;
                    T.X_2 state = (T.X_2) this.fourth;
                    if (selectChanged || cachedSelect == composerEmpty2) {
                        // Rebuilt when the index or the repository changed. It carries the int
                        // state from third and the state from fourth.
                        cachedSelect = new IndexSyncAction(intValue3, shelfRepository, (T.c0_2) this.third, state);
                        composer2.h0(cachedSelect);
                    }
                    a5.a_2 function02 = (a5.a_2) cachedSelect;
                    composer2.q(false);
                    composer2.X(1180470610);
                    boolean stateChanged = composer2.i(shelfRepository) | ((indexBits > 32 && composer2.e(intValue3)) || (intValue4 & 48) == 32);
                    Object cachedState = composer2.N();
                    if (stateChanged || cachedState == composerEmpty2) {
                        cachedState = new IndexStateAction(shelfRepository, intValue3, state);
                        composer2.h0(cachedState);
                    }
                    composer2.q(false);
                    // The label gets the category text, the selection flag, the focus modifier and
                    // both remembered actions.
                    CommentsComposablesKt.StatusText(str, isSelected, modifier, function02, (a5.a_2) cachedState, composer2, 0);
                    composer2.q(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
