package app.playback;

import java.util.WeakHashMap;

/**
 * Feed states kept per view model (held weakly), each a map from scope (hashed profile, media
 * kind, page) to its QueryState; ContentHelper.renderFeed trims and fills it.
 */
public final class DiscoveryCache {
    private DiscoveryCache() {
    }

    public static final WeakHashMap byOwner = new WeakHashMap<>();
}
