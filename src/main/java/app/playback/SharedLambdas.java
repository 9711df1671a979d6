package app.playback;

import java.util.Locale;

/** Kind 19: one byte of a digest as two lowercase hex digits (ChannelIdentity's name hash). */
public final class SharedLambdas implements a5.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        if (kind != 19) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return String.format(Locale.ROOT, "%02x", ((Byte) obj).byteValue() & 0xff);
    }
}
