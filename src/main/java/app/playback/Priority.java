package app.playback;

/**
 * The default YouTube quality. WebViewConfigurer and DeferredActionRunner store key (also read as
 * value) under "youtube_default_quality" in "jalnefen_playback_settings"; OptionPickerAction lists
 * label for every entry from PlaybackHelper.visibleEntries (all but HIGHEST) whose minShortSide
 * fits the screen's short side; PlayerEventListener steps down the height only under AUTO.
 */
public enum Priority {
    AUTO("auto", "Tự động", null),
    HIGHEST("highest", "Cao nhất", null),
    P2160("2160", "2160p", 2160),
    P1440("1440", "1440p", 1440),
    P1080("1080", "1080p", null),
    P720("720", "720p", null),
    P480("480", "480p", null),
    P360("360", "360p", null);

    /** The string stored in the preferences. */
    public final String key;
    /** The same string as key, under the name DeferredActionRunner reads. */
    public final String value;
    /** Text shown in the options sheet. */
    public final String label;
    /** Smallest screen short side (px) the entry is offered on; null offers it everywhere. */
    public final Integer minShortSide;

    public static final U4.a_2 ENTRIES = U4.a_2.of(values());

    public static final Companion Companion = new Companion();

    Priority(String key, String label, Integer minShortSide) {
        this.key = key;
        this.value = key;
        this.label = label;
        this.minShortSide = minShortSide;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
