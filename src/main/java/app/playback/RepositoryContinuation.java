/*
 * Resumption object for LoginForm.request holding repository, owner, result and a token. On resume
 * it stores the result and calls request(null, this) again.
 */
package app.playback;

public final class RepositoryContinuation extends T4.c_2 {
    public LoginForm repository;
    public String owner;
    public Object result;
    public int token;
    public final LoginForm this$0;

    public RepositoryContinuation(LoginForm loginForm, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = loginForm;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.token |= 0x80000000;
        return this.this$0.request(null, this);
    }
}
