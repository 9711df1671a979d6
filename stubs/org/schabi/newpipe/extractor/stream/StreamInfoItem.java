// Stand-in for org.schabi.newpipe.extractor.stream.StreamInfoItem (NewPipe extractor, not served): one video in a list, parsed from a list page.
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;

public class StreamInfoItem implements Serializable {
    private final String url;
    private final String name;
    private final List<Image> thumbnails;
    private final String uploaderName;
    private final String uploaderUrl;
    private final long duration;
    private final long viewCount;
    private final String textualUploadDate;

    public StreamInfoItem(String url, String name, List<Image> thumbnails, String uploaderName, String uploaderUrl,
            long duration, long viewCount, String textualUploadDate) {
        this.url = url;
        this.name = name;
        this.thumbnails = thumbnails;
        this.uploaderName = uploaderName;
        this.uploaderUrl = uploaderUrl;
        this.duration = duration;
        this.viewCount = viewCount;
        this.textualUploadDate = textualUploadDate;
    }

    public static StreamInfoItem fromJson(JSONObject o) {
        return new StreamInfoItem(o.optString("url", ""), o.optString("name", ""), Image.listFromJson(o.optJSONArray("thumbnails")),
                o.optString("uploaderName", null), o.optString("uploaderUrl", null), o.optLong("duration", -1L),
                o.optLong("viewCount", -1L), o.optString("textualUploadDate", null));
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public long getDuration() {
        return duration;
    }

    public long getViewCount() {
        return viewCount;
    }

    public String getTextualUploadDate() {
        return textualUploadDate;
    }
}
