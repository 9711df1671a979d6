package app.playback;

import a5.Function0;

/** Runs a prefetch request on PlayerRequestCache's executor and records its outcome on its entry. */
public final class RunnableTask implements Runnable {
    public final PrefetchEntry entry;
    public final Function0 request;
    public final int kind;

    public RunnableTask(PrefetchEntry entry, Function0 request, int kind) {
        this.entry = entry;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            request.invoke();
        } catch (Throwable failure) {
            entry.failure = failure;
        }
        entry.done = true;
    }
}
