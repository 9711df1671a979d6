package app.playback

/** Which browse category a request for a category really opens. */
object CategoryRules {
    /**
     * The category the app shows for [category]. The latest news are the news list itself. The
     * news being watched or saved and the generic "watching" list have no list of their own, so
     * they open [BrowseCategory.ALL] (whose query is always empty). Every other category is shown
     * as itself.
     */
    fun normalize(category: BrowseCategory): BrowseCategory = when (category) {
        BrowseCategory.NEWS_LATEST -> BrowseCategory.NEWS
        BrowseCategory.NEWS_WATCHING,
        BrowseCategory.NEWS_SAVED,
        BrowseCategory.WATCHING -> BrowseCategory.ALL
        else -> category
    }
}
