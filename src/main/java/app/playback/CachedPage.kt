package app.playback

/** The view model's cached list page is the page state the list screens keep: a [PageStore]. */
typealias CachedPage = PageStore
