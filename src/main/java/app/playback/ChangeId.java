/*
 * Value type that pairs a non-null owner string with a revision. Two instances are equal exactly
 * when both fields match, and hashCode combines the same two fields, so equal values hash alike.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeId {
    public final String owner;
    public final long revision;

    public ChangeId(long revision, String owner) {
        super();
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeId)) {
            return false;
        }
        ChangeId change = (ChangeId) other;
        if (!Intrinsics.areEqual(this.owner, change.owner)) {
            return false;
        }
        return revision == change.revision;
    }

    @Override
    public final int hashCode() {
        // Example: with an owner hash of h and a revision of 5, the result is 31*h +
        // Long.hashCode(5), which is 31*h + 5.
        int result = owner.hashCode() * 31;
        return Long.hashCode(revision) + result;
    }

    @Override
    public final String toString() {
        // The printed label is Change rather than the class name.
        return "Change(owner=" + owner + ", revision=" + revision + ")";
    }
}
