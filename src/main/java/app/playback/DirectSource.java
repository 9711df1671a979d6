package app.playback;

import java.util.Objects;

/**
 * One stream format of a YouTube video picked for direct playback. The player code treats a source
 * as direct when type contains "direct" (ignoring case); itag and height are logged when a source
 * is replaced after sustained buffering. A music track's source (DirectYouTubeResolver.audioSource,
 * which PlaybackPreparer.kt prepares the player with) also carries where and how it plays: url (the
 * audio-only stream, or "" when the video has none), fallbackUrl (the stream with picture and sound),
 * the format (MIME type), codec, container, bitrate and sample rate; the video player's sources leave
 * them empty.
 */
public final class DirectSource {
    public final String type;
    public final String itag;
    public final Integer height;
    public final String url;
    public final String codec;
    public final String container;
    public final int bitrateKbps;
    public final int sampleRateHz;
    /** The itag of the separate audio stream played with the video, when there is one (a recovery's source). */
    public Integer audioItag;
    private final String fallback;
    private final String mimeType;

    public DirectSource(String type, String itag, Integer height) {
        this(type, itag, height, "", "", "", "", "", 0, 0);
    }

    public DirectSource(String type, String itag, Integer height, String url, String fallbackUrl, String mimeType,
            String codec, String container, int bitrateKbps, int sampleRateHz) {
        this.type = type;
        this.itag = itag;
        this.height = height;
        this.url = url;
        this.fallback = fallbackUrl;
        this.mimeType = mimeType;
        this.codec = codec;
        this.container = container;
        this.bitrateKbps = bitrateKbps;
        this.sampleRateHz = sampleRateHz;
    }

    /** The stream played when url is blank. */
    public final String fallbackUrl() {
        return fallback;
    }

    /** The MIME type of the stream played, e.g. "audio/webm". */
    public final String format() {
        return mimeType;
    }

    /** The same value as type: how the source plays ("direct..." for direct playback). */
    public final String streamClass() {
        return type;
    }

    /** The itag, under the name BufferMonitor logs it by. */
    public final String getVideoItag() {
        return itag;
    }

    /** The same value as type, under the name BufferMonitor reads. */
    public final String getSourceKind() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectSource)) {
            return false;
        }
        DirectSource other = (DirectSource) obj;
        return Objects.equals(type, other.type) && Objects.equals(itag, other.itag)
                && Objects.equals(height, other.height) && url.equals(other.url) && fallback.equals(other.fallback)
                && mimeType.equals(other.mimeType) && codec.equals(other.codec) && container.equals(other.container)
                && bitrateKbps == other.bitrateKbps && sampleRateHz == other.sampleRateHz;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, itag, height, url, fallback, mimeType, codec, container, bitrateKbps, sampleRateHz);
    }

    @Override
    public final String toString() {
        return "DirectSource(type=" + type + ", itag=" + itag + ", height=" + height + ", url=" + url + ", fallbackUrl="
                + fallback + ", format=" + mimeType + ", codec=" + codec + ", container=" + container + ", bitrateKbps="
                + bitrateKbps + ", sampleRateHz=" + sampleRateHz + ")";
    }
}
