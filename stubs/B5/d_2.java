// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (obfuscated name; b = LazyVerticalGrid(columns,
// modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, content) with the Kotlin default mask): hands on to the real grid; the content reaches the
// project with the scope as A.q_2.
package B5;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Mangled;

public final class d_2 {
    private d_2() {
    }

    /** LazyVerticalGrid(...). Defaulted arguments (mask bits) may be passed as null. */
    public static void b(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid((GridCells) Mangled.real(columns),
                modifier == null ? null : f0.q_2.unwrap(modifier), (LazyGridState) Mangled.real(state),
                (PaddingValues) Mangled.real(contentPadding), reverseLayout,
                verticalArrangement == null ? null : y.k_2.vertical(verticalArrangement),
                horizontalArrangement == null ? null : y.k_2.horizontal(horizontalArrangement),
                (FlingBehavior) Mangled.real(flingBehavior), userScrollEnabled,
                content == null ? null : new GridContent(content), composer, changed, defaults);
    }

    /** The LazyGridScope.() -> Unit the real grid calls; equal when the project blocks are equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class GridContent implements Function1<LazyGridScope, Unit> {
        private final Object block;

        GridContent(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(LazyGridScope scope) {
            ((Function1) block).invoke(A.q_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GridContent && ((GridContent) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
