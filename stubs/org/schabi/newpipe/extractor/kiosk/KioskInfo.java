// Stand-in for org.schabi.newpipe.extractor.kiosk.KioskInfo (NewPipe extractor, not served): the first page of a kiosk.
package org.schabi.newpipe.extractor.kiosk;

import java.io.IOException;
import java.util.List;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class KioskInfo {
    private final String name;
    private final List<StreamInfoItem> relatedItems;
    private final Page nextPage;

    private KioskInfo(String name, List<StreamInfoItem> relatedItems, Page nextPage) {
        this.name = name;
        this.relatedItems = relatedItems;
        this.nextPage = nextPage;
    }

    public static KioskInfo getInfo(KioskExtractor extractor) throws IOException, ExtractionException {
        // Fetched here; the library's getInfo(extractor) expects an extractor that
        // getInfo(service, url) has already fetched.
        extractor.fetchPage();
        ListExtractor.InfoItemsPage<StreamInfoItem> page = extractor.getInitialPage();
        return new KioskInfo(extractor.getName(), page.getItems(), page.getNextPage());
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
