/*
 * Continuation for SourceResolver.resolve. On resume it stores the result, sets the sign bit of
 * label and calls resolve on the captured resolver with itself. It returns whatever resolve
 * returns, including COROUTINE_SUSPENDED.
 */
package app.playback;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public SourceResolver cache;
    public Context context;
    public SourceResolver fallback;
    public int label;
    public MediaType tracker;
    public SourceEntry entry;
    public Object result;
    /**
     * The resolver this object resumes. It is fixed at construction, unlike the other public
     * fields.
     */
    public final /* synthetic */ SourceResolver source;
    public int index;
    public int count;
    public String query;

    public ResultContinuation(SourceResolver sourceResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = sourceResolver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resolve(null, null, null, false, this);
    }
}
