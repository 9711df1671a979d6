// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegLibrary (media3-decoder-ffmpeg is not served by the registry): reports whether the FFmpeg native library can be loaded; without it nothing is supported.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private static Boolean available;

    private FfmpegLibrary() {
    }

    /** True when the native decoder library ("ffmpegJNI") loads in this process. */
    public static synchronized boolean isAvailable() {
        if (available == null) {
            boolean loaded;
            try {
                System.loadLibrary("ffmpegJNI");
                loaded = true;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                loaded = false;
            }
            available = loaded;
        }
        return available;
    }

    /**
     * Whether the native library can decode the given MIME type. The stand-in has no native decoders to ask, so a
     * format counts as supported only when the library is present and the MIME type is an audio type FFmpeg decodes.
     */
    public static boolean supportsFormat(String mimeType) {
        if (!isAvailable() || mimeType == null) {
            return false;
        }
        switch (mimeType) {
            case "audio/mpeg":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2":
            case "audio/mp4a-latm":
            case "audio/ac3":
            case "audio/eac3":
            case "audio/eac3-joc":
            case "audio/true-hd":
            case "audio/vnd.dts":
            case "audio/vnd.dts.hd":
            case "audio/vorbis":
            case "audio/opus":
            case "audio/amr":
            case "audio/amr-wb":
            case "audio/flac":
            case "audio/alac":
            case "audio/g711-alaw":
            case "audio/g711-mlaw":
                return true;
            default:
                return false;
        }
    }
}
