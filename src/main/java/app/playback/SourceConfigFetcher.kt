package app.playback

import android.content.Context

/**
 * Each call gets its repository from TokenProvider.createRepository, then fetches userId's config.
 */
suspend fun fetchSourceConfig(
    appContext: Context,
    userId: String
) = TokenProvider.createRepository(appContext).fetchConfig(userId)

/** The user's source configuration from the backend's functions ("config", for userId). */
suspend fun Repository2.fetchConfig(userId: String): org.json.JSONObject =
    client.request(null, "config", "POST", org.json.JSONObject().put("user_id", userId))

/** The backend's answer for [key] (its "lookup" function). */
suspend fun Repository2.lookup(key: String): org.json.JSONObject =
    client.request(null, "lookup", "POST", org.json.JSONObject().put("key", key))
