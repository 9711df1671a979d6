package app.playback;

/** Formats storage sizes for the storage section ("1.2 GB", "350 MB", "12 KB"). */
public final class StorageFormat {
    public static final StorageFormat INSTANCE = new StorageFormat();

    private StorageFormat() {
    }
}
