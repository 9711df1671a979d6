package app.playback

import android.content.Context

/** Records streams that failed to play, so source selection skips them for a while. */
object StreamFailures {
    /**
     * Records [hash] (a stream ref's id, its torrent hash) as failed now. FailureStore keeps it for
     * seven days; source selection leaves failed hashes out.
     */
    fun report(context: Context, hash: String) {
        FailureStore.recordFailure(context, hash)
    }
}
