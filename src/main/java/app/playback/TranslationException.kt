package app.playback

import java.io.IOException

/**
 * An answer of the AI provider with an HTTP status outside 200..299. The subtitle jobs read the
 * status as [code] and as [statusCode]: 400, 401, 402, 403, 404 and 422 mean the AI settings are
 * wrong, 429 that the provider limits the rate.
 */
class TranslationException(@JvmField val code: Int) : IOException("HTTP $code") {
    val statusCode: Int
        get() = code
}
