// Stands for androidx.media3.session.MediaSession (obfuscated name W2.v0): the same wrapper as session.MediaSession.
package W2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;
import java.util.List;

public class v0_2 extends session.MediaSession {
    public v0_2(Context context, String id, Player player, PendingIntent sessionActivity, List<?> customLayout,
            List<?> mediaButtonPreferences, List<?> commandButtonsForMediaItems, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapLoader bitmapLoader) {
        super(context, id, player, sessionActivity, customLayout, mediaButtonPreferences, commandButtonsForMediaItems,
                callback, tokenExtras, sessionExtras, bitmapLoader);
    }

    protected v0_2(MediaSession session) {
        super(session);
    }

    /** The wrapper of a real session: the one built through these classes, or a view of it. */
    public static v0_2 of(MediaSession session) {
        if (session == null) {
            return null;
        }
        session.MediaSession registered = registered(session);
        return registered instanceof v0_2 ? (v0_2) registered : new v0_2(session);
    }
}
