package app.playback

import kotlinx.coroutines.CoroutineScope

suspend fun loadMovies(scope: CoroutineScope, controller: PlaybackController2, query: String, criteria: (() -> Unit)?, pageSize: Int, options: LinkedHashMap<String, Any?>, selections: List<Any?>, request: PageStore) =
    OnlineMovieCatalogLoader.loadCatalog(controller, query, criteria, pageSize, options, selections, request, expectedType = MediaType.MOVIE)
