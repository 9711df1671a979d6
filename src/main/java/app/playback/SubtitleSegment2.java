/*
 * Value holder for one subtitle part: a start and an end, its text and a rolling flag. Equality,
 * hashing and the "Part(...)" text all cover all four fields. Because end and text can be
 * reassigned, changing either one alters equals and hashCode, so an instance already stored as a
 * hash-set element or a map key can no longer be found.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleSegment2 {
    public long end;
    public final long start;
    public String text;
    public final boolean rolling;

    public SubtitleSegment2(long start, long end, String text, boolean rolling) {
        // Only the constructor checks text for null; later writes to the public field are not
        // checked.
        Intrinsics.checkNotNullParameter(text, "text");
        this.start = start;
        this.end = end;
        this.text = text;
        this.rolling = rolling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleSegment2)) {
            return false;
        }
        SubtitleSegment2 segment = (SubtitleSegment2) other;
        if (this.start != segment.start || this.end != segment.end || !Intrinsics.areEqual(this.text, segment.text) || this.rolling != segment.rolling) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rolling) + A.c_2.b(r.K_2.b(Long.hashCode(this.start) * 31, 31, this.end), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Part(start=");
        builder.append(this.start);
        r.K_2.k(builder, ", end=", this.end, ", text=");
        return A.c_2.m(")", builder.append(this.text).append(", rolling="), this.rolling);
    }
}
