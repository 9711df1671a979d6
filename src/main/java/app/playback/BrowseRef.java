package app.playback;

import java.util.Objects;

/**
 * Where a TV row item leads when opened: a browse entry of the given kind under key. id is
 * the same key, under the name the catalog page loader reads.
 */
public final class BrowseRef {
    public final String key;
    public final BrowseKind kind;
    public final String id;

    public BrowseRef(String key, BrowseKind kind) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(kind, "kind");
        this.key = key;
        this.kind = kind;
        this.id = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseRef)) {
            return false;
        }
        BrowseRef other = (BrowseRef) obj;
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        if (!Objects.equals(this.kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BrowseRef(key=" + this.key + ", kind=" + this.kind + ")";
    }
}
