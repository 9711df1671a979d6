package app.playback

/**
 * The first value of a cached page's "filters" state: the default [MovieFilters]. The two kinds
 * (17 when a page is opened, 18 when the outgoing page is saved) start the same way.
 */
class FilterStateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17, 18 -> MovieFilters()
        else -> throw IllegalArgumentException("Unknown filter state $kind")
    }
}
