package app.playback;

import java.util.Arrays;
import java.util.List;

/**
 * The audio types the app asks the FFmpeg extension about (LazyInitProvider 1): the ones a stream's
 * name can announce (StreamSources' detected audio).
 */
public final class SupportedFormats {
    public static final List formats = Arrays.asList("audio/eac3", "audio/ac3", "audio/true-hd", "audio/vnd.dts.hd",
            "audio/vnd.dts", "audio/mp4a-latm", "audio/flac", "audio/opus");

    private SupportedFormats() {
    }
}
