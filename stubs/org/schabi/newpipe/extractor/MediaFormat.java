// Stand-in for org.schabi.newpipe.extractor.MediaFormat (NewPipe extractor, not served): a container format, named by its MIME type.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4("MPEG-4", "mp4", "video/mp4"),
    v3GPP("3GPP", "3gp", "video/3gpp"),
    WEBM("WebM", "webm", "video/webm"),
    M4A("m4a", "m4a", "audio/mp4"),
    WEBMA("WebM", "webm", "audio/webm"),
    MP3("MP3", "mp3", "audio/mpeg"),
    OPUS("opus", "opus", "audio/opus");

    public final String name;
    public final String suffix;
    public final String mimeType;

    MediaFormat(String name, String suffix, String mimeType) {
        this.name = name;
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The format with the given MIME type, or null. */
    public static MediaFormat getFromMimeType(String mimeType) {
        for (MediaFormat format : values()) {
            if (format.mimeType.equals(mimeType)) {
                return format;
            }
        }
        return null;
    }
}
