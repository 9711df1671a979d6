/*
 * Holds the suspended state of AccountProvider.resolveShareLink and re-enters that method when
 * resumed.
 */
package app.playback;

import T4.ContinuationImpl;
import a5.Function1;

public final class ContinuationState2 extends ContinuationImpl {
    public Function1 L$0;
    public int label;
    public Object result;
    public final AccountProvider this$0;

    public ContinuationState2(final AccountProvider provider, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering. The call passes null for the three other
        // parameters and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveShareLink(null, null, null, this);
    }
}
