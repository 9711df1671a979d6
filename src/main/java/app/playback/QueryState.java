package app.playback;

import java.util.LinkedHashSet;

public final class QueryState {
    public String errorMessage;
    public boolean finished;
    public int pageCount;
    public int pageIndex;
    /**
     * volatile so a session assigned on one thread is seen by readers on others. The other fields
     * have no such guarantee.
     */
    public volatile QuerySession session;
    public boolean pendingEnabled = true;
    public long lastUpdated = -1;
    public final LinkedHashSet pendingIds = new LinkedHashSet();
}
