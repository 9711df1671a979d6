package app.playback;

import java.io.IOException;
import java.net.Socket;

/**
 * A phone connection as the cast server's reader and message handler see it (ClientReader,
 * ClientMessage): the same object sits in PlaybackClock.clients and PlaybackClock.listeners.
 */
public final class Server extends CastClient {
    /** The name the phone gave in its "hello" line; empty until then. */
    public volatile String name = "";

    public Server(Socket socket) throws IOException {
        super(socket);
    }
}
