// Stands for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher (obfuscated name; field n =
// its listener): holds the real (final) dispatcher, n read from it. (TimedRequest's use is the dispatcher's own
// decoderInitialized lambda, inlined by R8.)
package g2;

import androidx.media3.exoplayer.video.VideoRendererEventListener;
import java.lang.reflect.Field;

public final class c_2 extends layout.Holder<VideoRendererEventListener.EventDispatcher> {
    /** The dispatcher's listener (the player's component listener). */
    public final Object n;

    public c_2(VideoRendererEventListener.EventDispatcher real) {
        super(real);
        this.n = listenerOf(real);
    }

    private static Object listenerOf(VideoRendererEventListener.EventDispatcher real) {
        try {
            Field f = VideoRendererEventListener.EventDispatcher.class.getDeclaredField("listener");
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** decoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs). */
    public void decoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        real.decoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }
}
