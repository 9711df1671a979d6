package app.playback;

/**
 * What an account's recent catalogue (RecentCatalogStore) keeps about one title: when it was first and last seen
 * in a catalogue list, how often in all (seenCount) and lately (recentCount, which restarts after ten days
 * without a sighting), when it was last opened and last played, and its title. A new entry is all zero and blank.
 */
public final class RecentEntry {
    public final long firstSeenAt;
    public final long lastSeenAt;
    public final int seenCount;
    public final int recentCount;
    public final long lastOpenedAt;
    public final long lastPlayedAt;
    public final String title;

    public RecentEntry() {
        this(0L, 0L, 0, 0, 0L, 0L, "");
    }

    public RecentEntry(long firstSeenAt, long lastSeenAt, int seenCount, int recentCount, long lastOpenedAt, long lastPlayedAt, String title) {
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.seenCount = seenCount;
        this.recentCount = recentCount;
        this.lastOpenedAt = lastOpenedAt;
        this.lastPlayedAt = lastPlayedAt;
        this.title = title;
    }

    /** A copy with the values given, except where a bit of mask (0x1 firstSeenAt ... 0x40 title, in order) keeps entry's own. */
    public static RecentEntry copy$default(RecentEntry entry, long firstSeenAt, long lastSeenAt, int seenCount, int recentCount, long lastOpenedAt, long lastPlayedAt, String title, int mask) {
        return new RecentEntry(
                (mask & 0x1) != 0 ? entry.firstSeenAt : firstSeenAt,
                (mask & 0x2) != 0 ? entry.lastSeenAt : lastSeenAt,
                (mask & 0x4) != 0 ? entry.seenCount : seenCount,
                (mask & 0x8) != 0 ? entry.recentCount : recentCount,
                (mask & 0x10) != 0 ? entry.lastOpenedAt : lastOpenedAt,
                (mask & 0x20) != 0 ? entry.lastPlayedAt : lastPlayedAt,
                (mask & 0x40) != 0 ? entry.title : title);
    }
}
