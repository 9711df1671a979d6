/*
 * Creates a repository for context and returns its lookup of key.
 */
package app.playback

import android.content.Context

suspend fun lookupCoroutine(context: Context, key: String) =
    TokenProvider.createRepository(context).lookup(key)
