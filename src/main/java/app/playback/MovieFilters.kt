package app.playback

/**
 * The view model's name for the movie screen's discovery filters (genres, years, countries,
 * rating, runtime, sort): the same thing as [MovieDiscoveryFilters], whose no-argument form is the
 * unfiltered default a page starts with.
 */
typealias MovieFilters = MovieDiscoveryFilters
