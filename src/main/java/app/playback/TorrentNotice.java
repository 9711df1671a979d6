package app.playback;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The P2P notice shown before a torrent source plays (its acceptance is kept as
 * "p2p_notice_accepted" in the "torrent_sources" preferences, ActionCallback kind 0). counter is
 * the class's shared counter, read by its callers only to have the class initialised.
 */
public final class TorrentNotice {
    public static final AtomicInteger counter = new AtomicInteger();

    private TorrentNotice() {
    }
}
