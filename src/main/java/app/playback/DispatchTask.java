/*
 * A deferred call: when a() runs, it passes payload to callback and returns kotlin.Unit.INSTANCE.
 * The task keeps no state that changes, so each run repeats the same dispatch.
 */
package app.playback;

public final class DispatchTask implements a5.a_2 {
    /**
     * The constructor takes this value as its third argument, after callback and payload. A
     * positional caller must keep that order even though the fields are declared differently.
     */
    public final int variant;
    public final a5.c_2 callback;
    public final DispatchPayload payload;

    /**
     * The object does not copy the payload reference. The callback receives the same instance on
     * every run.
     */
    public DispatchTask(a5.c_2 callback, DispatchPayload payload, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Each call to a() invokes callback.b once more with the same payload. Nothing records that
     * the task has already run, so running it twice delivers the payload twice.
     */
    @Override
    public final Object a() {
        // Every variant, including values outside 0..28, does the same thing: it passes payload to
        // callback and returns kotlin.Unit.INSTANCE. Changing the behaviour for one variant means editing only
        // that case.
        switch (this.variant) {
            case 0:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.b(this.payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
