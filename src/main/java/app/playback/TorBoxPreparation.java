/*
 * Groups a torrent id with its list of files, an optional suggested file and a set of expected
 * ids, with equality, hashing and text form over all four.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TorBoxPreparation {
    public final long torrentId;
    public final ArrayList files;
    public final TorBoxFile suggestedFile;
    public final Set expectedIds;

    public TorBoxPreparation(long torrentId, ArrayList files, TorBoxFile suggestedFile, Set expectedIds) {
        // Only expectedIds is checked here; files is dereferenced by equals and hashCode, so it
        // must be non-null too, while suggestedFile may be null.
        Intrinsics.checkNotNullParameter(expectedIds, "expectedIds");
        this.torrentId = torrentId;
        this.files = files;
        this.suggestedFile = suggestedFile;
        this.expectedIds = expectedIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorBoxPreparation)) {
            return false;
        }
        TorBoxPreparation torBoxPreparation = (TorBoxPreparation) obj;
        if (this.torrentId != torBoxPreparation.torrentId) {
            return false;
        }
        // files compares in order, while expectedIds ignores order.
        if (!this.files.equals(torBoxPreparation.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedFile, torBoxPreparation.suggestedFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.expectedIds, torBoxPreparation.expectedIds);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.torrentId);
        int hashCode2 = (this.files.hashCode() + (hashCode * 31)) * 31;
        TorBoxFile torBoxFile = this.suggestedFile;
        // A null suggestedFile adds 0; with torrentId 5, files hashing to 1 and expectedIds to 0,
        // the result is ((1 + 5 * 31) * 31 + 0) * 31 + 0 = 149916.
        return this.expectedIds.hashCode() + ((hashCode2 + (torBoxFile == null ? 0 : torBoxFile.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder("TorBoxPreparation(torrentId=");
        sb.append(this.torrentId);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", suggestedFile=");
        sb.append(this.suggestedFile);
        sb.append(", expectedIds=");
        sb.append(this.expectedIds);
        sb.append(")");
        return sb.toString();
    }
}
