/*
 * Each instance is set up for one of two unrelated jobs, chosen by the constructor used. The
 * context constructor serves refreshShelves, which tries several shelf sources on the IO
 * dispatcher and returns unseen track items. The loader constructor serves runLoader. Calling the
 * method that belongs to the other constructor fails on a non-null assertion.
 */
package app.playback

import android.content.Context
import androidx.compose.material3.internal.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import work.WorkCollector
import work.WorkInputs
import work.WorkSource
import work.WorkState

class ShelfRefreshTask2 {
    private val context: Context?
    private val loader: WorkState?
    private val payload: Any?
    private val source: WorkSource?

    constructor(context: Context) {
        this.context = context
        this.loader = null
        this.payload = null
        this.source = null
    }

    constructor(loader: WorkState, payload: Any?, source: WorkSource) {
        this.context = null
        this.loader = loader
        this.payload = payload
        this.source = source
    }

    suspend fun refreshShelves(): List<TrackItem> {
        val loadedShelves = withContext(Dispatchers.IO) { SubtitleLoader(context!!, true) }
        // Each fallback runs only when everything before it gave nothing. The last fallback also
        // runs when every mapped shelf was filtered out as unplayable.
        val items = loadedShelves.ifEmpty { withContext(Dispatchers.IO) { SourceLoader(context!!).load() } }
            .ifEmpty { withContext(Dispatchers.IO) { SubtitleLoader(context!!, false) } }
            .map { shelf -> shelf.toVideo() }
            .filter { item -> item.isPlayableVideo() }
            .ifEmpty { withContext(Dispatchers.IO) { CandidateTrackFinder(context!!).find() } }
        val fresh = partitionBySeen(context!!, items, recentLimit = 2, false) { it.videoId }.take(30)
        // Only the first 8 of the up to 30 kept items are marked seen here.
        SeenVideoCache.INSTANCE.markSeen(context, ArrayList(fresh.take(8).map { it.videoId }))
        return fresh.buildTrackItems(context)
    }

    suspend fun runLoader() {
        val worker = loader!!
        worker.update(payload)
        val current = WorkInputs(worker, 1)
        val collector = WorkCollector(source!!, worker, null)
        a_2.a(current, collector)
    }
}
