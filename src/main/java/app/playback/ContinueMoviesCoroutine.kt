/*
 * Unless skipFlag is set, this clears the cached dispatcher and loads "movie-continue" from 0 on
 * every loader.
 */
package app.playback

suspend fun continueMoviesCoroutine(skipFlag: Boolean, movies: Map<*, ShelfLoader>) {
    if (skipFlag) {
        return
    }
    CommentsComposablesKt.cachedDispatcher = null
    for (qy1 in movies.values) {
        qy1.load("movie-continue", 0)
    }
}
