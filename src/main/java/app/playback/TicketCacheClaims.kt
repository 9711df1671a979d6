package app.playback

/*
 * The names JalneFenViewModel gives the members of its page cache [TicketCache]: the owner of the
 * cached pages is the cache's revision, and a claim is a ticket for one page key.
 */

/**
 * A ticket for loading [key] now, or null while the key has a ticket out or was loaded for the
 * same [revision] less than [window] ms before [now]. [force] ignores that last load.
 */
fun TicketCache.claim(key: String, now: Long, window: Long, revision: String = "", force: Boolean = false): CacheTicket? =
    TicketCache.`acquireTicket$default`(this, key, now, window, revision, force, 0)

/**
 * Makes [owner] the owner of the cache. A different owner drops every cached page, ticket and the
 * browse scope of the previous one.
 */
fun TicketCache.ensureOwner(owner: String) {
    setRevision(owner)
}

/** The ticket state of each page key; removing a key lets the next claim for it load afresh. */
@Suppress("UNCHECKED_CAST")
val TicketCache.tickets: MutableMap<String, Any?>
    get() = entries as MutableMap<String, Any?>
