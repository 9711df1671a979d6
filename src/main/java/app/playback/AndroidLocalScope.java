/*
 * Value type keyed only by its device id. Two instances are equal when their deviceId strings are
 * equal, and hashCode reuses the string's own hash.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocalScope {
    public final String deviceId;

    public AndroidLocalScope(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidLocalScope)) {
            return false;
        }
        AndroidLocalScope other = (AndroidLocalScope) o;
        // Intrinsics.areEqual compares with String.equals after a null check, so equal ids from
        // different String objects still match.
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return Z2.c_2.n(new StringBuilder("AndroidLocalScope(deviceId="), deviceId, ")");
    }
}
