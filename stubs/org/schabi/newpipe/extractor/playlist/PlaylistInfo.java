// Stand-in for org.schabi.newpipe.extractor.playlist.PlaylistInfo (NewPipe extractor, not served): the first page of a playlist, fetched through the Downloader.
package org.schabi.newpipe.extractor.playlist;

import java.io.IOException;
import java.util.List;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class PlaylistInfo {
    private final String name;
    private final List<StreamInfoItem> relatedItems;
    private final Page nextPage;

    private PlaylistInfo(String name, List<StreamInfoItem> relatedItems, Page nextPage) {
        this.name = name;
        this.relatedItems = relatedItems;
        this.nextPage = nextPage;
    }

    public static PlaylistInfo getInfo(String url) throws IOException, ExtractionException {
        // Always the YouTube service here; the library's getInfo(url) picks the service with
        // NewPipe.getServiceByUrl.
        return getInfo(ServiceList.YouTube.getPlaylistExtractor(url));
    }

    public static PlaylistInfo getInfo(PlaylistExtractor extractor) throws IOException, ExtractionException {
        ListExtractor.InfoItemsPage<StreamInfoItem> page = extractor.getInitialPage();
        return new PlaylistInfo(extractor.getName(), page.getItems(), page.getNextPage());
    }

    public String getName() {
        return name;
    }

    public List<StreamInfoItem> getRelatedItems() {
        return relatedItems;
    }

    public Page getNextPage() {
        return nextPage;
    }
}
