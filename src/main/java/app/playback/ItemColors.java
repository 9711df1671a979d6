package app.playback;

/** What ListItemRow's rows are shown against: [value], the track now in hand (a PendingWork, or null). */
public final class ItemColors {
    public final Object value;

    public ItemColors(Object value) {
        this.value = value;
    }
}
