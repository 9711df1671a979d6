// Stands for the layout modifier functions of androidx.compose.ui.layout (LayoutModifierKt,
// OnGloballyPositionedModifierKt, OnRemeasuredModifierKt; obfuscated name): hands on to the real functions, the
// project blocks receiving the C0/Z0 wrappers.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** layout(measure): the block gets (C0.J_2, C0.G_2, Z0.a_2) and returns J_2.n's MeasureResult. */
    public static q_2 b(Modifier modifier, Function3<Object, Object, Object, ?> measure) {
        return q_2.of(LayoutModifierKt.layout(q_2.unwrap(modifier), new Measure(measure)));
    }

    /** onGloballyPositioned(block): the block gets C0.r_2. */
    public static q_2 d(Modifier modifier, Function1<Object, ?> block) {
        return q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(q_2.unwrap(modifier),
                new Callback<LayoutCoordinates>(block) {
                    @Override
                    Object wrap(LayoutCoordinates value) {
                        return new C0.r_2(value);
                    }
                }));
    }

    /** onSizeChanged(block): the block gets Z0.j. */
    public static q_2 e(Modifier modifier, Function1<Object, ?> block) {
        return q_2.of(OnRemeasuredModifierKt.onSizeChanged(q_2.unwrap(modifier), new Callback<IntSize>(block) {
            @Override
            Object wrap(IntSize value) {
                return Z0.j.of(value);
            }
        }));
    }

    private static final class Measure implements Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
        private final Function3<Object, Object, Object, ?> block;

        Measure(Function3<Object, Object, Object, ?> block) {
            this.block = block;
        }

        @Override
        public MeasureResult invoke(MeasureScope scope, Measurable measurable, Constraints constraints) {
            // The block's result is cast without a check, so a block that returns anything other
            // than a real MeasureResult fails here with a ClassCastException, which the typed
            // library lambda rules out at compile time.
            return (MeasureResult) block.invoke(new C0.J_2(scope), new C0.G_2(measurable), Z0.a_2.of(constraints));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Measure && ((Measure) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private abstract static class Callback<T> implements Function1<T, Unit> {
        private final Function1<Object, ?> block;

        Callback(Function1<Object, ?> block) {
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
            return other instanceof Callback && other.getClass() == getClass() && ((Callback<?>) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
