/*
 * Value record for one video file in a torrent: its index, name and a long bytes value, with value
 * equality, a matching hash and a readable toString.
 */
package app.playback;

import A.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import Z2.ComposeInsertion;

public final class TorrentVideoFile {
    public final long bytes;
    public final int index;
    public final String name;

    /**
     * Only name is null-checked; index and bytes are primitives.
     */
    public TorrentVideoFile(int index, long bytes, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.bytes = bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentVideoFile)) {
            return false;
        }
        TorrentVideoFile that = (TorrentVideoFile) other;
        // All three fields must match, so the same name at two indices counts as two different
        // files.
        if (this.index != that.index
            || !Intrinsics.areEqual(this.name, that.name)
            || this.bytes != that.bytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // index is folded with name using multiplier 31, then Long.hashCode(bytes) is added; bytes
        // 5, for example, adds 5.
        return Long.hashCode(this.bytes) + JsonReader.hashWithString(Integer.hashCode(this.index) * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TorrentVideoFile(index=").append(this.index).append(", name=")
            .append(this.name).append(", bytes=");
        // The bytes value and the closing parenthesis go to closeWithLong to finish the text.
        return ComposeInsertion.closeWithLong(this.bytes, ")", builder);
    }
}
