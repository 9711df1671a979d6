package app.playback;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A browse category of the home feed: an id, a display label, the search queries its rows are
 * built from (empty for the fixed categories such as "for-you") and an optional search filter
 * token. name and key are the id under the names the topic loader and the page-size map key by;
 * pages is the query list that next-page loads go through.
 */
public final class Category {
    public final String id;
    public final String label;
    public final List<String> queries;
    public final String filter;
    public final String name;
    public final String key;
    public final List pages;

    public Category(String id, String label, List queries, String filter) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(label, "label");
        Objects.requireNonNull(queries, "queries");
        this.id = id;
        this.label = label;
        this.queries = queries;
        this.filter = filter;
        this.name = id;
        this.key = id;
        this.pages = queries;
    }

    /** The queries-first form: id, queries, label and filter token. */
    public Category(String id, List queries, String label, String filter) {
        this(id, label, queries, filter);
    }

    /**
     * Defaults form: bit 0x4 of mask leaves queries out (an empty list), bit 0x8 leaves the
     * filter out (null).
     */
    public Category(String id, String label, List queries, int mask) {
        this(id, label, (mask & 4) != 0 || queries == null ? Collections.emptyList() : queries, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.label, other.label)
                && Objects.equals(this.queries, other.queries) && Objects.equals(this.filter, other.filter);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.queries.hashCode();
        return result * 31 + Objects.hashCode(this.filter);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", label=" + this.label + ", queries=" + this.queries + ", filter=" + this.filter + ")";
    }
}
