// Stands for androidx.media3.session.MediaSession.Callback (obfuscated name W2.u): the real callback; onMediaButtonEvent hands on to the obfuscated a(session, controller, intent).
package W2;

import android.content.Intent;
import androidx.media3.session.MediaSession;

public interface u_2 extends MediaSession.Callback {
    /** onMediaButtonEvent: false lets the session handle the key. */
    default boolean a(v0_2 session, t0_2 controllerInfo, Intent intent) {
        return false;
    }

    @Override
    default boolean onMediaButtonEvent(MediaSession session, MediaSession.ControllerInfo controllerInfo, Intent intent) {
        return a(v0_2.of(session), new t0_2(controllerInfo), intent);
    }
}
