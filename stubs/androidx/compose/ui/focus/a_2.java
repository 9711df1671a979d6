// Stands for the focus modifier functions of androidx.compose.ui.focus (FocusPropertiesKt, FocusRequesterModifierKt,
// FocusModifierKt, FocusChangedModifierKt; obfuscated name): hands on to the real functions, the project blocks
// receiving the k0 wrappers.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties(block): the block receives a k0.j. */
    public static q_2 a(Modifier modifier, Function1<Object, ?> block) {
        return q_2.of(FocusPropertiesKt.focusProperties(q_2.unwrap(modifier), new Wrapped<FocusProperties>(block) {
            @Override
            Object wrap(FocusProperties value) {
                return new k0.j(value);
            }
        }));
    }

    /** focusRequester(requester). */
    public static q_2 b(Modifier modifier, k0.o_2 requester) {
        return q_2.of(FocusRequesterModifierKt.focusRequester(q_2.unwrap(modifier), requester.unwrap()));
    }

    /** focusTarget(). */
    public static q_2 c(Modifier modifier) {
        return q_2.of(FocusModifierKt.focusTarget(q_2.unwrap(modifier)));
    }

    /** onFocusChanged(block): the block receives a k0.u_2. */
    public static q_2 d(Modifier modifier, Function1<Object, ?> block) {
        return q_2.of(FocusChangedModifierKt.onFocusChanged(q_2.unwrap(modifier), new Wrapped<FocusState>(block) {
            @Override
            Object wrap(FocusState value) {
                return k0.u_2.of(value);
            }
        }));
    }

    /** A project block handed to a real function: its argument is wrapped; equal when the blocks are. */
    private abstract static class Wrapped<T> implements Function1<T, Unit> {
        private final Function1<Object, ?> block;

        Wrapped(Function1<Object, ?> block) {
            this.block = block;
        }

        abstract Object wrap(T value);

        @Override
        public Unit invoke(T value) {
            block.invoke(wrap(value));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && other.getClass() == getClass() && ((Wrapped<?>) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
