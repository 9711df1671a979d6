/*
 * Immutable value describing how to resume playback: position, speed, whether to play, whether
 * minimized, and an optional quality height. equals, hashCode and toString all cover the same five
 * fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeRestoredPlayback {
    public final long positionMs;
    public final float speed;
    public final boolean shouldPlay;
    public final boolean minimized;
    public final Integer qualityHeight;

    /**
     * Shorthand that takes speed first and resumes playing, not minimized, with no quality height;
     * (1.5f, 9000L) equals (9000L, 1.5f, true, false, null).
     */
    public YoutubeRestoredPlayback(float speed, long positionMs) {
        this(positionMs, speed, true, false, null);
    }

    public YoutubeRestoredPlayback(long positionMs, float speed, boolean shouldPlay, boolean minimized, Integer qualityHeight) {
        this.positionMs = positionMs;
        this.speed = speed;
        this.shouldPlay = shouldPlay;
        this.minimized = minimized;
        this.qualityHeight = qualityHeight;
    }

    public final boolean isMinimized() {
        return this.minimized;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final Integer getQualityHeight() {
        return this.qualityHeight;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeRestoredPlayback)) {
            return false;
        }
        YoutubeRestoredPlayback otherRestore = (YoutubeRestoredPlayback) other;
        long position = this.positionMs;
        long otherPosition = otherRestore.positionMs;
        if (position != otherPosition) {
            return false;
        }
        // Float.compare makes two NaN speeds equal and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.speed, otherRestore.speed) != 0) {
            return false;
        }
        if (this.shouldPlay != otherRestore.shouldPlay) {
            return false;
        }
        if (this.minimized != otherRestore.minimized) {
            return false;
        }
        // Two null heights count as equal, while null and any number differ.
        if (!Intrinsics.areEqual(this.qualityHeight, otherRestore.qualityHeight)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds position, speed and both flags through the helpers with 31, then adds the height's
        // hash, or 0 for null, so equal objects hash alike.
        int speedHash = Z2.c_2.b(this.speed, Long.hashCode(this.positionMs) * 31, 31);
        int flagsHash = r.K_2.c(r.K_2.c(speedHash, 31, this.shouldPlay), 31, this.minimized);
        Integer num = this.qualityHeight;
        return flagsHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "YoutubeRestoredPlayback(positionMs=" + this.positionMs + ", speed=" + this.speed + ", shouldPlay=" + this.shouldPlay + ", minimized=" + this.minimized + ", qualityHeight=" + this.qualityHeight + ")";
    }
}
