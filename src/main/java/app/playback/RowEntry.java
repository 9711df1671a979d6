/*
 * Immutable pair of section and id with value equality, usable as a map or set key.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** One entry of a home row, identified by its section and its id within that section. */
public final class RowEntry {
    public final String section;
    public final String id;

    public RowEntry(String section, String id) {
        // Non-null parts let equals, hashCode and toString use them without checks.
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(id, "id");
        this.section = section;
        this.id = id;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowEntry)) {
            return false;
        }
        RowEntry other = (RowEntry) obj;
        // The same id under another section is a different entry.
        return this.section.equals(other.section) && this.id.equals(other.id);
    }

    @Override
    public final int hashCode() {
        // Section "a" (hash 97) with id "b" (98) gives 97*31+98 = 3105; swapped parts give
        // 98*31+97 = 3135, so the order matters.
        return this.section.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "RowEntry(section=" + this.section + ", id=" + this.id + ")";
    }
}
