package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Vietnamese copy for movie heroes: the overview translated through [ItemIds.localizedOverview]
 * (null when the catalogue text is already Vietnamese or no translation came back), kept per
 * title and kind for the process' lifetime. Tags keep the catalogue's own (null here).
 */
class HeroCopyRepository {
    private val cache = ConcurrentHashMap<String, HeroCopy>()

    suspend fun load(context: Context, detail: MovieDetail): HeroCopy {
        val key = "${detail.id}:${detail.isSeries}"
        cache[key]?.let { return it }
        val overview = withContext(Dispatchers.IO) {
            runCatching { ItemIds.localizedOverview(detail.item, detail.overview) }.getOrNull()
        }
        return HeroCopy(overview, null).also { cache[key] = it }
    }
}
