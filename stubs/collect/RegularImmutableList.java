// Stands for com.google.common.collect.RegularImmutableList (renamed name): the real empty ImmutableList, as an n4.d0_2 view.
package collect;

import com.google.common.collect.ImmutableList;

public final class RegularImmutableList<E> extends n4.d0_2<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList<>(ImmutableList.of());

    private RegularImmutableList(ImmutableList<E> list) {
        super(list);
    }
}
