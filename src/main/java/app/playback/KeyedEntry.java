package app.playback;

/** An entry known by its id; TaggedCallback kind 0 keys it as "tag:id". */
public final class KeyedEntry {
    public final String id;

    public KeyedEntry(String id) {
        this.id = id;
    }
}
