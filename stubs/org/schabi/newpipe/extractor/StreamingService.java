// Stand-in for org.schabi.newpipe.extractor.StreamingService (NewPipe extractor, not served): makes the extractors the code asks for.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.playlist.PlaylistExtractor;

public class StreamingService {
    private final int serviceId;
    private final String name;
    private final String baseUrl;

    public StreamingService(int serviceId, String name, String baseUrl) {
        this.serviceId = serviceId;
        this.name = name;
        this.baseUrl = baseUrl;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public final String getName() {
        return name;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    /** The service's kiosks; the default one is the trending feed. */
    public KioskList getKioskList() {
        return new KioskList(this, "Trending", baseUrl + "/feed/trending");
    }

    public PlaylistExtractor getPlaylistExtractor(String url) {
        // NewPipe finds the id by parsing the URL with the service's link handler factory; here
        // the URL itself is passed as every argument.
        return new PlaylistExtractor(this, new ListLinkHandler(url, url, url));
    }

    public ChannelTabExtractor getChannelTabExtractor(ListLinkHandler linkHandler) {
        return new ChannelTabExtractor(this, linkHandler);
    }
}
