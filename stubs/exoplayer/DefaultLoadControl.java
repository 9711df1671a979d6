// Stands for androidx.media3.exoplayer.DefaultLoadControl (renamed name): the same load control as T1.k_2.
package exoplayer;

public class DefaultLoadControl extends T1.k_2 {
    public DefaultLoadControl(upstream.DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    public static void assertGreaterOrEqual(String name1, int value1, String name2, int value2) {
        a(name1, value1, name2, value2);
    }
}
