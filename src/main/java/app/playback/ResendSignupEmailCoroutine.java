/*
 * Suspend lambda that asks the auth REST endpoint to resend a signup confirmation email. It needs
 * a pending signup payload stored on this device whose email equals the input after StringsKt.e0.
 * It then creates a new pending auth record for a redirect and a verifier, derives a code
 * challenge from that verifier, and POSTs the type, email and challenge to the resend path. Every
 * failure reaches the caller.
 */
package app.playback;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Base64;

import org.json.JSONObject;

import T4.SuspendLambda;
import a5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import j5.Charsets;
import j5.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResendSignupEmailCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String email;

    public ResendSignupEmailCoroutine(Context context, String email, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.email = email;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((ResendSignupEmailCoroutine) i((Continuation) continuation, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object continuation2) {
        return new ResendSignupEmailCoroutine(this.context, this.email, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CloudSync2 cloudSync2 = CloudSync2.INSTANCE;
            Context context = this.context;
            JSONObject json = CloudSync2.loadPendingPayload(context, "signup");
            // With no stored signup payload the request stops with an AppStateException before any
            // network call, telling the user to create the request again on this device.
            if (json == null) {
                throw new AppStateException("Hãy tạo lại yêu cầu xác nhận trên máy này.");
            }
            String optString = json.optString("email");
            String str = this.email;
            // The stored email must equal the input exactly (a case-sensitive string compare); a
            // mismatch throws an AppStateException.
            if (!Intrinsics.areEqual(optString, StringsKt.e0(str).toString())) {
                throw new AppStateException("Địa chỉ email không khớp yêu cầu xác nhận.");
            }
            // A new pending auth record for the same signup flow supplies the redirect and
            // verifier used below.
            JSONObject createPendingAuth = cloudSync2.createPendingAuth(context, "signup", StringsKt.e0(str).toString());
            String redirectTo = createPendingAuth.getString("redirect");
            Intrinsics.checkNotNullExpressionValue(redirectTo, "getString(...)");
            // The redirect is URL-encoded so its own separators cannot break the query string.
            String path = "/auth/v1/resend?redirect_to=".concat(CloudSync2.urlEncode(redirectTo));
            JSONObject put = new JSONObject().put("type", "signup").put("email", StringsKt.e0(str).toString());
            String string = createPendingAuth.getString("verifier");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The challenge is the SHA-256 digest of the verifier's bytes, encoded as URL-safe
            // Base64 without padding; only this digest is sent in the request.
            Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = string.getBytes(Charsets.d);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String codeChallenge = withoutPadding.encodeToString(messageDigest.digest(bytes));
            Intrinsics.checkNotNullExpressionValue(codeChallenge, "encodeToString(...)");
            JSONObject put2 = put.put("code_challenge", codeChallenge).put("code_challenge_method", "s256");
            Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
            // The POST response is this coroutine's result.
            return CloudSync2.sendRestRequest(path, "POST", put2, null, false);
        } catch (Throwable thrown) {
            // Everything thrown above, checked or not, goes to the caller unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
