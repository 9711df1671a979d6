package app.playback;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Parses the ISO-8601 timestamps the services send into epoch milliseconds. */
public final class TimeParser {
    private TimeParser() {
    }

    /** Returns null for a null, blank or unparsable value, so such entries sort first. */
    public static Long parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String text = value.trim();
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            // Offsets other than Z ("+07:00") are not accepted by Instant.parse.
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
