// Stands for com.google.common.collect.RegularImmutableList (obfuscated name n4.d0): a view of a real ImmutableList (the empty one is p).
package n4;

import com.google.common.collect.ImmutableList;

public class d0_2<E> extends I_2<E> {
    /** The empty list (RegularImmutableList.EMPTY: the real empty ImmutableList). */
    public static final d0_2 p = new d0_2<>(ImmutableList.of());

    public d0_2(ImmutableList<E> list) {
        super(list);
    }
}
