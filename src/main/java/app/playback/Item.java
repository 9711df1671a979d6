package app.playback;

import java.util.List;
import java.util.Objects;

/**
 * An entry of an ItemRepository snapshot (RepositorySnapshot.items), as its readers use it: id and
 * title; key, by which usage counts are looked up (SortComparator2 kind 10); queue, the entries
 * waiting under it (EmptyQueueJob reports it once empty); and values, the artwork URLs found for
 * it (filled once by ArtworkLoadLambda through UiCallbackLambda kind 14). No caller builds one yet,
 * so the constructor simply takes the five values.
 */
public final class Item {
    public final String id;
    public final String title;
    public final String key;
    public final List queue;
    public final List values;

    public Item(String id, String title, String key, List queue, List values) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(queue, "queue");
        Objects.requireNonNull(values, "values");
        this.id = id;
        this.title = title;
        this.key = key;
        this.queue = queue;
        this.values = values;
    }

    /** item with values replaced, everything else kept. */
    public static Item withValues(Item item, List values) {
        return new Item(item.id, item.title, item.key, item.queue, values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item that = (Item) other;
        return id.equals(that.id) && title.equals(that.title) && Objects.equals(key, that.key)
                && queue.equals(that.queue) && values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, key, queue, values);
    }

    @Override
    public String toString() {
        return "Item(id=" + id + ", title=" + title + ", key=" + key + ", queue=" + queue + ", values=" + values + ")";
    }
}
