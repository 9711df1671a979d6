package app.playback;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Whether a torrent's cached copy (TorBoxCacheEntry) serves the episode it is picked for (ShelfSourceSelectFlow): a
 * movie's (no episode) any cached copy, an episode's one holding a file named for it ("S01E02").
 */
public final class FfDecoderHelper {
    /** The cached hashes this helper knows beside the entries handed to it: none. */
    public static final Set keys = Collections.emptySet();

    private FfDecoderHelper() {
    }

    public static boolean matches(TorBoxCacheEntry entry, CandidateSource episode) {
        if (!(episode instanceof Episode)) {
            return true;
        }
        Episode wanted = (Episode) episode;
        String code = String.format(Locale.US, "s%02de%02d", wanted.season, wanted.number);
        for (Object file : (Iterable) entry.files) {
            if (((TorBoxFile) file).name.toLowerCase(Locale.ROOT).contains(code)) {
                return true;
            }
        }
        return false;
    }
}
