package app.playback;

/**
 * The fields of the cloud sign-in form (email, password, the password confirmation and the display
 * name of a new account), as text states the form's inputs show.
 */
public final class LoginForm {
    public final T.X_2 email;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final T.X_2 displayName;

    public LoginForm(T.X_2 email, T.X_2 password, T.X_2 confirmation, T.X_2 displayName) {
        this.email = email;
        this.password = password;
        this.confirmation = confirmation;
        this.displayName = displayName;
    }

    public String email() {
        return j5.j.e0((String) email.getValue()).toString();
    }

    public String password() {
        return (String) password.getValue();
    }

    /**
     * Signs in with email and password through the backend's password grant, off the main thread,
     * and answers with the session (LoginTask stores it). A suspend function; OutboxContinuation is
     * its frame. The third argument is the frame's slot for a value it never saves.
     */
    public Object resume(String email, String password, Object unused, kotlin.coroutines.Continuation continuation) {
        OutboxContinuation frame;
        if (continuation instanceof OutboxContinuation && (((OutboxContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OutboxContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OutboxContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, inner) -> {
                        org.json.JSONObject response;
                        try {
                            response = AccountStore.request("/auth/v1/token?grant_type=password", "POST",
                                    new org.json.JSONObject().put("email", email).put("password", password), null, true);
                            return AccountStore.sessionFromResponse(response.getJSONObject("user").getString("id"), response);
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    }, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }

    /** Clears what was typed except the email, which switching between the forms keeps. */
    public void reset() {
        password.setValue("");
        confirmation.setValue("");
        displayName.setValue("");
    }

    /** Clears the whole form when the sign-in modal closes. */
    public void dismiss() {
        reset();
        email.setValue("");
    }

    /**
     * Asks the backend to send a password-recovery email to email (SendRecoveryEmail, on an IO
     * thread). A suspend function; RepositoryContinuation is its frame.
     */
    public Object request(String email, kotlin.coroutines.Continuation continuation) {
        RepositoryContinuation frame;
        if (continuation instanceof RepositoryContinuation && (((RepositoryContinuation) continuation).token & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryContinuation) continuation;
            frame.token -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.token == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.repository = this;
            frame.owner = email;
            frame.token = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new SendRecoveryEmail(email, AccountStore.appContext, null), frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }

    /**
     * The session a sign-in in the browser left (AccountStore.initializeSession; null when there is
     * none). A suspend function; SuspendResultContinuation is its frame.
     */
    public Object loadBrowserSession(kotlin.coroutines.Continuation continuation) {
        SuspendResultContinuation frame;
        if (continuation instanceof SuspendResultContinuation && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.form = this;
            frame.label = 1;
            result = AccountStore.initializeSession(AccountStore.appContext, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
