package app.playback

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun loadMovies(scope: CoroutineScope, controller: JalneFenViewModel, query: String, criteria: Ref.BooleanRef, pageSize: Int, options: MutableMap<MediaType, List<CatalogItem>>, selections: List<SearchResult>, request: PageStore) =
    OnlineMovieCatalogLoader.loadCatalog(controller, query, criteria, pageSize, options, selections, request, category = MediaType.MOVIE)
