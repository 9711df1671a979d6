// Stand-in for org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo (NewPipe extractor, not served): the first page of a channel tab.
package org.schabi.newpipe.extractor.channel.tabs;

import java.io.IOException;
import java.util.List;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class ChannelTabInfo {
    private final String name;
    private final List<StreamInfoItem> relatedItems;
    private final Page nextPage;

    private ChannelTabInfo(String name, List<StreamInfoItem> relatedItems, Page nextPage) {
        this.name = name;
        this.relatedItems = relatedItems;
        this.nextPage = nextPage;
    }

    public static ChannelTabInfo getInfo(ChannelTabExtractor extractor) throws IOException, ExtractionException {
        // NewPipe catches a failing first page, logs it among the info's errors and goes on with
        // no items; here the exception reaches the caller.
        ListExtractor.InfoItemsPage<StreamInfoItem> page = extractor.getInitialPage();
        return new ChannelTabInfo(extractor.getName(), page.getItems(), page.getNextPage());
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

    public boolean hasNextPage() {
        return Page.isValid(nextPage);
    }
}
