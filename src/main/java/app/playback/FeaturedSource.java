/*
 * Wraps the library item a featured selection came from, as a value compared by that item.
 */
package app.playback;

/** Origin of a featured selection: the library item it shows. */
public final class FeaturedSource {
    public final LibraryItem item;

    public FeaturedSource(LibraryItem item) {
        this.item = item;
    }

    public LibraryItem item() {
        return item;
    }

    /**
     * Objects.equals and Objects.hashCode accept a null item, so two sources that both hold no
     * item are equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FeaturedSource && java.util.Objects.equals(item, ((FeaturedSource) other).item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(item);
    }
}
