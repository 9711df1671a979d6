/*
 * Value holding playlists, a dirty set, a deleted map and a since timestamp in final fields. It
 * has field-by-field equals and hashCode, and a copy helper that keeps or replaces fields
 * according to flag bits.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistState {
    public final List playlists;
    public final Set dirty;
    public final Map deleted;
    public final long since;

    public PlaylistState(List playlists, Set dirty, Map deleted, long since) {
        this.playlists = playlists;
        this.dirty = dirty;
        this.deleted = deleted;
        this.since = since;
    }

    /**
     * Bit 1 of flags keeps state's playlists and bit 4 keeps its deleted map; otherwise the
     * arguments are used. dirty always comes from the argument and since always from state.
     * Example: flags 5 copies playlists and deleted from state and takes only dirty from the call.
     */
    public static PlaylistState copy(PlaylistState state, List playlists, Set dirty, Map deleted, int flags) {
        List playlists1 = (flags & 1) != 0 ? state.playlists : playlists;
        Map deleted1 = (flags & 4) != 0 ? state.deleted : deleted;
        Intrinsics.checkNotNullParameter(playlists1, "playlists");
        Intrinsics.checkNotNullParameter(deleted1, "deleted");
        return new PlaylistState(playlists1, dirty, deleted1, state.since);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistState)) {
            return false;
        }
        PlaylistState other = (PlaylistState) obj;
        List playlists = other.playlists;
        if (!Intrinsics.areEqual(this.playlists, playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirty, other.dirty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, other.deleted)) {
            return false;
        }
        return this.since == other.since;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields with multiplier 31 in declaration order, matching the four fields
        // that equals compares.
        int i = this.playlists.hashCode() * 31;
        int i1 = (this.dirty.hashCode() + i) * 31;
        int i2 = (this.deleted.hashCode() + i1) * 31;
        return Long.hashCode(this.since) + i2;
    }

    @Override
    public final String toString() {
        return "State(playlists=" + this.playlists + ", dirty=" + this.dirty + ", deleted=" + this.deleted + ", since=" + this.since + ")";
    }
}
