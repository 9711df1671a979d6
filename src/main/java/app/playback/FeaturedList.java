package app.playback;

import java.util.List;
import java.util.Objects;

/**
 * A titled row of TV items on a browse screen. id keys the row (and its items' keys); it is the
 * title unless given. hidesHero marks a row that, while selected, hides the hero area above the
 * list.
 */
public final class FeaturedList {
    public final String title;
    public final List items;
    public final String id;
    public final boolean hidesHero;

    public FeaturedList(String title, List items, String id, boolean hidesHero) {
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(items, "items");
        Objects.requireNonNull(id, "id");
        this.title = title;
        this.items = items;
        this.id = id;
        this.hidesHero = hidesHero;
    }

    public FeaturedList(String title, List items) {
        this(title, items, title, false);
    }

    /**
     * Defaults form: bit 0x4 of mask leaves id out (the title), bit 0x8 leaves hidesHero out
     * (false).
     */
    public FeaturedList(String title, List items, String id, boolean hidesHero, int mask) {
        this(title, items, (mask & 4) != 0 ? title : id, (mask & 8) != 0 ? false : hidesHero);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedList)) {
            return false;
        }
        FeaturedList other = (FeaturedList) obj;
        return Objects.equals(this.title, other.title) && Objects.equals(this.items, other.items)
                && Objects.equals(this.id, other.id) && this.hidesHero == other.hidesHero;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.id.hashCode();
        return result * 31 + Boolean.hashCode(this.hidesHero);
    }

    @Override
    public final String toString() {
        return "FeaturedList(title=" + this.title + ", items=" + this.items + ", id=" + this.id + ", hidesHero=" + this.hidesHero + ")";
    }
}
