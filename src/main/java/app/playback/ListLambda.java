package app.playback;

import java.util.List;

/** ItemKeyLambda under the name this call site gives it: the default content type by index (SearchScreenLambda). */
public final class ListLambda extends ItemKeyLambda {
    public ListLambda(int kind, List list) {
        super(kind, list);
    }
}
