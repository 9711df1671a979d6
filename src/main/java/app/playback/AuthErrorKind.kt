package app.playback

/**
 * The reasons a sign-in, entitlement or device check fails: the same constants as
 * AccessErrorReason, which is the one enum behind both names.
 */
typealias AuthErrorKind = AccessErrorReason
