package app.playback;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * One phone connected to the TV cast server: its socket and a writer that sends JSON messages
 * one per line, the framing the phone side (CastDiscovery) reads and writes.
 */
public class CastClient implements ProgressListener {
    public final Socket socket;
    private final BufferedWriter writer;

    public CastClient(Socket socket) throws IOException {
        this.socket = socket;
        this.writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
    }

    /**
     * Writes one message and a newline, and flushes so it leaves at once. Synchronized, so lines
     * from two senders never interleave.
     */
    @Override
    public final synchronized void writeLine(JSONObject message) throws IOException {
        writer.write(message.toString());
        writer.write("\n");
        writer.flush();
    }
}
