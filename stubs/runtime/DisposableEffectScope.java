// Stands for androidx.compose.runtime.DisposableEffectScope (renamed name): the base of the wrapper T.F_2.
package runtime;

/** Every instance is a {@link T.F_2} wrapping the real scope a DisposableEffect hands to its effect. */
public abstract class DisposableEffectScope {
    /** The real scope. */
    public abstract androidx.compose.runtime.DisposableEffectScope unwrap();
}
