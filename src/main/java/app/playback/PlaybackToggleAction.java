/*
 * Toggle action that sends a JSON command {"t": "pause"} through CastDiscovery when the status
 * shows playing, and {"t": "resume"} otherwise. Both branches of the mode switch run the same
 * code, so mode 0 and any other value send the same command.
 */
package app.playback;

import android.os.Handler;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackToggleAction implements a5.a_2 {
    public final int mode;
    public final PlaybackStatus state;

    public PlaybackToggleAction(PlaybackStatus sessionState, int mode) {
        this.mode = mode;
        this.state = sessionState;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            PlaybackStatus session = state;
            switch (mode) {
                case 0:
                    // The command is chosen from state.playing as it stands when a() runs, not
                    // from any value checked at construction.
                    if (session.playing) {
                        Handler handler = CastDiscovery.mainHandler;
                        JSONObject jSONObjectPut = new JSONObject().put("t", "pause");
                        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "command(...)");
                        CastDiscovery.send(jSONObjectPut);
                    } else {
                        Handler handler2 = CastDiscovery.mainHandler;
                        JSONObject jSONObjectPut2 = new JSONObject().put("t", "resume");
                        Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "command(...)");
                        CastDiscovery.send(jSONObjectPut2);
                    }
                    return unit;
                default:
                    if (session.playing) {
                        Handler handler3 = CastDiscovery.mainHandler;
                        JSONObject jSONObjectPut3 = new JSONObject().put("t", "pause");
                        Intrinsics.checkNotNullExpressionValue(jSONObjectPut3, "command(...)");
                        CastDiscovery.send(jSONObjectPut3);
                    } else {
                        Handler handler4 = CastDiscovery.mainHandler;
                        JSONObject jSONObjectPut4 = new JSONObject().put("t", "resume");
                        Intrinsics.checkNotNullExpressionValue(jSONObjectPut4, "command(...)");
                        CastDiscovery.send(jSONObjectPut4);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // JSONObject.put can throw the checked JSONException; rethrow passes it on unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast throws any throwable without the method having to declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
