/*
 * Loads an info hash's file list on the IO dispatcher and yields an empty list on any failure.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchFileList(infoHash: String, store: FileRepository) = runCatching { withContext(Dispatchers.IO) { loadFileList(infoHash, store.token) } }.getOrDefault(emptyList())
