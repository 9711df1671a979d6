// Stands for androidx.compose.ui.input.key.Key (obfuscated name; a value class over a long key code): the key
// constants of the real Key companion and its equality.
package w0;

import androidx.compose.ui.input.key.Key;
import f0.MangledCalls;

public final class a_2 {
    private a_2() {
    }

    /** The value of the real companion getter Key.Companion.get<name> (its JVM name is mangled). */
    private static long key(String name) {
        return (Long) MangledCalls.call(
                MangledCalls.method(Key.Companion.class, "get" + name + "-EK5gGoQ"), Key.Companion);
    }

    /** Key.equals-impl0(a, b): two keys are equal when their codes are. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** Key.Back. */
    public static final long b = key("Back");
    /** Key.DirectionUp. */
    public static final long c = key("DirectionUp");
    /** Key.DirectionDown. */
    public static final long d = key("DirectionDown");
    /** Key.DirectionLeft. */
    public static final long e = key("DirectionLeft");
    /** Key.DirectionRight. */
    public static final long f = key("DirectionRight");
    /** Key.DirectionCenter. */
    public static final long g = key("DirectionCenter");
    /** Key.Enter. */
    public static final long i = key("Enter");
    /** Key.Menu (the key that, like up/down, brings up the player overlay). */
    public static final long k = key("Menu");
    /** Key.NumPadEnter. */
    public static final long n = key("NumPadEnter");
    /** Key.MediaPlay. */
    public static final long o = key("MediaPlay");
    /** Key.MediaPause. */
    public static final long p = key("MediaPause");
    /** Key.MediaPlayPause. */
    public static final long q = key("MediaPlayPause");
    /** Key.MediaNext (written r_3 in the code). */
    public static final long r_3 = key("MediaNext");
    /** Key.MediaPrevious. */
    public static final long s = key("MediaPrevious");
    /** Key.MediaRewind. */
    public static final long t = key("MediaRewind");
    /** Key.MediaFastForward. */
    public static final long u = key("MediaFastForward");
}
