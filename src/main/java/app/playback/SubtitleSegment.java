/*
 * Value pairing a segment index with its cue list; equality and hashing use both.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleSegment {
    public final int index;

    public final List cues;

    public SubtitleSegment(int index, List cues) {
        this.index = index;
        this.cues = cues;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSegment)) {
            return false;
        }
        SubtitleSegment subtitleSegment = (SubtitleSegment) obj;
        return this.index == subtitleSegment.index && Intrinsics.areEqual(this.cues, subtitleSegment.cues);
    }

    @Override
    public int hashCode() {
        // 31 × index plus the list's hash, so index 2 gives 62 + cues.hashCode(). This calls a
        // method on cues, so a null list fails here, though equals accepts null.
        return (Integer.hashCode(this.index) * 31) + this.cues.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleSegment(index=" + this.index + ", cues=" + this.cues + ")";
    }
}
