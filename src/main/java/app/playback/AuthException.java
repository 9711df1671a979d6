package app.playback;

/**
 * A sign-in, entitlement or device check that the server (or the local key store) refused. It
 * carries only the reason; callers turn the kind into the text they show.
 */
public final class AuthException extends TorboxException {
    public final AccessErrorReason kind;

    public AuthException(AccessErrorReason kind) {
        super((String) null, 0);
        this.kind = kind;
    }
}
