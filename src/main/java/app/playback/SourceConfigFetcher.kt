package app.playback

import android.content.Context

/**
 * Each call gets its repository from TokenProvider.createRepository, then fetches userId's config.
 */
suspend fun fetchSourceConfig(
    appContext: Context,
    userId: String
) = TokenProvider.createRepository(appContext).fetchConfig(userId)
