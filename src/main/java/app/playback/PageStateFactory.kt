package app.playback

/**
 * The first value of a cached page's "page" state (kind 2): no saved [MoviePage] yet, so a page
 * opened for the first time starts loading from page 0.
 */
class PageStateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> null
        else -> throw IllegalArgumentException("Unknown page state $kind")
    }
}
