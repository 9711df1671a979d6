package app.playback

/**
 * The movie part of the app (movie and series browsing, the online library, downloads and the
 * details screen), which this build ships switched on: the decompiled callers of the same flag
 * (FeatureFlags in PlayerCommand) had it folded to the constant true.
 */
object Features {
    private const val MOVIES_ENABLED = true

    /** Categories that belong to the movie part and are left when it is locked. */
    val gatedCategories: Set<BrowseCategory> = setOf(
        BrowseCategory.MOVIE,
        BrowseCategory.TV,
        BrowseCategory.DOWNLOADS,
        BrowseCategory.ONLINE_WATCHED,
        BrowseCategory.ONLINE_LIBRARY,
    )

    fun isUnlocked(): Boolean = MOVIES_ENABLED
}
