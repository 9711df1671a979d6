// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): as the real SuspendLambda, a real
// ContinuationImpl (T4.c_2) that is a SuspendFunction with an arity; invokeSuspend is k, create(value, completion) is
// i(completion, value), and invoke (Function2) is f. (It does not extend the real SuspendLambda itself: that one's
// FunctionBase<Object> clashes in javac with the raw Function2 the subclasses implement.)
package T4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda (SuspendLambda.getArity). */
    public int getArity() {
        return arity;
    }

    /** create(value, completion) under its obfuscated name (completion first); subclasses override this or the overload below. */
    public R4.d_2 i(R4.d_2 completion, Object value) {
        return R4.d_2.of(i((Continuation) completion, value));
    }

    /** The same with the real continuation type (some subclasses declare it so). */
    public Continuation i(Continuation completion, Object value) {
        return i(R4.d_2.of(completion), value);
    }

    /** The real create, as the coroutine machinery calls it: hands on to i, with the continuation and scope under the project's names. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(R4.d_2.of(completion), asProjectScope(value));
    }

    /** The real invoke (kotlin.jvm.functions.Function2), as the coroutine machinery calls it: hands on to f. */
    public Object invoke(Object value, Object completion) {
        return f(asProjectScope(value), R4.d_2.of((Continuation<?>) completion));
    }

    /** invoke under its obfuscated name: what a compiled suspend lambda's invoke does, create then invokeSuspend(Unit). */
    public Object f(Object value, Object completion) {
        i_2 started = (i_2) (Object) create(value, (Continuation<?>) completion);
        return started.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A real CoroutineScope receiver reaches project code under its obfuscated name (k5.z_2). */
    protected static Object asProjectScope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return k5.z_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
