/*
 * Suspended state of SubtitleTranslationCache.resolveSubtitleCues, holding context, name and key
 * across suspensions; k records the result, sets the top bit of label and re-enters
 * resolveSubtitleCues with nulls and this continuation.
 */
package app.playback;

import android.content.Context;

public final class ContextContinuation extends T4.c_2 {
    public Context context;
    public String name;
    public String key;
    public Object result;
    public int label;
    public final SubtitleTranslationCache owner;

    public ContextContinuation(SubtitleTranslationCache owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resolveSubtitleCues(null, null, null, null, null, null, this);
    }
}
