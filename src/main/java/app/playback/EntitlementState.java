/*
 * Lists twelve entitlement states, from signed out to disabled.
 */
package app.playback;

public enum EntitlementState {
	SIGNED_OUT,
	LOADING,
	UNAVAILABLE,
	NO_ENTITLEMENT,
	NEEDS_ACTIVATION,
	ACTIVE_HERE,
	BOUND_ELSEWHERE,
	DEVICE_BLOCKED,
	DEVICE_LIMIT_REACHED,
	EXPIRED,
	REVOKED,
	DISABLED;
}
