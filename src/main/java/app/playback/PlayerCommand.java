/*
 * Turns a fixed integer kind into a no-argument action. Kinds 0 to 8 call PlaybackController, 10
 * to 18 change CounterStore state, 19 to 23 send messages through CastDiscovery, and 26 clears
 * AdminContact.adminState. The remaining kinds return a value such as a time reading, a constant
 * or a result of T.d_2.S. Action kinds return Unit.
 */
package app.playback;

import android.os.Handler;
import android.os.SystemClock;

import kotlin.Unit;
import a5.Function0;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerCommand implements Function0 {
    /**
     * Set at construction and never changed. Each value maps to one switch case, and values above
     * 28 or below 0 fall to the default.
     */
    public final int kind;

    public PlayerCommand(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Handler handler;
        JSONObject jSONObjectPut;
        try {
            switch (kind) {
                case 0:
                    // Kinds 0 and 5 run the same call, as do kinds 1 and 6.
                    PlaybackController.INSTANCE.toggleRepeat();
                    return Unit.INSTANCE;
                case 1:
                    PlaybackController.INSTANCE.toggleShuffle();
                    return Unit.INSTANCE;
                case 2:
                    PlaybackController.INSTANCE.togglePlayPause();
                    return Unit.INSTANCE;
                case 3:
                    PlaybackController.INSTANCE.playPrevious();
                    return Unit.INSTANCE;
                case 4:
                    PlaybackController.requestStateRefresh(PlaybackController.INSTANCE, false, 3);
                    return Unit.INSTANCE;
                case 5:
                    PlaybackController.INSTANCE.toggleRepeat();
                    return Unit.INSTANCE;
                case 6:
                    PlaybackController.INSTANCE.toggleShuffle();
                    return Unit.INSTANCE;
                case 7:
                    // Kind 7 passes true and kind 8 passes false to applyTrackFeedback.
                    PlaybackController.INSTANCE.applyTrackFeedback(true);
                    return Unit.INSTANCE;
                case 8:
                    PlaybackController.INSTANCE.applyTrackFeedback(false);
                    return Unit.INSTANCE;
                case 9:
                    // Returns T.d_2.S applied to T.Q_2.q and the channelId of the ChannelEntry
                    // that O4.o_2.P yields from ChartCache.items.
                    return T.d_2.S(((ChannelEntry) O4.o_2.P(ChartCache.items)).channelId, T.Q_2.q);
                case 10:
                    // Kind 10 sets the count to null; kind 16 sets it to 0 instead.
                    CounterStore.countFlow.setValue(null);
                    return Unit.INSTANCE;
                case 11:
                    {
                        T.f0_2 state = CounterStore.state;
                        CounterStore.flagFlow.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 12:
                    CounterStore.setExpanded(true);
                    return Unit.INSTANCE;
                case 13:
                    CounterStore.setExpanded(false);
                    return Unit.INSTANCE;
                case 14:
                    CounterStore.setExpanded(false);
                    return Unit.INSTANCE;
                case 15:
                    CounterStore.setExpanded(true);
                    return Unit.INSTANCE;
                case 16:
                    {
                        T.f0_2 state = CounterStore.state;
                        CounterStore.countFlow.setValue(0);
                        return Unit.INSTANCE;
                    }
                case 17:
                    // Writes back count.k() plus one through setCount, so a value of 4 becomes 5.
                    CounterStore.setCount(CounterStore.count.k() + 1);
                    return Unit.INSTANCE;
                case 18:
                    CounterStore.setExpanded(true);
                    return Unit.INSTANCE;
                case 19:
                    handler = CastDiscovery.mainHandler;
                    jSONObjectPut = new JSONObject().put("t", "stop");
                    CastDiscovery.send(jSONObjectPut);
                    return Unit.INSTANCE;
                case 20:
                    handler = CastDiscovery.mainHandler;
                    // Only the sign of deltaMs differs between the two seek kinds: -10000 here and
                    // 10000 for kind 21.
                    jSONObjectPut = new JSONObject().put("t", "seekBy").put("deltaMs", -10000L);
                    CastDiscovery.send(jSONObjectPut);
                    return Unit.INSTANCE;
                case 21:
                    handler = CastDiscovery.mainHandler;
                    jSONObjectPut = new JSONObject().put("t", "seekBy").put("deltaMs", 10000L);
                    CastDiscovery.send(jSONObjectPut);
                    return Unit.INSTANCE;
                case 22:
                    handler = CastDiscovery.mainHandler;
                    // Kind 22 passes false to sendVolume and kind 23 passes true.
                    CastDiscovery.sendVolume(false);
                    return Unit.INSTANCE;
                case 23:
                    handler = CastDiscovery.mainHandler;
                    CastDiscovery.sendVolume(true);
                    return Unit.INSTANCE;
                case 24:
                    // Returns milliseconds since boot as a boxed Long rather than Unit.
                    return SystemClock.elapsedRealtime();
                case 25:
                    {
                        Features featureFlags = Features.INSTANCE;
                        return Boolean.TRUE;
                    }
                case 26:
                    {
                        T.f0_2 state = AdminContact.adminState;
                        AdminContact.adminState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        T.U0_2 local = CompositionDefaults.local;
                        return null;
                    }
                case 28:
                    {
                        T.U0_2 local = CompositionDefaults.local;
                        return "";
                    }
                default:
                    // Reached for every kind not listed above.
                    return T.d_2.S(HomeTab.Home, T.Q_2.q);
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException. Rethrowing it through sneakyThrow
            // lets invoke omit a throws clause while the caller still receives the same exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
