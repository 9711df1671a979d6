package app.playback

/**
 * What is known about a title's names across providers: every alias found so far. ItemIds adds
 * the Cinemeta title to it when a meta is parsed, and detail snapshots keep it.
 */
data class TitleIdentity(
    val titles: List<TitleAlias> = emptyList(),
)
