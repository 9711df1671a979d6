package app.playback;

/**
 * The joinToString transform that writes one byte as two lowercase hex digits, unsigned: (byte) -1
 * gives "ff", 10 gives "0a". kind is the id of the lambda at its call site (26, the same body as
 * UiCallbacks kind 26).
 */
public final class ByteHexFormatter implements a5.c_2 {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        return String.format("%02x", (Byte) arg);
    }
}
