/*
 * Continuation frame owned by a SubtitleTranslationCache: k re-enters translateCuesSplit on that
 * cache with null arguments, zero and this frame.
 */
package app.playback;

import java.util.List;

public final class ResumeWithTrack extends T4.c_2 {
    public Object tag;
    public Object result;
    public String key;
    public String title;
    public String name;
    public List tracks;
    public AiMode source;
    public int index;
    public int count;
    public Object input;
    public int label;
    public final SubtitleTranslationCache owner;

    @Override
    public final Object k(Object obj) {
        // The resumed value lands in input, not result, unlike the sibling frames; label's sign
        // bit is set before re-entry.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.translateCuesSplit(null, null, null, null, null, 0, null, this);
    }

    public ResumeWithTrack(SubtitleTranslationCache subtitleTranslationCache, T4.c_2 continuationImpl) {
        super(continuationImpl);
        owner = subtitleTranslationCache;
    }
}
