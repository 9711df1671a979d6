package app.playback;

import java.util.List;

/** The heading of a list (LazyListContent2 kind 2, as 4): its item count, and how many run (the map's entries). */
public final class ListItemLambda implements a5.f_2 {
    public final List items;
    public final W.d_2 running;
    public final int kind;

    public ListItemLambda(List items, W.d_2 running, int kind) {
        this.items = items;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        int count = ((java.util.Map) this.running).size();
        ListRows.SectionTitle("Playlist (" + this.items.size() + ")" + (count > 0 ? " · " + count + " đang chạy" : ""), (T.p_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
