package app.playback;

import android.content.Context;

/**
 * Small helpers the view model uses around playback progress and ownership: the owner key that
 * tags requests, caches and progress (the signed-in user's id, or "signed-out"), the clamping and
 * completion rule for saved progress, the device name sent with progress, and the AI title
 * provider settings.
 */
public final class PlaybackSupport {
    /** The instance the view model calls deviceName on. */
    public static final PlaybackSupport shared = new PlaybackSupport();

    private PlaybackSupport() {
    }

    /** The current owner: the signed-in user's id, or "signed-out". */
    public static String ownerKey(Context context) {
        return AccountSession.currentAccountId(context);
    }

    /** Key of a movie stream for one owner, which selects the movie cache entry. */
    public static String streamKey(String owner, PlaybackRef ref) {
        return owner + "|" + ref.cacheKey;
    }

    /** A NaN, infinite or negative position counts as 0. */
    public static double clampPosition(double position) {
        return Double.isNaN(position) || Double.isInfinite(position) || position < 0.0 ? 0.0 : position;
    }

    /** A NaN, infinite or negative duration counts as 0 (unknown). */
    public static double clampDuration(double duration) {
        return Double.isNaN(duration) || Double.isInfinite(duration) || duration < 0.0 ? 0.0 : duration;
    }

    /**
     * Playback counts as completed when it ended, or when the position reaches 95% of a known
     * duration (the rule the YouTube watch tracking uses). isSeries is taken for the episode's item
     * but does not change the rule.
     */
    public static boolean isCompleted(double position, double duration, boolean ended, boolean isSeries) {
        if (ended) {
            return true;
        }
        return duration > 0.0 && position / duration >= 0.95;
    }

    /** The stored AI title/subtitle provider settings. */
    public static AiConfig titleProviderConfig(Context context) {
        return AccountProvider.loadAiSettings(context);
    }

    /** Whether the provider in config has a stored API key. */
    public static boolean isTitleProviderReady(Context context, AiConfig config) {
        return AccountProvider.hasAiKey(context, config);
    }

    /** The user-set device name, else the model (the name the TV announces itself with). */
    public String deviceName(Context context) {
        return PlaybackClock.deviceName(context);
    }
}
