/*
 * Creates threads named by the kind fixed at construction. Kinds 0, 1 and 2 give daemon threads
 * named tv-cast-write, mediaplayer-cast and mediaplayer-yt-parallel, and any other kind gives
 * ExoPlayer:AudioTrackReleaseThread.
 */
package app.playback;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "tv-cast-write");
                // Daemon threads do not keep the JVM alive, so work still queued on them can be
                // cut off at process exit.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "mediaplayer-cast");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "mediaplayer-yt-parallel");
                thread3.setDaemon(true);
                return thread3;
            default:
                // There is no setDaemon call here, so this thread inherits daemon status from the
                // thread that creates it.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
