// Stand-in for org.schabi.newpipe.extractor.stream.StreamInfo (NewPipe extractor, not served): a video's details, fetched through the Downloader from its URL and parsed
// ({"name","uploaderName","uploaderUrl","textualUploadDate","uploadDate" (ISO-8601): s, "viewCount": n, "description": description,
//   "uploaderAvatars": [image], "audioStreams": [..], "videoStreams": [..], "subtitles": [..],
//   "duration": seconds, "hlsUrl": s (live streams), "relatedItems": [stream info item]}).
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.DateWrapper;

public class StreamInfo {
    private final String url;
    private final String name;
    private final String uploaderName;
    private final String uploaderUrl;
    private final List<Image> uploaderAvatars;
    private final long viewCount;
    private final DateWrapper uploadDate;
    private final String textualUploadDate;
    private final Description description;
    private final List<AudioStream> audioStreams;
    private final List<VideoStream> videoStreams;
    private final List<SubtitlesStream> subtitles;
    private final long duration;
    private final String hlsUrl;
    private final List<StreamInfoItem> relatedItems;

    private StreamInfo(String url, JSONObject o) {
        this.url = url;
        this.name = o.optString("name", "");
        this.uploaderName = o.optString("uploaderName", null);
        this.uploaderUrl = o.optString("uploaderUrl", null);
        this.uploaderAvatars = Image.listFromJson(o.optJSONArray("uploaderAvatars"));
        this.viewCount = o.optLong("viewCount", -1L);
        this.uploadDate = DateWrapper.parse(o.optString("uploadDate", null));
        this.textualUploadDate = o.optString("textualUploadDate", null);
        this.description = Description.fromJson(o.opt("description"));
        this.audioStreams = list(o.optJSONArray("audioStreams"), AudioStream::fromJson);
        this.videoStreams = list(o.optJSONArray("videoStreams"), VideoStream::fromJson);
        this.subtitles = list(o.optJSONArray("subtitles"), SubtitlesStream::fromJson);
        this.duration = o.optLong("duration", 0L);
        this.hlsUrl = o.optString("hlsUrl", "");
        this.relatedItems = list(o.optJSONArray("relatedItems"), StreamInfoItem::fromJson);
    }

    private static <T> List<T> list(JSONArray array, Function<JSONObject, T> parser) {
        List<T> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    out.add(parser.apply(o));
                }
            }
        }
        return out;
    }

    public static StreamInfo getInfo(String url) throws IOException, ExtractionException {
        // Reads the URL's body as JSON in this stub; the library resolves the service with
        // NewPipe.getServiceByUrl and runs that service's StreamExtractor.
        return new StreamInfo(url, ListExtractor.fetchJson(url, NewPipe.getPreferredLocalization()));
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public List<Image> getUploaderAvatars() {
        return uploaderAvatars;
    }

    public long getViewCount() {
        return viewCount;
    }

    public DateWrapper getUploadDate() {
        return uploadDate;
    }

    public String getTextualUploadDate() {
        return textualUploadDate;
    }

    public Description getDescription() {
        return description;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<SubtitlesStream> getSubtitles() {
        return subtitles;
    }

    /** Length of the video in seconds (0 when unknown, as for live streams). */
    public long getDuration() {
        return duration;
    }

    /** The HLS manifest URL (live streams), or an empty string. */
    public String getHlsUrl() {
        return hlsUrl;
    }

    /** The videos the page lists beside this one ("related"/"up next"), in page order. */
    public List<StreamInfoItem> getRelatedItems() {
        return relatedItems;
    }
}
