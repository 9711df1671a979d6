package app.playback;

import java.util.ArrayList;

/**
 * The rows part of SuggestionsContent's hero-plus-list layout, as a composable lambda (composer, changed): the
 * rows (FeaturedList) in the list state handed (onPlay) from listTop down, each under its header; a focused card
 * becomes the hero (onSelect) and its row the selection; a click runs onItemClick with the card (SuggestionRows).
 */
public final class SuggestionListContent implements a5.e_2 {
    private final z.r_2 listState;
    private final ArrayList rows;
    private final k0.o_2 firstCard;
    private final float listTop;
    private final a5.f_2 header;
    private final a5.c_2 onItemClick;
    private final T.X_2 hero;
    private final T.c0_2 selection;

    public SuggestionListContent(z.r_2 listState, ArrayList rows, k0.o_2 firstCard, float listTop, a5.f_2 header, a5.c_2 onItemClick, T.X_2 hero, T.c0_2 selection) {
        this.listState = listState;
        this.rows = rows;
        this.firstCard = firstCard;
        this.listTop = listTop;
        this.header = header;
        this.onItemClick = onItemClick;
        this.hero = hero;
        this.selection = selection;
    }

    @Override
    public Object f(Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            SuggestionRowsKt.SuggestionRows(rows, listState.unwrap(), firstCard, listTop, header, onItemClick, (item, row) -> {
                hero.setValue(item);
                selection.l(row);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
