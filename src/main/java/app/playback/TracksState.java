/*
 * Immutable value holding a track list and a loading flag, with equality, hashing and text all
 * derived from both fields.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TracksState {
    public final List tracks;
    public final boolean loading;

    public TracksState(List tracks, boolean loading) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.tracks = tracks;
        this.loading = loading;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracksState)) {
            return false;
        }
        TracksState songsState = (TracksState) obj;
        return Intrinsics.areEqual(this.tracks, songsState.tracks) && this.loading == songsState.loading;
    }

    @Override
    public final int hashCode() {
        // For an empty list with loading true, this gives 1 * 31 + 1231 = 1262, because an empty
        // List hashes to 1 and Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.loading) + (this.tracks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(tracks=" + this.tracks + ", loading=" + this.loading + ")";
    }
}
