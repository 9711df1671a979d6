package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * One timed subtitle line: startMs (inclusive) to endMs (exclusive), in milliseconds, and its text.
 * SubtitleParser builds these from SRT and ASS/SSA files; Cue adds the cue number that the subtitle
 * translation uses, so every Cue is also a SubtitleCue.
 *
 * Callers read the times under two names, so they are also kept as start and end. Equality, the
 * hash and toString depend on startMs, endMs and text only.
 */
public class SubtitleCue {
    public final long startMs;
    public final long endMs;
    public final String text;

    public final long start;
    public final long end;

    public SubtitleCue(long startMs, long endMs, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.start = startMs;
        this.end = endMs;
    }

    public final long getStartMs() {
        return this.startMs;
    }

    public final long getEndMs() {
        return this.endMs;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        SubtitleCue other = (SubtitleCue) obj;
        return this.startMs == other.startMs && this.endMs == other.endMs && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.startMs) * 31) + Long.hashCode(this.endMs)) * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleCue(startMs=" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ")";
    }
}
