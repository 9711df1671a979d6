/*
 * Value object that pairs a logical key with a JSON payload. toString reports a fixed entityType
 * of generic and an operationType of upsert alongside the two fields.
 */
package app.playback;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackProgressOperation {
    public final String logicalKey;
    public final JSONObject payload;

    public PlaybackProgressOperation(String logicalKey, JSONObject payload) {
        // Only logicalKey is null-checked. equals and hashCode call methods on payload, so a null
        // payload makes them throw.
        Intrinsics.checkNotNullParameter(logicalKey, "logicalKey");
        this.logicalKey = logicalKey;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgressOperation)) {
            return false;
        }
        PlaybackProgressOperation playbackProgressOperation = (PlaybackProgressOperation) obj;
        if (Intrinsics.areEqual(this.logicalKey, playbackProgressOperation.logicalKey)) {
            return this.payload.equals(playbackProgressOperation.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds logicalKey's hash with two fixed constants and two multiplications by 31,
        // then adds payload's hash.
        int i = ((this.logicalKey.hashCode() + 1810379017) * 31 - 838395601) * 31;
        return this.payload.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CloudPlaybackProgressOperation(entityType=generic, logicalKey=" + this.logicalKey + ", operationType=upsert, payload=" + this.payload + ")";
    }
}
