// Stand-in for org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor (NewPipe extractor, not served): a channel tab's list of stream items.
package org.schabi.newpipe.extractor.channel.tabs;

import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class ChannelTabExtractor extends ListExtractor<StreamInfoItem> {
    public ChannelTabExtractor(StreamingService service, ListLinkHandler linkHandler) {
        super(service, linkHandler, StreamInfoItem::fromJson);
    }
}
