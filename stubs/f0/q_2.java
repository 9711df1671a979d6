// Stands for androidx.compose.ui.Modifier (obfuscated name): a Modifier type whose values wrap real modifiers.
package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends ui.Modifier {

    /** The real modifier this value stands for (itself when it is not a wrapper). */
    default Modifier unwrap() {
        return this;
    }

    /** then(other): this modifier followed by other. */
    default q_2 g(Modifier other) {
        return q_2.of(then(other));
    }

    /** Returns m as a q_2: m itself if it already is one, else a wrapper delegating to it. */
    static q_2 of(Modifier m) {
        if (m == null) {
            return null;
        }
        if (m instanceof q_2) {
            return (q_2) m;
        }
        if (m == Modifier.Companion) {
            return n_2.l;
        }
        return new Wrapper(m);
    }

    /** The real modifier behind m (m itself when it is not a wrapper); for handing to real functions. */
    static Modifier unwrap(Modifier m) {
        return m instanceof q_2 ? ((q_2) m).unwrap() : m;
    }

    /** A q_2 delegating every Modifier member to the real modifier it wraps. */
    class Wrapper implements q_2 {
        private final Modifier real;

        protected Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier unwrap() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return q_2.of(real.then(q_2.unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && real.equals(q_2.unwrap((Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
