package app.playback;

import java.util.Set;

/**
 * Error codes of the account backend's auth service (Supabase) that mean the stored session can no
 * longer be used, so a 4xx carrying one of them ends the session instead of being retried.
 */
public final class AuthErrorCodes {
    public static final Set<String> codes = Set.of(
            "invalid_grant",
            "refresh_token_not_found",
            "refresh_token_already_used",
            "session_not_found",
            "session_expired",
            "bad_jwt",
            "user_not_found",
            "user_banned");

    private AuthErrorCodes() {
    }
}
