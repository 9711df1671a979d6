/*
 * Shared single instance whose a method builds a ViewModel from a non-null interaction source;
 * equality is identity and the hash is a fixed value, which fits a class used through one
 * instance.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class IndicationFactory implements t.c0_2 {
    public static final IndicationFactory a = new IndicationFactory();

    @Override
    public final E0.m_2 a(x.k_2 interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new ViewModel(interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -17;
    }
}
