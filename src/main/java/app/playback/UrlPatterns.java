/*
 * Holds one static regex matching text such as tt1234567/S01E02/en-12, and a static
 * ConcurrentHashMap.
 */
package app.playback;

import java.util.concurrent.ConcurrentHashMap;

public abstract class UrlPatterns {
    public static final j5.Regex urlPattern = new j5.Regex("tt[0-9]{7,10}/(?:S[0-9]{2}E[0-9]{2}/)?[a-z-]{2,20}-[0-9]{1,6}");
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
