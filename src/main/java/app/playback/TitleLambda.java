package app.playback;

/** Hands out a fixed title; kind 1 is the movie title PlayerBinding reports for the movie player. */
public final class TitleLambda implements a5.a_2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.title;
    }
}
