package app.playback;

/** A tap on a season chip (ShelfRowsContent): hands its season number to the callback. */
public final class SeasonClickAction implements a5.a_2 {
    public final int season;
    public final a5.c_2 callback;

    public SeasonClickAction(int season, a5.c_2 callback) {
        this.season = season;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.b(Integer.valueOf(season));
        return kotlin.Unit.INSTANCE;
    }
}
