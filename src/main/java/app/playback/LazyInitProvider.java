/*
 * Serves many no-argument factories and small actions from one class. taskId, fixed at
 * construction, selects in a() which value is returned or which shared store is updated. Cases 0,
 * 3, 5, 6, 7, 8 and 10 return kotlin.Unit. The other cases return values such as empty
 * collections, fresh settings objects, the current session or the current time.
 */
package app.playback;

import android.content.Context;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;

public final class LazyInitProvider implements a5.a_2 {
    public final int taskId;

    public LazyInitProvider(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object a() {
        switch (this.taskId) {
            case 0: {
                T.f0_2 adminState = AdminContact.adminState;
                AdminContact.contactSent.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                O4.y_2 emptySet = O4.y_2.l;
                Object fallback = emptySet;
                Object formatsResult;
                try {
                    // Keeps, in the original order, each SupportedFormats.formats entry that
                    // FfmpegLibrary reports as supported; for formats [a, b, c] with only b
                    // supported the result is {b}. When the library is not available, the shared
                    // empty set is returned instead.
                    if (FfmpegLibrary.isAvailable()) {
                        Iterable formats = (Iterable) SupportedFormats.formats;
                        LinkedHashSet supported = new LinkedHashSet<>();
                        formatsResult = supported;
                        for (Object format : formats) {
                            if (FfmpegLibrary.supportsFormat((String) format)) {
                                supported.add(format);
                            }
                        }
                    } else {
                        formatsResult = emptySet;
                    }
                } catch (Throwable th) {
                    // The thrown error becomes a value of the kotlin.Result.Failure type, which the return below
                    // swaps for the empty set, so a() does not throw here.
                    formatsResult = ResultKt.createFailure(th);
                }
                return (Set) (!(formatsResult instanceof kotlin.Result.Failure) ? formatsResult : fallback);
            }
            case 2: {
                CloudSync2 cloudSync2 = CloudSync2.INSTANCE;
                Context context = AccountStore.appContext;
                // AccountStore.appContext must be set before this task runs; otherwise a() throws
                // IllegalArgumentException instead of returning a session.
                if (context == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return cloudSync2.getCurrentSession(context);
            }
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                // Whole seconds since the epoch, boxed as Long; integer division drops the
                // remainder, so 12,999 ms gives 12.
                return System.currentTimeMillis() / 1000L;
            case 5: {
                T.c0_2 version = UserSession.counter;
                // Reads the counter with k() and writes back k() + 1 through l().
                version.l(version.k() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                // CounterStore.count is raised by one through setCount.
                CounterStore.setCount(CounterStore.count.k() + 1);
                return kotlin.Unit.INSTANCE;
            case 7: {
                T.f0_2 retryState = CounterStore.state;
                Integer zero = 0;
                // Resets countFlow to 0 regardless of its previous value.
                CounterStore.countFlow.setValue(zero);
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                CounterStore.setExpanded(true);
                return kotlin.Unit.INSTANCE;
            case 9:
                return new SizeSettings();
            case 10: {
                List entries = PlaybackUtils.entries;
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // Cases 11 to 13 make the identical call with Boolean.FALSE and T.Q_2.q.
                return T.d_2.S(Boolean.FALSE, T.Q_2.q);
            case 12:
                return T.d_2.S(Boolean.FALSE, T.Q_2.q);
            case 13:
                return T.d_2.S(Boolean.FALSE, T.Q_2.q);
            case 14: {
                O4.w_2 emptyList = O4.w_2.l;
                // All six lists of the feed are the same shared empty list O4.w_2.l.
                return new MovieDiscoveryFeed(emptyList, emptyList, emptyList, emptyList, emptyList, emptyList);
            }
            case 15:
                return "diskBytes=0 diskResources=0";
            case 16:
                return PlaybackDefaults.INSTANCE;
            case 17:
                // Cases 17 and 18 each construct a new MovieDiscoveryFilters on every call.
                return new MovieDiscoveryFilters();
            case 18:
                return new MovieDiscoveryFilters();
            // Cases 19 to 27, except 21, return fixed defaults: 20, the empty list O4.w_2.l, "",
            // null, 0L or Boolean.FALSE.
            case 19: {
                List sections = Actions.items;
                return 20;
            }
            case 20: {
                List sections = Actions.items;
                return O4.w_2.l;
            }
            case 21:
                return TabKind.SUGGESTED;
            case 22: {
                List sections = Actions.items;
                return "";
            }
            case 23: {
                List sections = Actions.items;
                return null;
            }
            case 24: {
                List sections = Actions.items;
                return O4.w_2.l;
            }
            case 25: {
                List sections = Actions.items;
                return 0L;
            }
            case 26: {
                List sections = Actions.items;
                return Boolean.FALSE;
            }
            case 27: {
                List sections = Actions.items;
                return null;
            }
            case 28:
                // Builds a new LinkedHashMap on every call, so callers never share one map through
                // this task.
                return new LinkedHashMap<>();
            // Reached for every taskId outside 0 to 28; it returns the shared O4.x_2.l.
            default: {
                List sections = Actions.items;
                return O4.x_2.l;
            }
        }
    }
}
