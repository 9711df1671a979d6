/*
 * Records how far one video has been played and when, with value equality over all four fields.
 * getProgress turns position and duration into a fraction, and isFinished builds on it.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class WatchProgress {
    public final DirectSearchResult video;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public WatchProgress(DirectSearchResult video, long positionMs, long durationMs, long updatedAt) {
        this.video = video;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    public final float getProgress() {
        // A zero or negative duration gives 0 instead of dividing. Otherwise the ratio goes
        // through f4.C4_2.k with bounds 0 and 1; for example, 45000 of 90000 ms gives 0.5.
        if (this.durationMs <= 0) {
            return 0.0f;
        }
        return f4.C4_2.k(((float) this.positionMs) / ((float) this.durationMs), 0.0f, 1.0f);
    }

    public final boolean isFinished() {
        // Returns true only when the position is 30000 ms or more and the duration is unknown or
        // less than 95% played. For example, 60000 of 100000 ms gives true, 96000 of 100000 gives
        // false, and 10000 gives false.
        return this.positionMs >= 30000 && (this.durationMs <= 0 || getProgress() < 0.95f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress other = (WatchProgress) obj;
        return Intrinsics.areEqual(this.video, other.video) && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = r.K_2.b(r.K_2.b(this.video.hashCode() * 31, 31, this.positionMs), 31, this.durationMs);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Entry rather than the class name.
        StringBuilder sB = new StringBuilder("Entry(video=");
        sB.append(this.video);
        sB.append(", positionMs=");
        sB.append(this.positionMs);
        sB.append(", durationMs=");
        sB.append(this.durationMs);
        sB.append(", updatedAt=");
        return Z2.c_2.h(this.updatedAt, ")", sB);
    }
}
