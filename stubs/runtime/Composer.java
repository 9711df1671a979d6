// Stands for androidx.compose.runtime.Composer (renamed name): the base of the composer wrapper T.p_2, with the readable member names some files use.
package runtime;

/**
 * Every instance is a {@link T.p_2}, which wraps the real composer and delegates to it. The public fields mirror the
 * real composer's state ({@code inserting}, {@code compoundKeyHash}); the wrapper refreshes them after each call it
 * hands on, so a read right after a composer call sees the real value.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The real {@code getInserting()} as of the last call through this wrapper. */
    public boolean inserting;
    /** The real {@code getCompoundKeyHash()} as of the last call through this wrapper. */
    public int compoundKeyHash;
    /** The real {@code getCompoundKeyHash()} as of the last call through this wrapper. */
    public int keyHash;

    /** Hides the real interface's Companion: {@code Composer.Companion.Empty} is the empty marker Java code compares with. */
    public static final Companion Companion = new Companion();

    /** Stands for androidx.compose.runtime.Composer.Companion as Java code sees it. */
    public static final class Companion {
        /** The empty-slot marker that {@link T.p_2} returns to Java code ({@link T.l_2#a}). */
        public final Object Empty = T.l_2.a;

        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }
    }

    /** consume(local) for a T.U0_2 facade of a composition local (or a real one typed Object). */
    public abstract Object consume(Object local);

    /** changed(Object). */
    public abstract boolean changedKey(Object value);

    /** changed(boolean). */
    public abstract boolean changedFlag(boolean value);

    /** startMovableGroup(key, dataKey). */
    public abstract void startGroupWithKey(int key, Object dataKey);

    /** end(isNode): endNode() when true, else closes the current (replace/movable) group. */
    public abstract void end(boolean isNode);

    /** Same as {@link #end(boolean)}. */
    public abstract void endGroup(boolean isNode);

    /** Same as {@link #end(boolean)} (closes the current group; endNode when true). */
    public abstract void endReplaceableGroup(boolean isNode);

    public abstract boolean isInserting();

    public abstract T.i0_2 currentLocalMap();

    public abstract T.i0_2 currentCompositionLocalMap();

    /** rememberedValue(). */
    public abstract Object nextSlotForCache();

    /** updateRememberedValue(value). */
    public abstract void updateCachedValue(Object value);

    @Override
    public abstract T.m0_2 endRestartGroup();
}
