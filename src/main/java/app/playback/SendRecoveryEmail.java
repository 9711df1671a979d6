/*
 * Coroutine body that asks the auth REST endpoint to start account recovery for an email. It
 * checks the email, prepares PKCE state for the recovery flow, then POSTs the email with a code
 * challenge to /auth/v1/recover, passing the prepared redirect as redirect_to. f rebuilds the task
 * with the given continuation, runs k directly and returns whatever the REST call returns. rethrow
 * lets any Throwable leave k unchanged.
 */
package app.playback;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SendRecoveryEmail extends T4.i_2 implements a5.e_2 {

    public final String email;

    public final Context context;

    public SendRecoveryEmail(String email, Context context, R4.d_2 continuation) {
        super(2, continuation);
        this.email = email;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((SendRecoveryEmail) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new SendRecoveryEmail(email, context, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String email = this.email;
            // An invalid address throws AppStateException with a Vietnamese message asking for a
            // valid email, before any PKCE state is prepared or any request is sent.
            if (!ShelfManager.isValidEmail(email)) {
                throw new AppStateException("Nhập địa chỉ email hợp lệ.");
            }
            CloudSync2 cloudSync = CloudSync2.INSTANCE;
            String trimmed = j5.j.e0(email).toString();
            // PKCE state holding the redirect target and the code verifier
            JSONObject pkceState = cloudSync.preparePkce(context, "recovery", trimmed);
            String redirect = pkceState.getString("redirect");
            Intrinsics.checkNotNullExpressionValue(redirect, "getString(...)");
            // The redirect is URL-encoded because it goes into the query string of the path.
            String path = "/auth/v1/recover?redirect_to=".concat(CloudSync2.urlEncode(redirect));
            JSONObject body = new JSONObject().put("email", j5.j.e0(email).toString());
            String verifier = pkceState.getString("verifier");
            Intrinsics.checkNotNullExpressionValue(verifier, "getString(...)");
            // The body holds the SHA-256 Base64url value of the verifier as code_challenge, with
            // code_challenge_method s256; the verifier itself is not put in the body.
            JSONObject request = body.put("code_challenge", ShelfManager.sha256Base64Url(verifier)).put("code_challenge_method", "s256");
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            // The result of sendRestRequest becomes the result of k and, through f, of the caller.
            return CloudSync2.sendRestRequest(path, "POST", request, null, false);
        } catch (Throwable thrown) {
            // rethrow never returns, so this outer throw is not reached; it only lets the catch
            // block end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original Throwable propagates unchanged,
        // checked or not.
        throw (E) thrown;
    }
}
