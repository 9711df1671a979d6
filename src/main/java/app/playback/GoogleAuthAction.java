/*
 * Runs one of two sign-in modal button actions in a(), chosen by which constructor built the
 * object. The first clears the error and asks CloudSync2 for a pending auth. It then opens the
 * backend's Google authorize link in a browser, and only after that moves mode to
 * AUTHENTICATING_GOOGLE. The second sets cancel and hands mode, the error, field errors and both
 * password states to AuthRepository.switchMode to return to LOGIN.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The sign-in modal's Google button (first constructor): the modal waits in AUTHENTICATING_GOOGLE
 * while the backend's Google sign-in page is open in the browser; when no browser can open it the
 * modal goes back to the form with the error. The second constructor is "cancel": back to the
 * login form.
 */
public final class GoogleAuthAction implements a5.a_2 {
    public final p5.c_2 scope;
    public final T.X_2 loading;
    public final T.X_2 errorMessage;
    public final CloudAuthController controller;
    public final Context context;
    public final T.X_2 mode;
    public final T.X_2 fieldErrors;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final boolean cancel;

    public GoogleAuthAction(p5.c_2 scope, T.X_2 loading, T.X_2 errorMessage, CloudAuthController controller, Context context, T.X_2 mode) {
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.controller = controller;
        this.context = context;
        this.mode = mode;
        this.fieldErrors = null;
        this.password = null;
        this.confirmation = null;
        this.cancel = false;
    }

    /**
     * The cancel form takes its context from the controller; scope and loading stay null, and the
     * cancel path never reads them.
     */
    public GoogleAuthAction(CloudAuthController controller, T.X_2 mode, T.X_2 errorMessage, T.X_2 fieldErrors, T.X_2 password, T.X_2 confirmation) {
        this.scope = null;
        this.loading = null;
        this.errorMessage = errorMessage;
        this.controller = controller;
        this.context = controller.context;
        this.mode = mode;
        this.fieldErrors = fieldErrors;
        this.password = password;
        this.confirmation = confirmation;
        this.cancel = true;
    }

    @Override
    public final Object a() {
        if (cancel) {
            AuthRepository.switchMode(mode, errorMessage, fieldErrors, password, confirmation, AuthMode.LOGIN);
            return kotlin.Unit.INSTANCE;
        }
        // Clearing first means an error left over from an earlier attempt does not show beside the
        // new one.
        errorMessage.setValue("");
        org.json.JSONObject pending = CloudSync2.INSTANCE.createPendingAuth(context, "google", "");
        // The link carries the pending auth's redirect, URL-encoded, and a code challenge with
        // method s256. The challenge is the base64url SHA-256 of the verifier, so the verifier
        // itself never appears in the link.
        String url = AccountStore.baseUrl() + "/auth/v1/authorize?provider=google&redirect_to="
                + CloudSync2.urlEncode(pending.optString("redirect")) + "&code_challenge="
                + ShelfManager.sha256Base64Url(pending.optString("verifier")) + "&code_challenge_method=s256";
        try {
            // NEW_TASK lets the browser start from a context that is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // This is set only after startActivity returned, so a failed start leaves the modal in
            // its current mode.
            mode.setValue(AuthMode.AUTHENTICATING_GOOGLE);
        } catch (RuntimeException e) {
            // A missing browser surfaces here as ActivityNotFoundException, a RuntimeException,
            // and its text goes to the form.
            errorMessage.setValue(ContentHelper.toUserMessage(e));
        }
        return kotlin.Unit.INSTANCE;
    }
}
