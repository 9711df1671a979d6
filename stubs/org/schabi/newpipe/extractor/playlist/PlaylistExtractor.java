// Stand-in for org.schabi.newpipe.extractor.playlist.PlaylistExtractor (NewPipe extractor, not served): a playlist's list of stream items.
package org.schabi.newpipe.extractor.playlist;

import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class PlaylistExtractor extends ListExtractor<StreamInfoItem> {
    public PlaylistExtractor(StreamingService service, ListLinkHandler linkHandler) {
        super(service, linkHandler, StreamInfoItem::fromJson);
    }
}
