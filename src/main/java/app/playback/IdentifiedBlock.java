/*
 * Pairs a non-null id with a callback. The callback must be a T4.i_2, or the constructor throws on
 * the cast.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedBlock {
    public final String id;
    public final T4.i_2 block;

    public IdentifiedBlock(String str, a5.c_2 callback) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.block = (T4.i_2) callback;
    }
}
