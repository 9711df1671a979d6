/*
 * Closed set of reasons an access request can fail: sign-in, entitlement, device binding and
 * limits, trial, keystore, protocol and network conditions.
 */
package app.playback;

public enum AccessErrorReason {
    SIGN_IN_REQUIRED,
    ACCOUNT_CHANGED,
    NO_ENTITLEMENT,
    EXPIRED,
    REVOKED,
    DISABLED,
    DEVICE_ALREADY_BOUND,
    DEVICE_BLOCKED,
    DEVICE_LIMIT_REACHED,
    ACTIVATION_UNAVAILABLE,
    TOO_MANY_ATTEMPTS,
    KEYSTORE_UNAVAILABLE,
    PROTOCOL_MISMATCH,
    NETWORK_UNAVAILABLE,
    TEMPORARILY_UNAVAILABLE,
    TRIAL_DEVICE_USED,
    TRIAL_UNAVAILABLE,
    TRIAL_EMULATOR
}
