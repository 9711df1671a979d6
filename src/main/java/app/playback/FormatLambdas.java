package app.playback;

import java.util.Locale;

/** Kind 22: one byte of a digest as two lowercase hex digits. */
public final class FormatLambdas implements a5.c_2 {
    public final int kind;

    public FormatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        if (kind != 22) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return String.format(Locale.ROOT, "%02x", ((Byte) obj).byteValue() & 0xff);
    }
}
