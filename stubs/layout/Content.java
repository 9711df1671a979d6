// Helper for the Compose facades (no library counterpart): turns project content lambdas into the lambdas real
// composables call, so that the project code receives the composer as T.p_2 and its scope as the facade scope type.
package layout;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Content {
    private Content() {
    }

    /** (Composer, Int) -> Unit content. */
    public static Function2<Composer, Integer, Unit> plain(Object block) {
        return T.p_2.wrap2(block);
    }

    /** (RowScope, Composer, Int) -> Unit content; the scope reaches the project as y.q0_2. */
    public static <S> Function3<S, Composer, Integer, Unit> row(Object block) {
        return scoped(block, y.q0_2::of);
    }

    /** (ColumnScope, Composer, Int) -> Unit content; the scope reaches the project as y.B_2. */
    public static <S> Function3<S, Composer, Integer, Unit> column(Object block) {
        return scoped(block, y.B_2::of);
    }

    /** (S, Composer, Int) -> Unit content whose scope argument is converted by {@code scope}. */
    public static <S> Function3<S, Composer, Integer, Unit> scoped(Object block, Function1<Object, Object> scope) {
        if (block == null) {
            return null;
        }
        return new Scoped<>(T.p_2.wrap3(block), block, scope);
    }

    /** (S, Int, Composer, Int) -> Unit content (lazy items with an index) whose scope is converted by {@code scope}. */
    public static <S> Function4<S, Integer, Composer, Integer, Unit> scoped4(Object block,
            Function1<Object, Object> scope) {
        if (block == null) {
            return null;
        }
        return new Scoped4<>(T.p_2.wrap4(block), block, scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Scoped4<S> implements Function4<S, Integer, Composer, Integer, Unit> {
        private final Function4 target;
        private final Object block;
        private final Function1<Object, Object> scope;

        Scoped4(Function4 target, Object block, Function1<Object, Object> scope) {
            this.target = target;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public Unit invoke(S s, Integer index, Composer composer, Integer changed) {
            target.invoke(scope.invoke(s), index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scoped4 && ((Scoped4<?>) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Scoped<S> implements Function3<S, Composer, Integer, Unit> {
        private final Function3 target;
        private final Object block;
        private final Function1<Object, Object> scope;

        Scoped(Function3 target, Object block, Function1<Object, Object> scope) {
            this.target = target;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public Unit invoke(S s, Composer composer, Integer changed) {
            target.invoke(scope.invoke(s), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scoped && ((Scoped<?>) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
