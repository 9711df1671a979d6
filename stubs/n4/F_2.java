// Stands for com.google.common.collect.ImmutableList.Builder (obfuscated name n4.F): hands on to a real builder; h() builds the list as an n4.d0_2 view.
package n4;

import com.google.common.collect.ImmutableList;

public class F_2<E> {
    public final ImmutableList.Builder<E> builder;

    public F_2(ImmutableList.Builder<E> builder) {
        this.builder = builder;
    }

    /** add(element). */
    public F_2<E> a(E element) {
        builder.add(element);
        return this;
    }

    /** build(). */
    public d0_2<E> h() {
        return new d0_2<>(builder.build());
    }
}
