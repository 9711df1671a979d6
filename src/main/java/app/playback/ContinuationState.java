/*
 * Keeps the saved locals and last result of ContentRepository.load between resumptions.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ContentRepository repository;
    public String state;
    public String key;
    public ContentFilter url;
    public Object result;
    public int resultFlags;
    public final ContentRepository owner;

    public ContinuationState(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags before re-entering load with null arguments and this
        // object, marking the call as a resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
