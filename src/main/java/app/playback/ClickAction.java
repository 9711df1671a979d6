/*
 * Runs one of several fixed UI actions, chosen by an integer, as a no-argument function that
 * always returns Unit. The context given at construction is what each action works on or starts
 * from.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;

public final class ClickAction implements a5.Function0 {
    /**
     * Picks the branch in invoke. 0 and 3 go to AdminContact, 1 and 5 start activities, 2 and 4
     * both flip reduced motion, 6 finishes an Activity, and 7 or any other value runs a manual
     * update check.
     */
    public final int actionId;
    public final Context context;

    public ClickAction(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionId) {
            case 0: {
                T.f0_2 adminState = AdminContact.adminState;
                AdminContact.openTelegram(context);
                return unit;
            }
            case 1:
                // If starting the view activity for the fixed web address fails, for example
                // because no app handles it, the error is caught and passed to
                // ResultKt.createFailure. That result is dropped, so invoke still returns Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://translate.google.com/")));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 2:
                // Writes the opposite of ReducedMotion.getReducedMotion(), so each call flips the
                // setting.
                ReducedMotion.setReducedMotion(context, !ReducedMotion.getReducedMotion());
                return unit;
            case 3: {
                T.f0_2 adminState = AdminContact.adminState;
                AdminContact.contactAdmin(context);
                return unit;
            }
            case 4:
                ReducedMotion.setReducedMotion(context, !ReducedMotion.getReducedMotion());
                return unit;
            case 5: {
                Intent intent = AppUpdateKt.buildIntent(context);
                // Nothing starts when AppUpdateKt.buildIntent gives null. Otherwise a start
                // failure is caught as in case 1.
                if (intent != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return unit;
            }
            case 6: {
                Activity activity;
                // Only an Activity context can be finished; any other context makes this case do
                // nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 7: {
                UpdateManager updateManager = UpdateManager.INSTANCE;
                ManualUpdateCheck.checkForUpdatesManually(context);
                return unit;
            }
            default: {
                UpdateManager updateManager = UpdateManager.INSTANCE;
                ManualUpdateCheck.checkForUpdatesManually(context);
                return unit;
            }
        }
    }
}
