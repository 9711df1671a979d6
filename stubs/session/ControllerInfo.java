// Stands for androidx.media3.session.MediaSession.ControllerInfo (renamed name): the same holder as W2.t0_2.
package session;

import androidx.media3.session.MediaSession;

public class ControllerInfo extends W2.t0_2 {
    public ControllerInfo(MediaSession.ControllerInfo info) {
        super(info);
    }
}
