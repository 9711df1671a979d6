/*
 * Holds a playlist as id, name, track list and updatedAt stamp. It has equality, hashing and text
 * over all four fields, and a copy helper that keeps the id.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class UserPlaylist {
    public final String id;
    public final String name;
    public final List tracks;
    public final long updatedAt;

    public UserPlaylist(String id, String name, List tracks, long updatedAt) {
        this.id = id;
        this.name = name;
        this.tracks = tracks;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit 2 of mask keeps the current name and bit 4 the current tracks, while id is always kept
     * and updatedAt always replaced; with mask 6 only updatedAt changes. The null checks run after
     * that choice, so only a null value that is actually used throws.
     */
    public static UserPlaylist copy$default(UserPlaylist userPlaylist, String name, ArrayList tracks, long updatedAt, int mask) {
        String id = userPlaylist.id;
        String newName = name;
        if ((mask & 2) != 0) {
            newName = userPlaylist.name;
        }
        List newTracks = tracks;
        if ((mask & 4) != 0) {
            newTracks = userPlaylist.tracks;
        }
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newTracks, "tracks");
        return new UserPlaylist(id, newName, newTracks, updatedAt);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserPlaylist)) {
            return false;
        }
        UserPlaylist userPlaylist = (UserPlaylist) object;
        if (!Intrinsics.areEqual(this.id, userPlaylist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, userPlaylist.tracks)) {
            return false;
        }
        if (this.updatedAt != userPlaylist.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode(), which needs a non-null id, then folds in name and tracks with
        // factor 31 and adds updatedAt's hash last. It uses the same four fields as equals, so
        // equal playlists hash alike.
        return Long.hashCode(this.updatedAt) + r.K_2.d(A.c_2.b(this.id.hashCode() * 31, 31, this.name), this.tracks, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UserPlaylist(id=").append(this.id).append(", name=").append(this.name).append(", tracks=").append(this.tracks).append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(")");
        String result = stringBuilder.toString();
        return result;
    }
}
