// Stand-in for org.schabi.newpipe.extractor.channel.ChannelInfo (NewPipe extractor, not served): a channel's details, fetched through the Downloader from its URL and parsed
// ({"name": s, "avatars": [image], "banners": [image], "subscriberCount": n, "description": s, "verified": b}).
package org.schabi.newpipe.extractor.channel;

import java.io.IOException;
import java.util.List;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public class ChannelInfo {
    private final String url;
    private final String name;
    private final List<Image> avatars;
    private final List<Image> banners;
    private final long subscriberCount;
    private final String description;
    private final boolean verified;

    private ChannelInfo(String url, JSONObject o) {
        this.url = url;
        this.name = o.optString("name", "");
        this.avatars = Image.listFromJson(o.optJSONArray("avatars"));
        this.banners = Image.listFromJson(o.optJSONArray("banners"));
        this.subscriberCount = o.optLong("subscriberCount", -1L);
        this.description = o.optString("description", null);
        this.verified = o.optBoolean("verified", false);
    }

    public static ChannelInfo getInfo(String url) throws IOException, ExtractionException {
        // NewPipe resolves the URL's service and runs its channel extractor; this stub just GETs
        // the URL as JSON, with missing fields falling back to the defaults above, such as -1
        // subscribers.
        return new ChannelInfo(url, ListExtractor.fetchJson(url, NewPipe.getPreferredLocalization()));
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public List<Image> getAvatars() {
        return avatars;
    }

    public List<Image> getBanners() {
        return banners;
    }

    public long getSubscriberCount() {
        return subscriberCount;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVerified() {
        return verified;
    }
}
