package app.playback;

import java.util.List;

/**
 * The contentType function of an items(list) call with no key (kind 12: the result rows of
 * WebViewConfigurer kind 12): index -> contentType of list[index], the default null for every row.
 */
public final class IndexLookupLambda implements a5.c_2 {
    public final int kind;
    public final List list;

    public IndexLookupLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
