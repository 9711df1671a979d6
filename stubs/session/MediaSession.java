// Stands for androidx.media3.session.MediaSession (renamed name; W2.v0_2 is the same wrapper): builds a real MediaSession (through androidx.media3.session.MediaSession.Builder) from the constructor's arguments and hands on to it.
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MediaSession {
    private static final Map<androidx.media3.session.MediaSession, MediaSession> WRAPPERS = new WeakHashMap<>();

    public final androidx.media3.session.MediaSession session;
    /** The session's player, with the obfuscated Player members. */
    public final L1.d0_2 l;

    public MediaSession(Context context, String id, Player player, PendingIntent sessionActivity, List<?> customLayout,
            List<?> mediaButtonPreferences, List<?> commandButtonsForMediaItems, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapLoader bitmapLoader) {
        androidx.media3.session.MediaSession.Builder builder = new androidx.media3.session.MediaSession.Builder(context, player).setId(id);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        List<CommandButton> layout = new ArrayList<>();
        for (Object button : customLayout) {
            layout.add((CommandButton) button);
        }
        builder.setCustomLayout(layout);
        if (callback instanceof androidx.media3.session.MediaSession.Callback) {
            builder.setCallback((androidx.media3.session.MediaSession.Callback) callback);
        }
        builder.setExtras(tokenExtras);
        builder.setSessionExtras(sessionExtras);
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        this.session = builder.build();
        this.l = view(player);
        synchronized (WRAPPERS) {
            WRAPPERS.put(session, this);
        }
    }

    /** A view of a session built elsewhere (not registered). */
    protected MediaSession(androidx.media3.session.MediaSession session) {
        this.session = session;
        this.l = view(session.getPlayer());
    }

    /** The wrapper of a real session this class built (null for others). */
    public static MediaSession registered(androidx.media3.session.MediaSession session) {
        synchronized (WRAPPERS) {
            return WRAPPERS.get(session);
        }
    }

    static L1.d0_2 view(Player player) {
        return player instanceof L1.d0_2 ? (L1.d0_2) player : common.Player.of(player);
    }

    public final common.Player getPlayer() {
        return common.Player.of(session.getPlayer());
    }

    /** getPlayer, with the obfuscated Player members. */
    public final L1.d0_2 a() {
        return view(session.getPlayer());
    }

    public final void release() {
        session.release();
    }
}
