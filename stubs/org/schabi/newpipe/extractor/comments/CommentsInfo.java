// Stand-in for org.schabi.newpipe.extractor.comments.CommentsInfo (NewPipe extractor, not served): a video's comments, fetched page by page through the Downloader.
package org.schabi.newpipe.extractor.comments;

import java.io.IOException;
import java.util.List;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public class CommentsInfo {
    private final String url;
    private final List<CommentsInfoItem> relatedItems;
    private final Page nextPage;

    private CommentsInfo(String url, List<CommentsInfoItem> relatedItems, Page nextPage) {
        this.url = url;
        this.relatedItems = relatedItems;
        this.nextPage = nextPage;
    }

    public static CommentsInfo getInfo(String url) throws IOException, ExtractionException {
        // NewPipe uses the URL's comments extractor and records a failed first page among the
        // info's errors; this stub throws it instead.
        ListExtractor.InfoItemsPage<CommentsInfoItem> page = ListExtractor.parsePage(
                ListExtractor.fetchJson(url, NewPipe.getPreferredLocalization()), CommentsInfoItem::fromJson);
        return new CommentsInfo(url, page.getItems(), page.getNextPage());
    }

    /** The comments on a further page (a next page or a comment's replies). */
    public static ListExtractor.InfoItemsPage<CommentsInfoItem> getMoreItems(CommentsInfo info, Page page)
            throws IOException, ExtractionException {
        // info is ignored here; NewPipe takes the service and URL from it to pick the extractor.
        if (!Page.isValid(page)) {
            throw new IllegalArgumentException("Page doesn't contain an URL");
        }
        return ListExtractor.parsePage(ListExtractor.fetchJson(page.getUrl(), NewPipe.getPreferredLocalization()),
                CommentsInfoItem::fromJson);
    }

    public String getUrl() {
        return url;
    }

    public List<CommentsInfoItem> getRelatedItems() {
        return relatedItems;
    }

    public Page getNextPage() {
        return nextPage;
    }
}
