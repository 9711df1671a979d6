// Stands for a supplier lambda of androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name T1.o): kind 1 supplies the object it was given (the media source factory).
package T1;

import com.google.common.base.Supplier;

public class o_2 implements Supplier<Object> {
    private final Object value;
    private final int kind;

    public o_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("supplier kind " + kind);
        }
        return value;
    }
}
