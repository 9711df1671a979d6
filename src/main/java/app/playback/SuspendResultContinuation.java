/*
 * Continuation for LoginForm.loadBrowserSession: k stores the resume value, sets label's sign bit
 * and calls loadBrowserSession again, passing itself.
 */
package app.playback;

import T4.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public LoginForm form;
    public Object result;
    public int label;
    public final LoginForm this$0;

    public SuspendResultContinuation(LoginForm loginForm, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = loginForm;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBrowserSession(this);
    }
}
