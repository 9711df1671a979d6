package app.playback;

import android.content.Context;

/**
 * What the cloud sign-in modal acts on: the app's context and the signed-in session the modal's
 * actions set (account; null until someone signs in). The host closes the modal and refreshes the
 * app's account once account holds a session.
 */
public final class CloudAuthController {
    public final Context context;
    public final T.X_2 account;

    public CloudAuthController(Context context, T.X_2 account) {
        this.context = context;
        this.account = account;
    }
}
