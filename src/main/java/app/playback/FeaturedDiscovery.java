/*
 * Value object carrying a featured movie with its position (index out of count), a list state and
 * two function objects named move and localize. All six fields take part in equals, hashCode and
 * toString.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s.h_2;
import z.r_2;

public final class FeaturedDiscovery {
    public final MediaItem movie;
    public final int index;
    public final int count;
    public final r_2 listState;
    public final Function1 move;
    public final Function1 localize;

    public FeaturedDiscovery(MediaItem movie, int index, int count, r_2 listState, Function1 move, Function1 localize) {
        // Only move and localize are null-checked here. movie may be null, and both equals and
        // hashCode handle that case.
        Intrinsics.checkNotNullParameter(move, "move");
        Intrinsics.checkNotNullParameter(localize, "localize");
        this.movie = movie;
        this.index = index;
        this.count = count;
        this.listState = listState;
        this.move = move;
        this.localize = localize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedDiscovery)) {
            return false;
        }
        FeaturedDiscovery featuredDiscovery = (FeaturedDiscovery) other;
        if (!Intrinsics.areEqual(this.movie, featuredDiscovery.movie)) {
            return false;
        }
        if (this.index != featuredDiscovery.index) {
            return false;
        }
        if (this.count != featuredDiscovery.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listState, featuredDiscovery.listState)) {
            return false;
        }
        // Function fields are compared with their own equals. Two discoveries with the same data
        // but different function instances are therefore unequal unless those functions define
        // equality.
        if (!Intrinsics.areEqual(this.move, featuredDiscovery.move)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localize, featuredDiscovery.localize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaItem movie = this.movie;
        // A null movie contributes 0. The running result is multiplied by 31 before each later
        // field is added, and index and count are each passed to h_2.b together with the running
        // result and 31.
        int result = (movie == null ? 0 : movie.hashCode()) * 31;
        result = h_2.b(this.index, result, 31);
        result = h_2.b(this.count, result, 31);
        result = (this.listState.hashCode() + result) * 31;
        result = (this.move.hashCode() + result) * 31;
        return this.localize.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FeaturedDiscovery(movie=" + this.movie + ", index=" + this.index + ", count=" + this.count
                + ", listState=" + this.listState + ", move=" + this.move + ", localize=" + this.localize + ")";
    }
}
