package app.playback;

/** Kind 0: the full controls were measured; their height (in pixels) is kept. */
public final class TimeLabelProvider implements a5.c_2 {
    public final T.c0_2 heightPx;
    public final int kind;

    public TimeLabelProvider(T.c0_2 heightPx, int kind) {
        this.heightPx = heightPx;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        // IntSize packs the width in the high 32 bits and the height in the low ones.
        heightPx.l((int) (((Z0.j) size).a & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
