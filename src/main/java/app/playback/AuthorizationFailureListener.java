package app.playback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the Google authorization request (kind 0): the flow stops, so the progress
 * and account-switch flags are cleared and the status line says why.
 */
public final class AuthorizationFailureListener implements OnFailureListener {
    public final int kind;
    public final T.X_2 inProgress;
    public final T.X_2 switchingAccount;
    public final T.X_2 statusMessage;

    public AuthorizationFailureListener(int kind, T.X_2 inProgress, T.X_2 switchingAccount, T.X_2 statusMessage) {
        this.kind = kind;
        this.inProgress = inProgress;
        this.switchingAccount = switchingAccount;
        this.statusMessage = statusMessage;
    }

    @Override
    public final void onFailure(Exception error) {
        DateUtils.setInProgress(inProgress, false);
        DateUtils.setSwitchingAccount(switchingAccount, false);
        statusMessage.setValue(DateUtils.describeLinkError(error));
    }
}
