/*
 * Gates a callback on a Boolean: b() forwards the stored int, boxed, to the delegate only when
 * state is true and returns Unit either way; a state that is not a Boolean throws
 * ClassCastException.
 */
package app.playback;

public final class ConditionalConsumer implements a5.c_2 {
    public final a5.c_2 delegate;
    public final int value;

    public ConditionalConsumer(int i, a5.c_2 delegate) {
        this.delegate = delegate;
        this.value = i;
    }

    @Override
    public final Object b(Object state) {
        if (((Boolean) state).booleanValue()) {
            Integer valueOf = Integer.valueOf(this.value);
            this.delegate.b(valueOf);
        }
        return kotlin.Unit.INSTANCE;
    }
}
