// Stand-in for org.schabi.newpipe.extractor.linkhandler.ListLinkHandler (NewPipe extractor, not served): the URL (and id) of a list.
package org.schabi.newpipe.extractor.linkhandler;

import java.io.Serializable;

public class ListLinkHandler implements Serializable {
    private final String originalUrl;
    private final String url;
    private final String id;

    public ListLinkHandler(String originalUrl, String url, String id) {
        this.originalUrl = originalUrl;
        this.url = url;
        this.id = id;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }
}
