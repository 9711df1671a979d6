// Stands for androidx.media3.session.MediaSessionService (renamed name): the real service; its session callbacks hand on to the wrapper-typed methods the project's services override.
package session;

public abstract class MediaSessionService extends androidx.media3.session.MediaSessionService {
    /** onGetSession, with the wrapper types. */
    public abstract MediaSession onGetSession(ControllerInfo controllerInfo);

    @Override
    public final androidx.media3.session.MediaSession onGetSession(androidx.media3.session.MediaSession.ControllerInfo controllerInfo) {
        MediaSession session = onGetSession(new ControllerInfo(controllerInfo));
        return session == null ? null : session.session;
    }

    /** onUpdateNotification, with the wrapper type: the real service's notification update. */
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        super.onUpdateNotification(session.session, startInForegroundRequired);
    }

    @Override
    public void onUpdateNotification(androidx.media3.session.MediaSession session, boolean startInForegroundRequired) {
        MediaSession wrapper = MediaSession.registered(session);
        if (wrapper != null) {
            onUpdateNotification(wrapper, startInForegroundRequired);
        } else {
            super.onUpdateNotification(session, startInForegroundRequired);
        }
    }
}
