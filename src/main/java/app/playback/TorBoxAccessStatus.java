/*
 * Immutable record of an access status: a state string, an optional expiry, an uncached-content
 * permission, device binding and device-limit data, a stream cap and trial details. equals
 * compares all fourteen fields, hashCode folds them in constructor order with multiplier 31, and
 * toString prints each one as name=value.
 */
package app.playback;

import A.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import r.BuilderAppender;
import s.HashCombiner;

public final class TorBoxAccessStatus {
    public final boolean activationRequired;
    public final int activeDeviceCount;
    public final boolean allowUncached;
    public final boolean deviceBlocked;
    public final boolean deviceBound;
    /**
     * May be null; hashCode counts null as 0 and toString prints "null".
     */
    public final String deviceFingerprintSuffix;
    public final boolean deviceLimitReached;
    /**
     * May be null; it is handled the same way as deviceFingerprintSuffix.
     */
    public final String expiresAt;
    /**
     * The counts are stored as given; nothing here ties activeDeviceCount to maxDevices or to
     * deviceLimitReached.
     */
    public final int maxDevices;
    public final int maxStreams;
    public final String state;
    public final boolean trial;
    public final boolean trialAvailable;
    public final int trialDays;

    /**
     * There are no null checks; expiresAt and deviceFingerprintSuffix are the two strings hashCode
     * treats as optional.
     */
    public TorBoxAccessStatus(
        String state,
        String expiresAt,
        boolean allowUncached,
        boolean deviceBound,
        String deviceFingerprintSuffix,
        boolean activationRequired,
        boolean deviceLimitReached,
        int activeDeviceCount,
        int maxDevices,
        boolean deviceBlocked,
        int maxStreams,
        boolean trialAvailable,
        int trialDays,
        boolean trial
    ) {
        this.state = state;
        this.expiresAt = expiresAt;
        this.allowUncached = allowUncached;
        this.deviceBound = deviceBound;
        this.deviceFingerprintSuffix = deviceFingerprintSuffix;
        this.activationRequired = activationRequired;
        this.deviceLimitReached = deviceLimitReached;
        this.activeDeviceCount = activeDeviceCount;
        this.maxDevices = maxDevices;
        this.deviceBlocked = deviceBlocked;
        this.maxStreams = maxStreams;
        this.trialAvailable = trialAvailable;
        this.trialDays = trialDays;
        this.trial = trial;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorBoxAccessStatus)) {
            return false;
        }
        TorBoxAccessStatus that = (TorBoxAccessStatus) other;
        // Strings use a null-safe comparison and the other fields compare by value; every field
        // must match.
        if (!Intrinsics.areEqual(this.state, that.state)
            || !Intrinsics.areEqual(this.expiresAt, that.expiresAt)
            || this.allowUncached != that.allowUncached
            || this.deviceBound != that.deviceBound
            || !Intrinsics.areEqual(this.deviceFingerprintSuffix, that.deviceFingerprintSuffix)
            || this.activationRequired != that.activationRequired
            || this.deviceLimitReached != that.deviceLimitReached
            || this.activeDeviceCount != that.activeDeviceCount
            || this.maxDevices != that.maxDevices
            || this.deviceBlocked != that.deviceBlocked
            || this.maxStreams != that.maxStreams
            || this.trialAvailable != that.trialAvailable
            || this.trialDays != that.trialDays
            || this.trial != that.trial) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state is hashed first, then expiresAt (0 when null) is added before the next multiply by
        // 31.
        int hashCode = this.state.hashCode() * 31;
        String str = this.expiresAt;
        int withDevice = BuilderAppender.hashWithBoolean(
            BuilderAppender.hashWithBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.allowUncached),
            31, this.deviceBound);
        String suffix = this.deviceFingerprintSuffix;
        int withLimit = BuilderAppender.hashWithBoolean(
            BuilderAppender.hashWithBoolean((withDevice + (suffix != null ? suffix.hashCode() : 0)) * 31, 31,
                this.activationRequired),
            31, this.deviceLimitReached);
        // The int fields enter through HashCombiner.hashWithInt, and each boolean through
        // BuilderAppender.hashWithBoolean, in the order of the constructor.
        int withCount = HashCombiner.hashWithInt(this.activeDeviceCount, withLimit, 31);
        int withBlocked = BuilderAppender.hashWithBoolean(HashCombiner.hashWithInt(this.maxDevices, withCount, 31), 31,
            this.deviceBlocked);
        int withTrialAvailable = BuilderAppender.hashWithBoolean(HashCombiner.hashWithInt(this.maxStreams, withBlocked, 31),
            31, this.trialAvailable);
        int withDays = HashCombiner.hashWithInt(this.trialDays, withTrialAvailable, 31);
        // trial is added last without a multiply, so two statuses that differ only in trial hash 6
        // apart (Boolean.hashCode gives 1231 for true and 1237 for false).
        return Boolean.hashCode(this.trial) + withDays;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TorBoxAccessStatus(state=");
        sb.append(this.state);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", allowUncached=");
        sb.append(this.allowUncached);
        sb.append(", deviceBound=");
        sb.append(this.deviceBound);
        sb.append(", deviceFingerprintSuffix=");
        sb.append(this.deviceFingerprintSuffix);
        sb.append(", activationRequired=");
        sb.append(this.activationRequired);
        sb.append(", deviceLimitReached=");
        sb.append(this.deviceLimitReached);
        sb.append(", activeDeviceCount=");
        sb.append(this.activeDeviceCount);
        sb.append(", maxDevices=");
        sb.append(this.maxDevices);
        sb.append(", deviceBlocked=");
        sb.append(this.deviceBlocked);
        sb.append(", maxStreams=");
        sb.append(this.maxStreams);
        sb.append(", trialAvailable=");
        sb.append(this.trialAvailable);
        sb.append(", trialDays=");
        sb.append(this.trialDays);
        sb.append(", trial=");
        // The closing parenthesis, the builder and trial go to closeWithBoolean, so trial is the
        // last value in the text.
        return JsonReader.closeWithBoolean(")", sb, this.trial);
    }
}
