package app.links

/**
 * Where an opened link comes from, as TaskDispatcher's open-URL constructor takes it (the source is
 * not used there: the link opens the same way from anywhere). The first commit names no member.
 */
interface LinkSource
