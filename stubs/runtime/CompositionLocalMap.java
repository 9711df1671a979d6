// Stands for androidx.compose.runtime.CompositionLocalMap (renamed name): the base of the wrapper T.i0_2.
package runtime;

/** Every instance is a {@link T.i0_2} wrapping the real map returned by the composer. */
public abstract class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    /** The real map. */
    public abstract androidx.compose.runtime.CompositionLocalMap unwrap();
}
