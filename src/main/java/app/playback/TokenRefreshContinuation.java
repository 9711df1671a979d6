/*
 * Coroutine step that exchanges a stored refresh token for a new session. f takes the
 * AccountSession, i makes a fresh arity-2 instance holding it, and k sends the token and builds
 * the result. Unlike f in the other steps here, f returns k's value, so the caller receives the
 * new session.
 */
package app.playback;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class TokenRefreshContinuation extends T4.i_2 implements a5.e_2 {
    public Object session;

    public TokenRefreshContinuation(int arity, R4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AccountSession accountSession = (AccountSession) obj;
        return ((TokenRefreshContinuation) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), accountSession)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        TokenRefreshContinuation tokenRefreshContinuation = new TokenRefreshContinuation(2, continuation);
        tokenRefreshContinuation.session = obj;
        return tokenRefreshContinuation;
    }

    @Override
    public final Object k(Object obj) {
        try {
            JSONObject body;
            ResultKt.throwOnFailure(obj);
            AccountSession accountSession = (AccountSession) this.session;
            // The request body holds the single key refresh_token, taken from the old session.
            body = new JSONObject().put("refresh_token", accountSession.refreshToken);
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");

            AccountStore accountStore = AccountStore.INSTANCE;

            JSONObject response = AccountStore.request("/auth/v1/token?grant_type=refresh_token", "POST", body, null, false);
            // The old session's userId is carried over; it is passed along with the response to
            // build the new session.
            return AccountStore.sessionFromResponse(accountSession.userId, response);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
