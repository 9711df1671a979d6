package app.playback;

import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where the next page of a YouTube channel tab is read: the tab's link handler and the page
 * (TaskRunner kind 15 fetches it).
 */
public final class ContentFilter {
    public final ListLinkHandler handler;
    public final Page page;

    public ContentFilter(ListLinkHandler handler, Page page) {
        this.handler = handler;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentFilter)) {
            return false;
        }
        ContentFilter filter = (ContentFilter) other;
        return Intrinsics.areEqual(handler, filter.handler) && Intrinsics.areEqual(page, filter.page);
    }

    @Override
    public final int hashCode() {
        return (handler == null ? 0 : handler.hashCode()) * 31 + (page == null ? 0 : page.hashCode());
    }
}
