/*
 * Launches the main activity of an email app chosen by category; on failure it puts a message in
 * the screen's error state instead of throwing.
 */
package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** "Open the email app" on the email-sent screen; with no email app the modal says so. */
public final class OpenEmailAppClick implements a5.a_2 {
    public final y.B_2 scope;
    public final Context context;
    public final T.X_2 errorMessage;

    public OpenEmailAppClick(y.B_2 scope, Context context, T.X_2 errorMessage) {
        this.scope = scope;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        // FLAG_ACTIVITY_NEW_TASK lets the launch start from a context that is not an Activity.
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing email app is caught here; the message stays until errorMessage is
            // changed elsewhere.
            errorMessage.setValue("Không tìm thấy ứng dụng email trên thiết bị này.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
