package app.playback;

/** A source name split in two parts; its full text is prefix followed by suffix (ItemMapper kind 14). */
public final class SourceEntry {
    public final String prefix;
    public final String suffix;

    public SourceEntry(String prefix, String suffix) {
        this.prefix = prefix == null ? "" : prefix;
        this.suffix = suffix == null ? "" : suffix;
    }

    @Override
    public String toString() {
        return prefix + suffix;
    }
}
