// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): wraps a real ComposableLambdaImpl.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda: a real {@link ComposableLambdaImpl} (restart group, recomposition tracking) whose block is the
 * project lambda wrapped by {@link T.p_2#wrap(Object)}, so the project block receives the composer as T.p_2. It is a
 * real {@link ComposableLambda}, so it can be passed wherever a real composable content lambda is expected.
 */
public class a_2 implements ComposableLambda, lambdas.ComposableLambda {
    private final ComposableLambdaImpl real;

    /** new ComposableLambdaImpl(key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, T.p_2.wrap(block));
    }

    /** Wraps a real lambda (the runtime's remembered instance). */
    protected a_2(ComposableLambdaImpl real) {
        this.real = real;
    }

    /** The wrapper of a real lambda (a wrapper stays as it is; null stays null). */
    public static a_2 of(ComposableLambda lambda) {
        if (lambda == null || lambda instanceof a_2) return (a_2) lambda;
        // Each call builds a fresh wrapper, so two results for one remembered lambda are equal but
        // not the same object, unlike the library, where rememberComposableLambda hands back the
        // same remembered instance; compare with equals, not ==.
        return new a_2((ComposableLambdaImpl) lambda);
    }

    /** Two wrappers of one real lambda are equal (so skipping compares the remembered instance). */
    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof a_2 && ((a_2) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The real lambda. */
    public ComposableLambdaImpl unwrap() {
        return real;
    }

    public int getKey() {
        return real.getKey();
    }

    /** update(block): sets a new block and invalidates the scopes that read the old one. */
    public void update(Object block) {
        real.update(T.p_2.wrap(block));
    }

    /**
     * The changed masks arrive boxed and are unboxed before they are handed on, so a null mask
     * throws a NullPointerException in this and every other invoke here, while the library's
     * invoke takes primitive ints that cannot be null.
     */
    @Override
    public Object invoke(Composer c, Integer changed) {
        return real.invoke(c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return real.invoke(p1, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return real.invoke(p1, p2, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed.intValue(), changed1.intValue());
    }
}
