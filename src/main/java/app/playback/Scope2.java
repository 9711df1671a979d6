/*
 * Value type keyed by owner, episode id and source identity, with equality, hashing and text built
 * from those three fields. episodeId must be non-null; owner and sourceIdentity may be null.
 */
package app.playback;

import common.HashCodes;
import helpers.ComposeInsertion;
import kotlin.jvm.internal.Intrinsics;

public final class Scope2 {
    public final String owner;
    public final String episodeId;
    public final String sourceIdentity;

    public Scope2(final String owner, final String episodeId, final String sourceIdentity) {
        // A null episodeId fails here, before any field is set.
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.owner = owner;
        this.episodeId = episodeId;
        this.sourceIdentity = sourceIdentity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scope2)) {
            return false;
        }
        final Scope2 scope2 = (Scope2) o;
        // areEqual treats two nulls as equal, so two instances with null owners match on that
        // field.
        if (!Intrinsics.areEqual(this.owner, scope2.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, scope2.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceIdentity, scope2.sourceIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null owner or sourceIdentity counts as 0. For example, a null owner gives combine(0,
        // 31, episodeId), and the sourceIdentity hash is then added to that result.
        return (this.sourceIdentity == null ? 0 : this.sourceIdentity.hashCode()) + HashCodes.combine((this.owner == null ? 0 : this.owner.hashCode()) * 31, 31, this.episodeId);
    }

    @Override
    public final String toString() {
        // The text starts with "Scope(", not the class name.
        final StringBuilder sb = new StringBuilder("Scope(owner=");
        sb.append(this.owner);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", sourceIdentity=");
        return ComposeInsertion.appendAndBuild(sb, this.sourceIdentity, ")");
    }
}
