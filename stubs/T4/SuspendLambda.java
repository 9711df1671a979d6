// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed name): same as T4.i_2. Subclasses override
// invokeSuspend or k, invoke or f, and one of i / create taking the continuation first (R4.Continuation or the real type).
package T4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its obfuscated name (for subclasses that override invokeSuspend itself). */
    @Override
    public Object k(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public R4.d_2 i(R4.d_2 completion, Object value) {
        return i(R4.Continuation.of(completion), value);
    }

    /** create, completion first, under its obfuscated name. */
    public R4.Continuation i(R4.Continuation completion, Object value) {
        return R4.Continuation.of(create(completion, value));
    }

    /** create, completion first. */
    public R4.Continuation create(R4.Continuation completion, Object value) {
        return R4.Continuation.of(create((Continuation) completion, value));
    }

    /** create, completion first, with the real continuation type. */
    public Continuation create(Continuation completion, Object value) {
        return i(completion, value);
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        throw new AbstractMethodError(getClass().getName() + " overrides none of i / create");
    }
}
