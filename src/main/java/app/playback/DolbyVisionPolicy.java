package app.playback;

/**
 * What the player knows about Dolby Vision streams that showed no picture. The no-frames watchdog
 * (dolbyVisionWatchdog) reopens such a stream once per run of the app, setting hevcFallbackUsed, and
 * remembers its file under fileKey in the "dolby_vision_hevc_files" set of the "video_decoder_policy"
 * preferences.
 */
public final class DolbyVisionPolicy {
    /** Set once the reopen has been tried, so it is tried only once. */
    public static volatile boolean hevcFallbackUsed;

    /** Whether the stream being loaded is one remembered to play as HEVC (VideoSourceCoroutine sets it on each load). */
    public static volatile boolean dolbyVisionHevc;

    /** The remembered keys as the source loading reads them before the preferences (none kept in memory). */
    public static final java.util.Set entries = java.util.Collections.emptySet();

    private DolbyVisionPolicy() {
    }

    /**
     * The key a request's stream (ShelfItem.stream, read by the watchdog as PlaybackSession.mediaPath)
     * is remembered under: the video id of a resolved YouTube stream; null for no stream.
     */
    public static String fileKey(Object stream) {
        return stream instanceof ResolvedVideo ? ((ResolvedVideo) stream).videoId : null;
    }
}
