package app.playback

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/**
 * Reads an ISO-8601 instant ("2024-05-01T10:00:00Z"), also with an offset or a space instead of
 * the 'T' ("2024-05-01 12:00:00+02:00"). Null or unreadable text throws, so callers wrap it in
 * runCatching.
 */
fun parseInstant(text: CharSequence?): Instant {
    val value = requireNotNull(text) { "time is null" }.toString().trim()
    return try {
        Instant.parse(value)
    } catch (error: DateTimeParseException) {
        OffsetDateTime.parse(value.replace(' ', 'T')).toInstant()
    }
}

/**
 * Reads the whole stream, refusing one longer than [limit] bytes: at most limit + 1 bytes are
 * read, so a longer stream is detected without draining it. The stream is left open.
 */
fun InputStream.readLimited(limit: Int): ByteArray {
    require(limit > 0)
    val output = ByteArrayOutputStream(minOf(8_192, limit))
    val buffer = ByteArray(8_192)
    while (true) {
        val wanted = minOf(buffer.size, limit + 1 - output.size())
        if (wanted <= 0) break
        val read = read(buffer, 0, wanted)
        if (read < 0) break
        output.write(buffer, 0, read)
    }
    require(output.size() <= limit) { "Phản hồi quá lớn" }
    return output.toByteArray()
}
