package app.playback;

/** Keys of the discovery row's per-profile state (the profile id is hashed before it is used). */
public final class DiscoveryKeys {
    public static final DiscoveryKeys INSTANCE = new DiscoveryKeys();

    private DiscoveryKeys() {
    }
}
