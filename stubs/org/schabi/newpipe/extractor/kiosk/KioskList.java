// Stand-in for org.schabi.newpipe.extractor.kiosk.KioskList (NewPipe extractor, not served): a service's kiosks (here its default one).
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

public class KioskList {
    /** Makes a kiosk extractor (the code implements this). */
    public interface KioskExtractorFactory {
        KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId)
                throws org.schabi.newpipe.extractor.exceptions.ParsingException;
    }

    private final StreamingService service;
    private final String defaultKioskId;
    private final String defaultKioskUrl;

    public KioskList(StreamingService service, String defaultKioskId, String defaultKioskUrl) {
        this.service = service;
        this.defaultKioskId = defaultKioskId;
        this.defaultKioskUrl = defaultKioskUrl;
    }

    public String getDefaultKioskId() {
        return defaultKioskId;
    }

    /**
     * Built directly from the stored id and URL; the library calls the factory registered for the
     * default kiosk.
     */
    public KioskExtractor getDefaultKioskExtractor() {
        return new KioskExtractor(service, new ListLinkHandler(defaultKioskUrl, defaultKioskUrl, defaultKioskId), defaultKioskId);
    }
}
