/*
 * Immutable value for one file: a numeric id, a name, a size in bytes and an infected flag. equals
 * compares all four fields and hashCode is built from the same four, so equal files hash equal.
 */
package app.playback;

import r.BuilderAppender;
import app.common.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public final class TorBoxFile {
    public final int id;
    public final String name;
    public final long bytes;
    public final boolean infected;

    /**
     * Parameters come as id, bytes, name, infected, which differs from the field order. name must
     * be non-null, otherwise checkNotNullParameter throws.
     */
    public TorBoxFile(int id, long bytes, String name, boolean infected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.bytes = bytes;
        this.infected = infected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TorBoxFile)) {
            return false;
        } else {
            TorBoxFile file = (TorBoxFile) other;
            if (this.id != file.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, file.name)) {
                return false;
            } else if (this.bytes != file.bytes) {
                return false;
            } else {
                return this.infected == file.infected;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id, name and bytes are combined with the multiplier 31 through the two helpers, and
        // infected is added last without a further multiply.
        return Boolean.hashCode(this.infected) + BuilderAppender.combineHash(JsonReader.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.bytes);
    }

    @Override
    public final String toString() {
        return "TorBoxFile(id=" + this.id + ", name=" + this.name + ", bytes=" + this.bytes + ", infected=" + this.infected + ")";
    }
}
