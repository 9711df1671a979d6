package app.playback;

import java.util.List;

/**
 * Composable content of the details screen, picked by code. 1 is the "Phim tương tự" row: the
 * titles in similarMovies as poster cards in a row; a tap hands the title to onClick.
 */
public final class SimilarMoviesLambda implements a5.e_2 {
    public final T.X_2 similarMovies;
    public final a5.c_2 onClick;
    public final int code;

    public SimilarMoviesLambda(T.X_2 similarMovies, a5.c_2 onClick, int code) {
        this.similarMovies = similarMovies;
        this.onClick = onClick;
        this.code = code;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.D() holds, the row is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.code) {
            case 1:
                SimilarMoviesRowKt.SimilarMoviesRow((List) this.similarMovies.getValue(), this.onClick, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimilarMoviesLambda code " + this.code + " has no known content");
        }
    }
}
