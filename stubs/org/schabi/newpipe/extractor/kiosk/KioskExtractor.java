// Stand-in for org.schabi.newpipe.extractor.kiosk.KioskExtractor (NewPipe extractor, not served): a kiosk's list of stream items.
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Concrete here, unlike the library's abstract, per-service KioskExtractor.
 */
public class KioskExtractor extends ListExtractor<StreamInfoItem> {
    private final String kioskId;

    public KioskExtractor(StreamingService service, ListLinkHandler linkHandler, String kioskId) {
        super(service, linkHandler, StreamInfoItem::fromJson);
        this.kioskId = kioskId;
    }

    @Override
    public String getId() {
        return kioskId;
    }
}
