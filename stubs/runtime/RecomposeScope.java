// Stands for androidx.compose.runtime.RecomposeScopeImpl (renamed name; as returned by endRestartGroup): the base of T.m0_2.
package runtime;

/** See {@link T.m0_2}: the restart block may be given by {@link #updateScope} or stored in {@code block}. */
public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope,
        androidx.compose.runtime.RecomposeScope {
    /** The restart block (a Function2 of composer and changed flags), as the code stores it. */
    public Object block;
    /** The restart block as the obfuscated code stores it. */
    public Object d;
    /** The restart block as some files store it. */
    public Object onRecompose;

    /** updateScope(block) for a project lambda typed other than Function2<Composer, Integer, Unit>. */
    public abstract void updateScope(Object block);
}
