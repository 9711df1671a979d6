/*
 * Runs one of two jobs for a connected client, picked by mode. Mode 0 reads the client's socket
 * line by line, parses each short enough line as JSON and posts it to PlaybackClock.handler as a
 * ClientMessage. When the stream ends or fails, it removes the client from PlaybackClock.clients
 * and closes the socket. Any other mode sends the client one JSON snapshot of ContentHelper's
 * current state through PlaybackClock.sendState.
 */
package app.playback;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ClientReader implements Runnable {
    /**
     * 0 selects the blocking read loop; every other value sends a single state snapshot.
     */
    public final int mode;
    public final Server server;

    public ClientReader(Server server, int mode) {
        this.mode = mode;
        this.server = server;
    }

    @Override
    public final void run() {
        Server server = this.server;
        switch (mode) {
            case 0: {
                Socket socket = server.socket;
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), j5.a_2.a));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // Longer lines are skipped without parsing, and a line that is not valid
                        // JSON becomes a failure and is skipped too; neither ends the connection.
                        if (line.length() <= 16_000) {
                            Object result;
                            try {
                                result = new JSONObject(line);
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            JSONObject data = (JSONObject) (result instanceof kotlin.Result.Failure ? null : result);
                            if (data != null) {
                                // Posting hands each message to the handler's thread, where posts
                                // run in order of arrival.
                                PlaybackClock.handler.post(new ClientMessage(server, data, 1));
                            }
                        }
                    }
                } catch (Exception e) {
                    // closed
                }
                // Reached on end of stream or on any read error; the client is removed before the
                // socket is closed, and a failing close is ignored.
                PlaybackClock.clients.remove(server);
                try {
                    socket.close();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return;
            }
            default: {
                Handler handler = PlaybackClock.handler;
                JSONObject jSONObject = ContentHelper.statusToJson(ContentHelper.currentState());
                Intrinsics.checkNotNullExpressionValue(jSONObject, "toJson(...)");
                PlaybackClock.sendState(server, jSONObject);
                return;
            }
        }
    }
}
