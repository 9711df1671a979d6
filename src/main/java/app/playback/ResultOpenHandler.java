package app.playback;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * Opening a search result: the query that found it is kept among the recent searches, then the
 * three arguments (the item, its section and the focus requester of its card) go on to onOpen
 * unchanged.
 */
public final class ResultOpenHandler implements Function3 {
    public final Context context;
    public final String query;
    public final Function3 onOpen;

    public ResultOpenHandler(Context context, String query, Function3 onOpen) {
        this.context = context;
        this.query = query;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object item, Object section, Object focus) {
        AppUtils.addRecentSearch(this.context, this.query);
        return this.onOpen.invoke(item, section, focus);
    }
}
