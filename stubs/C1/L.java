// Stands for androidx.media3.session.MediaSession (obfuscated name C1.L; its field l is the session's player): the same wrapper as session.MediaSession.
package C1;

public class L extends session.MediaSession {
    /** A view of a session built elsewhere. */
    public L(androidx.media3.session.MediaSession session) {
        super(session);
    }
}
