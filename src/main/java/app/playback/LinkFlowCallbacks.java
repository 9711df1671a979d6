package app.playback;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.IntentSenderRequest;

/**
 * The two steps of the YouTube link flow that are callbacks.
 * <ul>
 * <li>RELINK (first constructor): the handler kept in the section's relink reference; b(chooseAccount)
 * starts Google authorization again for the section's user (DateUtils.startAuthorization).</li>
 * <li>AUTHORIZED (second constructor): the success listener of the authorization request; b(result)
 * launches Google's consent screen when the result still needs one (its pending intent), else links
 * the channel of the granted access token (DateUtils.startChannelLink).</li>
 * </ul>
 */
public final class LinkFlowCallbacks implements a5.c_2 {
    private static final int RELINK = 0;
    private static final int AUTHORIZED = 1;

    public final int kind;
    public final String userId;
    public final Activity activity;
    public final Context context;
    public final a5.a_2 onLinkedChanged;
    public final T.X_2 statusMessage;
    public final T.X_2 inProgress;
    public final T.X_2 pendingUserId;
    public final T.X_2 switchingAccount;
    public final T.X_2 linkedAccount;
    public final e.i_2 launcher;
    public final k5.z_2 scope;
    public final b5.u_2 resultHandlerRef;
    public final T.X_2 channelSyncRunning;
    public final T.X_2 channelSyncDone;

    public LinkFlowCallbacks(String userId, Activity activity, Context context, a5.a_2 onLinkedChanged,
            T.X_2 statusMessage, T.X_2 inProgress, T.X_2 pendingUserId, T.X_2 switchingAccount, T.X_2 linkedAccount,
            e.i_2 launcher, p5.c_2 scope, b5.u_2 resultHandlerRef, T.X_2 channelSyncRunning, T.X_2 channelSyncDone) {
        this(RELINK, userId, activity, context, onLinkedChanged, statusMessage, inProgress, pendingUserId,
                switchingAccount, linkedAccount, launcher, scope, resultHandlerRef, channelSyncRunning, channelSyncDone);
    }

    public LinkFlowCallbacks(Activity activity, e.i_2 launcher, T.X_2 inProgress, T.X_2 statusMessage, String userId,
            k5.z_2 scope, T.X_2 pendingUserId, a5.a_2 onLinkedChanged, Context context, b5.u_2 resultHandlerRef,
            T.X_2 linkedAccount, T.X_2 channelSyncRunning, T.X_2 channelSyncDone, T.X_2 switchingAccount) {
        this(AUTHORIZED, userId, activity, context, onLinkedChanged, statusMessage, inProgress, pendingUserId,
                switchingAccount, linkedAccount, launcher, scope, resultHandlerRef, channelSyncRunning, channelSyncDone);
    }

    private LinkFlowCallbacks(int kind, String userId, Activity activity, Context context, a5.a_2 onLinkedChanged,
            T.X_2 statusMessage, T.X_2 inProgress, T.X_2 pendingUserId, T.X_2 switchingAccount, T.X_2 linkedAccount,
            e.i_2 launcher, k5.z_2 scope, b5.u_2 resultHandlerRef, T.X_2 channelSyncRunning, T.X_2 channelSyncDone) {
        this.kind = kind;
        this.userId = userId;
        this.activity = activity;
        this.context = context;
        this.onLinkedChanged = onLinkedChanged;
        this.statusMessage = statusMessage;
        this.inProgress = inProgress;
        this.pendingUserId = pendingUserId;
        this.switchingAccount = switchingAccount;
        this.linkedAccount = linkedAccount;
        this.launcher = launcher;
        this.scope = scope;
        this.resultHandlerRef = resultHandlerRef;
        this.channelSyncRunning = channelSyncRunning;
        this.channelSyncDone = channelSyncDone;
    }

    @Override
    public final Object b(Object arg) {
        if (kind == RELINK) {
            DateUtils.startAuthorization(userId, activity, context, onLinkedChanged, statusMessage, inProgress,
                    pendingUserId, switchingAccount, linkedAccount, launcher, scope, resultHandlerRef,
                    channelSyncRunning, channelSyncDone, (Boolean) arg);
            return N4.n_2.a;
        }
        L3.a_2 result = L3.a_2.of(arg);
        if (result.q != null) {
            // Google wants the user to confirm first; the launcher's result comes back to
            // AccountLinkHandler, which finishes the link.
            launcher.launch(new IntentSenderRequest.Builder(result.q.getIntentSender()).build());
            return N4.n_2.a;
        }
        String token = result.m;
        if (token == null || j5.j.E(token)) {
            DateUtils.setInProgress(inProgress, false);
            DateUtils.setSwitchingAccount(switchingAccount, false);
            statusMessage.setValue("Google ch\u01b0a tr\u1ea3 quy\u1ec1n YouTube. H\u00e3y th\u1eed li\u00ean k\u1ebft l\u1ea1i.");
            return N4.n_2.a;
        }
        DateUtils.startChannelLink(userId, scope, pendingUserId, inProgress, statusMessage, onLinkedChanged, context,
                resultHandlerRef, switchingAccount, linkedAccount, channelSyncRunning, channelSyncDone, token);
        return N4.n_2.a;
    }
}
