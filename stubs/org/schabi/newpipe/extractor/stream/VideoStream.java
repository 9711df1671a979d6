// Stand-in for org.schabi.newpipe.extractor.stream.VideoStream (NewPipe extractor, not served): one video stream of a video, parsed from a stream page.
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.MediaFormat;

public class VideoStream implements Serializable {
    /** True when the stream carries no audio. */
    public final boolean isVideoOnly;
    private final String url;
    private final int itag;
    private final int width;
    private final int height;
    private final MediaFormat format;
    private final String codec;
    private final int bitrate;

    public VideoStream(String url, int itag, int width, int height, MediaFormat format, boolean isVideoOnly, String codec, int bitrate) {
        this.url = url;
        this.itag = itag;
        this.width = width;
        this.height = height;
        this.format = format;
        this.isVideoOnly = isVideoOnly;
        this.codec = codec;
        this.bitrate = bitrate;
    }

    public static VideoStream fromJson(JSONObject o) {
        return new VideoStream(o.optString("url", null), o.optInt("itag", -1), o.optInt("width", -1), o.optInt("height", -1),
                MediaFormat.getFromMimeType(o.optString("mimeType", "")), o.optBoolean("videoOnly", false),
                o.optString("codec", null), o.optInt("bitrate", -1));
    }

    public String getUrl() {
        return url;
    }

    public int getItag() {
        return itag;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public MediaFormat getFormat() {
        return format;
    }

    public String getCodec() {
        return codec;
    }

    public int getBitrate() {
        return bitrate;
    }

    public boolean isVideoOnly() {
        return isVideoOnly;
    }
}
