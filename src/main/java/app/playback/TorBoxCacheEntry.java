/*
 * Value object pairing a hash with its file list, with equality, hashing and text form all built
 * from both fields.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TorBoxCacheEntry {
    public final String hash;
    public final Object files;

    public TorBoxCacheEntry(String hash, List files) {
        // Only hash is null-checked; files must also be non-null for equals and hashCode to work,
        // because both call methods on it.
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.hash = hash;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorBoxCacheEntry)) {
            return false;
        }
        TorBoxCacheEntry other = (TorBoxCacheEntry) obj;
        if (!Intrinsics.areEqual(this.hash, other.hash)) {
            return false;
        }
        return this.files.equals(other.files);
    }

    @Override
    public final int hashCode() {
        // For hash h and files f the result is f.hashCode() plus 31 times h.hashCode().
        return this.files.hashCode() + (this.hash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TorBoxCacheEntry(hash=" + this.hash + ", files=" + this.files + ")";
    }
}
