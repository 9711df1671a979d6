/*
 * Immutable snapshot of the cloud account: the auth phase, the session, the profile, a cached
 * avatar URL with its expiry, the time the profile was last updated, and loading and retry flags.
 * Every change builds a new object through the static copy, whose bitmask picks which fields keep
 * their old values. withProfile, withSessionOwner and withProfileUpdate act only when the owner
 * they are given equals the session's owner; otherwise they return this unchanged.
 * shouldRefreshProfile reads the timestamps and flags those methods set to decide whether a
 * profile fetch is due.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CloudAccountState {
    public final AuthPhase authPhase;
    public final Account2 session;
    public final CloudAccountProfile profile;
    public final String avatarUrl;
    public final long avatarExpiresAtMillis;
    public final long profileUpdatedAtMillis;
    public final boolean profileLoading;
    public final boolean profileRetryPending;

    public CloudAccountState(AuthPhase authPhase, Account2 session, CloudAccountProfile profile, int mask) {
        // Mask bit 1 forces RESTORING, bit 2 a null session and bit 4 a null profile. The avatar
        // URL starts empty, both timestamps at 0 and both flags false; for example, mask 7 yields
        // RESTORING with no session and no profile.
        this((mask & 1) != 0 ? AuthPhase.RESTORING : authPhase, (mask & 2) != 0 ? null : session, (mask & 4) != 0 ? null : profile, "", 0L, 0L, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudAccountState)) {
            return false;
        }
        CloudAccountState other = (CloudAccountState) obj;
        return this.authPhase == other.authPhase && Intrinsics.areEqual(session, other.session) && Intrinsics.areEqual(profile, other.profile) && Intrinsics.areEqual(avatarUrl, other.avatarUrl) && avatarExpiresAtMillis == other.avatarExpiresAtMillis && profileUpdatedAtMillis == other.profileUpdatedAtMillis && profileLoading == other.profileLoading && profileRetryPending == other.profileRetryPending;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, in the same order, passing 31 to each
        // helper step; a null session or profile contributes 0, keeping hashCode consistent with
        // equals.
        int iHashCode = this.authPhase.hashCode() * 31;
        Account2 currentSession = this.session;
        int iHashCode2 = (iHashCode + (currentSession == null ? 0 : currentSession.hashCode())) * 31;
        CloudAccountProfile currentProfile = this.profile;
        return Boolean.hashCode(this.profileRetryPending) + r.BuilderAppender.hashBoolean(r.BuilderAppender.hashLong(r.BuilderAppender.hashLong(A.JsonReader.hashString((iHashCode2 + (currentProfile != null ? currentProfile.hashCode() : 0)) * 31, 31, this.avatarUrl), 31, this.avatarExpiresAtMillis), 31, this.profileUpdatedAtMillis), 31, this.profileLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudAccountUiState(authPhase=");
        sb.append(this.authPhase);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", avatarExpiresAtMillis=");
        sb.append(this.avatarExpiresAtMillis);
        sb.append(", profileUpdatedAtMillis=");
        sb.append(this.profileUpdatedAtMillis);
        sb.append(", profileLoading=");
        sb.append(this.profileLoading);
        sb.append(", profileRetryPending=");
        return A.JsonReader.finishToString(")", sb, this.profileRetryPending);
    }

    public CloudAccountState(AuthPhase authPhase, Account2 session, CloudAccountProfile profile, String avatarUrl, long avatarExpiresAtMillis, long profileUpdatedAtMillis, boolean profileLoading, boolean profileRetryPending) {
        Intrinsics.checkNotNullParameter(authPhase, "authPhase");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.authPhase = authPhase;
        this.session = session;
        this.profile = profile;
        this.avatarUrl = avatarUrl;
        this.avatarExpiresAtMillis = avatarExpiresAtMillis;
        this.profileUpdatedAtMillis = profileUpdatedAtMillis;
        this.profileLoading = profileLoading;
        this.profileRetryPending = profileRetryPending;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument
    public static CloudAccountState copy(CloudAccountState state, AuthPhase authPhase, Account2 session, CloudAccountProfile profile, String avatarUrl, long avatarExpiresAtMillis, long profileUpdatedAtMillis, boolean profileLoading, boolean profileRetryPending, int mask) {
        // Bits: 1 authPhase, 2 session, 4 profile, 8 avatarUrl, 16 avatar expiry, 32 update time,
        // 64 loading, 128 retry. For example, mask 3 keeps the phase and session and takes all
        // other fields from the arguments.
        if ((mask & 1) != 0) {
            authPhase = state.authPhase;
        }
        if ((mask & 2) != 0) {
            session = state.session;
        }
        if ((mask & 4) != 0) {
            profile = state.profile;
        }
        if ((mask & 8) != 0) {
            avatarUrl = state.avatarUrl;
        }
        if ((mask & 16) != 0) {
            avatarExpiresAtMillis = state.avatarExpiresAtMillis;
        }
        if ((mask & 32) != 0) {
            profileUpdatedAtMillis = state.profileUpdatedAtMillis;
        }
        if ((mask & 64) != 0) {
            profileLoading = state.profileLoading;
        }
        if ((mask & 128) != 0) {
            profileRetryPending = state.profileRetryPending;
        }
        // Dereferences state so that a null state fails here even when mask is 0 and no field of
        // state was read.
        state.getClass();
        // A null authPhase or avatarUrl argument passes only when its mask bit swaps in the
        // state's value; otherwise these checks throw.
        Intrinsics.checkNotNullParameter(authPhase, "authPhase");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        return new CloudAccountState(authPhase, session, profile, avatarUrl, avatarExpiresAtMillis, profileUpdatedAtMillis, profileLoading, profileRetryPending);
    }

    public final Account2 getSession() {
        return this.session;
    }

    // A profile younger than five minutes is not refreshed unless forced, a retry is pending,
    // or its custom avatar URL has expired
    public final boolean shouldRefreshProfile(long nowMillis, boolean force) {
        // Without a session there is nothing to refresh, even when force is true.
        if (this.session == null) {
            return false;
        }
        if (force || this.profileRetryPending) {
            return true;
        }
        // An updatedAt of 0 means never fetched, which always refreshes. 300000 ms is the
        // five-minute window. Example: updatedAt 1000000 and now 1200000 gives 200000 < 300000; a
        // non-custom avatar returns false, while a custom avatar whose expiry is 1100000 has
        // lapsed and returns true.
        long updatedAt = this.profileUpdatedAtMillis;
        if (updatedAt != 0 && nowMillis - updatedAt < 300000) {
            CloudAccountProfile currentProfile = this.profile;
            if (!Intrinsics.areEqual(currentProfile != null ? currentProfile.avatarKind : null, "custom")) {
                return false;
            }
            if (nowMillis < this.avatarExpiresAtMillis) {
                return false;
            }
        }
        return true;
    }

    // The cached avatar URL and expiry are kept only while the avatar path and version are unchanged
    public final CloudAccountState withProfile(String owner, CloudAccountProfile newProfile) {
        // A result for a different owner, such as one from a previous session, is ignored.
        Account2 currentSession = session;
        if (!Intrinsics.areEqual(currentSession != null ? currentSession.owner : null, owner)) {
            return this;
        }
        CloudAccountProfile currentProfile = profile;
        String currentPath = currentProfile != null ? currentProfile.customAvatarPath : null;
        String newPath = newProfile.customAvatarPath;
        // Mask 67 (1+2+64) keeps the phase, session and loading flag. The update time is reset to
        // 0 and retry is set to true, so shouldRefreshProfile returns true on its next call. If
        // the avatar path or version changes, the URL becomes empty and the expiry 0.
        return copy(this, null, null, newProfile, Intrinsics.areEqual(currentPath, newPath) && currentProfile.avatarVersion == newProfile.avatarVersion ? avatarUrl : "", Intrinsics.areEqual(currentProfile != null ? currentProfile.customAvatarPath : null, newPath) && currentProfile.avatarVersion == newProfile.avatarVersion ? avatarExpiresAtMillis : 0L, 0L, false, true, 67);
    }

    public final CloudAccountState withSessionOwner(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Account2 currentSession = session;
        // Mask 63 keeps the first six fields and sets loading to false and retry to true, so
        // shouldRefreshProfile returns true on its next call. A mismatched owner returns this.
        return !Intrinsics.areEqual(currentSession != null ? currentSession.owner : null, owner) ? this : copy(this, null, null, null, null, 0L, 0L, false, true, 63);
    }

    public final CloudAccountState withProfileUpdate(String owner, CloudAccountProfile newProfile, String url, long expiresAtMillis, long updatedAtMillis) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(url, "url");
        Account2 currentSession = session;
        // Mask 3 keeps the phase and session. A null newProfile keeps the old profile, URL and
        // expiry but still records updatedAtMillis and clears both flags, so the next refresh
        // check waits out the five-minute window.
        return !Intrinsics.areEqual(currentSession != null ? currentSession.owner : null, owner) ? this : copy(this, null, null, newProfile == null ? profile : newProfile, newProfile == null ? avatarUrl : url, newProfile == null ? avatarExpiresAtMillis : expiresAtMillis, updatedAtMillis, false, false, 3);
    }
}
