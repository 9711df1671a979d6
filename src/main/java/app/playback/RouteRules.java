package app.playback;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Which sources may be played (DispatchFunction kind 6): every source but those blocked. */
public final class RouteRules {
    public static final RouteRules rules = new RouteRules();

    public final Set<String> blocked = ConcurrentHashMap.newKeySet();

    public boolean allows(String source) {
        return source != null && !blocked.contains(source);
    }
}
