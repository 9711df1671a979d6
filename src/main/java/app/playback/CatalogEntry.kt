package app.playback

/** A title the device holds in its catalog data, with the provider entry it was found under (kind 0: IMDb). */
class CatalogEntry(
    val item: MediaItem,
    val detail: Detail?,
) {
    class Detail(
        val kind: Int,
        val provider: String,
        val externalId: String,
        val title: String,
    )
}
