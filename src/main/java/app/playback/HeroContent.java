package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ContentHelper.MovieHero's frame: the detail's title with the chosen tag line and
 * overview (the localized copy when one was loaded, else the catalogue's own).
 */
public final class HeroContent implements Function2 {
    public final MovieDetail detail;
    public final MovieViewModel viewModel;
    public final String tagLine;
    public final String overview;
    public final T.X_2 heroCopy;

    public HeroContent(MovieDetail detail, MovieViewModel viewModel, String tagLine, String overview, T.X_2 heroCopy) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.tagLine = tagLine;
        this.overview = overview;
        this.heroCopy = heroCopy;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            MovieHeroContentKt.MovieHeroContent(detail.title, tagLine, overview, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
