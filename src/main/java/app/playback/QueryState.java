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
    /** The key of the chosen title ("series:<id>" / "movie:<id>"); MultiMapper kind 0 compares with it. */
    public String selectedKey;
    /** Keys taken as candidates, 6 at most (MultiMapper kind 0). */
    public final LinkedHashSet candidates = new LinkedHashSet();
}
