package app.playback;

/**
 * How a list scrolls a focused item into view: the item's leading edge is brought to spacing
 * pixels from the start of the list, so the rows before it stay in sight as focus moves. An item
 * that fits in the list but would then run past its end is aligned to the end instead.
 */
public final class ListSpacing implements v.d_2, scroll.ScrollSpec {
    /** The gap, in pixels, kept before the focused item. */
    public final float spacing;

    public ListSpacing(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        float target = this.spacing;
        if (size <= containerSize && containerSize - target < size) {
            target = containerSize - size;
        }
        return offset - target;
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
