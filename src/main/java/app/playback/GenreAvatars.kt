package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A title AvatarLoader shows for one of an item's genres. */
typealias MovieAvatar = MediaItem

/** The genre labels the catalog knows (GenreCatalog's English labels, each once). */
object KnownGenres {
    @JvmField
    val labels: List<String> = GenreCatalog.genres.map { (it as N4.g_2).m as String }.distinct()
}

/** The catalog's first page of [type] titles in [genre], kept in GenreCatalog.cache for the process. */
@Suppress("UNCHECKED_CAST")
suspend fun AvatarFetch(type: MovieType, context: Context, genre: String): List<MovieAvatar> =
    withContext(Dispatchers.IO) {
        GenreCatalog.cache.getOrPut(type.name + ":" + genre) { ItemIds.fetchGenrePage(0, type, context, genre) } as List<MovieAvatar>
    }
