package app.playback

import android.content.Context

/**
 * The music repository of one account ([owner]) as the home loaders reach it: its recommended and
 * trending tracks ([load]) and its recently played ones ([loadHome]). The music store these come
 * from is the music screen's (not reachable from here yet), so both answer none, which the home
 * loaders take as empty rows.
 */
class ItemRepository(
    context: Context,
    @JvmField val scope: AndroidLocalScope,
    @JvmField val owner: String,
) {
    @JvmField
    val appContext: Context = context.applicationContext

    fun load(): RepositoryResult? = null

    fun loadHome(): HomeFeed? = null
}
