// Stands for androidx.compose.runtime.Composer (renamed name): the base of the composer wrapper T.p_2, with its obfuscated members.
package T;

import kotlin.jvm.functions.Function0;

/** Every instance is a {@link p_2}; see there for what each member hands on to. */
public abstract class Composer extends runtime.Composer {
    /** startReplaceGroup(key). */
    public abstract void X(int key);

    /** end(isNode): endNode() when true, else endReplaceGroup() (closes a replace, movable or restartless group). */
    public abstract void q(boolean isNode);

    /** endReplaceGroup(). */
    public abstract void u();

    /** rememberedValue(), with the empty slot as l_2.a. */
    public abstract Object N();

    /** updateRememberedValue(value). */
    public abstract void h0(Object value);

    /** changed(Object). */
    public abstract boolean g(Object value);

    /** changedInstance(Object). */
    public abstract boolean i(Object value);

    /** changed(boolean). */
    public abstract boolean h(boolean value);

    /** changed(int). */
    public abstract boolean e(int value);

    /** changed(float). */
    public abstract boolean d(float value);

    /** changed(long). */
    public abstract boolean f(long value);

    /** getSkipping(). */
    public abstract boolean D();

    /** skipToGroupEnd(). */
    public abstract void R();

    /** getInserting(). */
    public abstract boolean C();

    /** startReusableNode(). */
    public abstract void b0();

    /** createNode(factory). */
    public abstract void m(Function0<?> factory);

    /** useNode(). */
    public abstract void k0();

    /** endNode(). */
    public abstract void t();

    /** getCurrentCompositionLocalMap(), wrapped. */
    public abstract i0_2 n();

    /** getCurrentCompositionLocalMap(), wrapped. */
    public abstract i0_2 z();

    /** consume(local); a T.U0_2 facade is unwrapped to its real CompositionLocal. */
    public abstract Object l(Object local);

    /** startRestartGroup(key); returns this wrapper. */
    public abstract p_2 Z(int key);

    /** endRestartGroup(); null when the group read no state. */
    public abstract m0_2 v();

    /** startMovableGroup(key, dataKey). */
    public abstract void V(int key, Object dataKey);

    /** endMovableGroup(). */
    public abstract void s();
}
