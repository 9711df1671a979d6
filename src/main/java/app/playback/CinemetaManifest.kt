package app.playback

import java.net.URL

/**
 * A loaded Cinemeta manifest: [baseUrl] is the manifest's own URL, which catalog and meta paths
 * are resolved against ("catalog/movie/top.json", "meta/series/tt1234567.json"); [resources] and
 * [types] are what the addon publishes, [catalogs] the usable catalogs.
 */
data class CinemetaManifest(
    val baseUrl: URL,
    val resources: Set<String>,
    val types: Set<String>,
    val catalogs: List<CinemetaCatalog>,
)
