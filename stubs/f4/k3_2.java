// Stands for androidx.compose.foundation.lazy.LazyDslKt (obfuscated name; a = LazyColumn, b = LazyRow, with the
// Kotlin default mask): hands on to the real lazy lists; the content reaches the project with the scope as z.e_2.
package f4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Mangled;

public final class k3_2 {
    private k3_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content). Defaulted arguments (mask bits) may be passed as null.
     */
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : q_2.unwrap(modifier), (LazyListState) Mangled.real(state),
                (PaddingValues) Mangled.real(contentPadding), reverseLayout,
                verticalArrangement == null ? null : y.k_2.vertical(verticalArrangement),
                horizontalAlignment == null ? null : f0.g_2.unwrap((Alignment.Horizontal) horizontalAlignment),
                (FlingBehavior) Mangled.real(flingBehavior), userScrollEnabled, scope(content), composer, changed,
                defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content). Defaulted arguments (mask bits) may be passed as null.
     */
    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : q_2.unwrap(modifier), (LazyListState) Mangled.real(state),
                (PaddingValues) Mangled.real(contentPadding), reverseLayout,
                horizontalArrangement == null ? null : y.k_2.horizontal(horizontalArrangement),
                verticalAlignment == null ? null : f0.h_2.unwrap((Alignment.Vertical) verticalAlignment),
                (FlingBehavior) Mangled.real(flingBehavior), userScrollEnabled, scope(content), composer, changed,
                defaults);
    }

    /** The LazyListScope.() -> Unit the real list calls; the project block gets the scope as z.e_2. */
    static Function1<LazyListScope, Unit> scope(Object content) {
        return content == null ? null : new ListContent(content);
    }

    /** Equal when the project blocks are equal, so the real list's skipping still works. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class ListContent implements Function1<LazyListScope, Unit> {
        private final Object block;

        ListContent(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            ((Function1) block).invoke(z.e_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListContent && ((ListContent) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
