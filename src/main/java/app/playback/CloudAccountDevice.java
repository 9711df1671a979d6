/*
 * Value record for one device tied to an account: id, name, platform, model, last-seen text and a
 * revoked flag. Equality, hashing and the text form all cover the same six fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CloudAccountDevice {
    public final String deviceId;
    public final String lastSeenAt;
    public final String model;
    public final String name;
    public final String platform;
    public final boolean revoked;

    public CloudAccountDevice(String deviceId, String name, String platform, String model, String lastSeenAt, boolean revoked) {
        this.deviceId = deviceId;
        this.name = name;
        this.platform = platform;
        this.model = model;
        this.lastSeenAt = lastSeenAt;
        this.revoked = revoked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudAccountDevice)) {
            return false;
        }
        CloudAccountDevice that = (CloudAccountDevice) obj;
        // All six fields take part, so two records of the same deviceId are unequal if even
        // lastSeenAt or revoked differs.
        return Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.platform, that.platform) && Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt) && this.revoked == that.revoked;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId.hashCode() times 31, folds in name, platform, model and lastSeenAt
        // through A.c_2.b with factor 31, then adds the hash of revoked. Equal records therefore
        // hash alike.
        return Boolean.hashCode(this.revoked) + A.c_2.b(A.c_2.b(A.c_2.b(A.c_2.b(this.deviceId.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.model), 31, this.lastSeenAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudAccountDevice(deviceId=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", revoked=");
        // A.c_2.m appends revoked and the closing ")" to finish the text.
        return A.c_2.m(")", sb, this.revoked);
    }
}
