package app.playback;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument transform; kind picks it. Kind 4 turns a byte into two lowercase hex digits
 * (MetadataResolver joins a SHA-256 digest with it into a cache key).
 */
public final class ValueTransform implements Function1 {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return String.format("%02x", ((Byte) value) & 0xff);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
