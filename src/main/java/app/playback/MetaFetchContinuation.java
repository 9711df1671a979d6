/*
 * State object passed to YoutubeSupport.pretranslateComments. Its fields hold the context, store,
 * text, the comment lists, and a loop index and size, alongside the last result and label.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MetaFetchContinuation extends T4.c_2 {
    public Context context;
    public CommentStore store;
    public String text;
    public List comments;
    public ArrayList translated;
    public int index;
    public int size;
    public Object result;
    public int label;

    /**
     * Stores the resumed value, sets label's high bit, and calls pretranslateComments again with
     * null arguments and this object last.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return YoutubeSupport.pretranslateComments(null, null, null, this);
    }

    public MetaFetchContinuation(R4.d_2 continuation) {
        super(continuation);
    }
}
