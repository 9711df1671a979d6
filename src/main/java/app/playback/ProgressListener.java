package app.playback;

import java.io.IOException;

import org.json.JSONObject;

/**
 * A connection that receives the playback status every second from ProgressTicker, through
 * PlaybackClock.send. Every connected phone (CastClient) is one.
 */
public interface ProgressListener {
    /**
     * Sends one JSON message as a line.
     */
    void writeLine(JSONObject message) throws IOException;
}
