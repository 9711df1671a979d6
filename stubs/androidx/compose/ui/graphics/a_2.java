// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name): hands on to the real
// graphicsLayer, the project block receiving the layer scope as m0.O_2.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static q_2 a(Modifier modifier, Function1<Object, ?> block) {
        return q_2.of(GraphicsLayerModifierKt.graphicsLayer(q_2.unwrap(modifier), new Block(block)));
    }

    /** A project layer block (m0.O_2 -> Unit) as the real GraphicsLayerScope -> Unit; equal when the blocks are. */
    private static final class Block implements Function1<GraphicsLayerScope, Unit> {
        private final Function1<Object, ?> block;

        Block(Function1<Object, ?> block) {
            this.block = block;
        }

        @Override
        public Unit invoke(GraphicsLayerScope scope) {
            block.invoke(new m0.O_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
