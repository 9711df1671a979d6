package app.playback;

/** A list entry whose id is its stable key in a lazy list (ItemMapper kind 19). */
public final class KeyedItem {
    public final String id;
    public final Object value;

    public KeyedItem(String id, Object value) {
        this.id = java.util.Objects.requireNonNull(id, "id");
        this.value = value;
    }
}
