/*
 * Mutable record of an acceptance time, a revision string and a flight number. equals, hashCode
 * and toString each read all three nullable fields, so two entries match only when every field is
 * equal or is null on both sides.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptanceEntry {
    public Long acceptedAt;
    public String revision;
    public Long flight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AcceptanceEntry that)) return false;
        if (!Intrinsics.areEqual(this.acceptedAt, that.acceptedAt)) return false;
        if (!Intrinsics.areEqual(this.revision, that.revision)) return false;
        if (!Intrinsics.areEqual(this.flight, that.flight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.acceptedAt;
        // A null acceptedAt counts as 0 before the multiply by 31, revision is folded in by
        // A.c_2.b, and a null flight adds 0.
        int b = A.c_2.b((l == null ? 0 : l.hashCode()) * 31, 31, this.revision);
        Long l2 = this.flight;
        return b + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.acceptedAt;
        String str = this.revision;
        Long l2 = this.flight;
        return "Entry(acceptedAt=" + l + ", revision=" + str + ", flight=" + l2 + ")";
    }
}
