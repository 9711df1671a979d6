/*
 * Routes a request to reach the admin. When CloudSync2 reports a current session for the context,
 * the shared static adminState flag is set to true. Otherwise a VIEW intent opens the admin's
 * Telegram link, and a toast naming the handle is shown instead when no activity can take that
 * intent. Both static flags start as Boolean.FALSE through the same factory and policy.
 */
package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdminContact {
    public static final T.f0_2 adminState = T.d_2.S(Boolean.FALSE, T.Q_2.q);
    public static final T.f0_2 contactSent;

    static {
        Boolean boolValueOf = Boolean.FALSE;
        T.Q_2 policy = T.Q_2.q;
        contactSent = T.d_2.S(boolValueOf, policy);
    }

    public static void contactAdmin(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the session path writes adminState; the link path leaves both flags unchanged.
        if (CloudSync2.INSTANCE.getCurrentSession(context) != null) {
            adminState.setValue(Boolean.TRUE);
        } else {
            openTelegram(context);
        }
    }

    public static void openTelegram(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/ExampleAdmin")).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        try {
            context.startActivity(intentAddFlags);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Nhắn admin qua Telegram: @ExampleAdmin", 1).show();
        }
    }
}
