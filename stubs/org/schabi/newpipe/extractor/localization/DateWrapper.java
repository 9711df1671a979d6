// Stand-in for org.schabi.newpipe.extractor.localization.DateWrapper (NewPipe extractor, not served): a parsed upload date.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public class DateWrapper implements Serializable {
    private final Instant instant;
    private final boolean isApproximation;

    public DateWrapper(Instant instant, boolean isApproximation) {
        this.instant = instant;
        this.isApproximation = isApproximation;
    }

    public Instant getInstant() {
        return instant;
    }

    public OffsetDateTime offsetDateTime() {
        return instant.atOffset(java.time.ZoneOffset.UTC);
    }

    public boolean isApproximation() {
        return isApproximation;
    }

    /** Parses an ISO-8601 instant ("2024-05-01T10:00:00Z"); null when absent or unparseable. */
    public static DateWrapper parse(String iso) {
        if (iso == null || iso.isEmpty()) {
            return null;
        }
        try {
            return new DateWrapper(OffsetDateTime.parse(iso).toInstant(), false);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
