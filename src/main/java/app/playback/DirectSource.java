package app.playback;

import java.util.Objects;

/**
 * One stream format of a YouTube video picked for direct playback. The player code treats a source
 * as direct when type contains "direct" (ignoring case); itag and height are logged when a source
 * is replaced after sustained buffering.
 */
public final class DirectSource {
    public final String type;
    public final String itag;
    public final Integer height;

    public DirectSource(String type, String itag, Integer height) {
        this.type = type;
        this.itag = itag;
        this.height = height;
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
                && Objects.equals(height, other.height);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, itag, height);
    }

    @Override
    public final String toString() {
        return "DirectSource(type=" + type + ", itag=" + itag + ", height=" + height + ")";
    }
}
