// Stands for androidx.media3.exoplayer.DefaultLoadControl (obfuscated name T1.k): the real load control, with its full constructor and argument check.
package T1;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

public class k_2 extends DefaultLoadControl {
    public k_2(j2.e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    /** assertGreaterOrEqual: the check DefaultLoadControl.Builder makes on each pair of buffer values. */
    public static void a(String name1, int value1, String name2, int value2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
