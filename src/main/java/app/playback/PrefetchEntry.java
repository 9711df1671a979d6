package app.playback;

/**
 * One prefetched YouTube request of PlayerRequestCache: when it was sent, the client it asks as, and its outcome
 * once RunnableTask has run it (done, or the failure).
 */
public final class PrefetchEntry {
    public final long startedAt;
    public final String client;
    public volatile boolean done;
    public volatile Throwable failure;

    public PrefetchEntry(long startedAt, String client) {
        this.startedAt = startedAt;
        this.client = client;
    }
}
