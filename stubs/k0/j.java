// Stands for androidx.compose.ui.focus.FocusProperties (obfuscated name): wraps the real properties a
// focusProperties block receives; enter/exit blocks get boxed directions and return k0.o_2 requesters.
package k0;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class j {
    private final FocusProperties real;

    public j(FocusProperties real) {
        this.real = real;
    }

    /** The real FocusProperties. */
    public FocusProperties unwrap() {
        return real;
    }

    /** setExit(block). */
    public void a(Function1<Object, Object> block) {
        real.setExit(new DirectionBlock(block));
    }

    /** setEnter(block). */
    public void d(Function1<Object, Object> block) {
        real.setEnter(new DirectionBlock(block));
    }

    /** A project block (k0.b_2 direction -> k0.o_2 requester) as the real FocusDirection -> FocusRequester. */
    private static final class DirectionBlock implements Function1<FocusDirection, FocusRequester> {
        private final Function1<Object, Object> block;

        DirectionBlock(Function1<Object, Object> block) {
            this.block = block;
        }

        @Override
        public FocusRequester invoke(FocusDirection direction) {
            Object result = block.invoke(b_2.of(direction));
            return result instanceof o_2 ? ((o_2) result).unwrap() : (FocusRequester) result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DirectionBlock && ((DirectionBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
