// Stands for androidx.media3.session.MediaSession.ControllerInfo (obfuscated name W2.t0): holds the real controller info.
package W2;

import androidx.media3.session.MediaSession;

public class t0_2 {
    public final MediaSession.ControllerInfo info;

    public t0_2(MediaSession.ControllerInfo info) {
        this.info = info;
    }
}
