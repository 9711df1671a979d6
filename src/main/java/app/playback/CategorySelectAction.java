package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a category chip: makes option the search category (the category effect then searches
 * the text again in it). kind is the lambda's number in the decompiled class (10).
 */
public final class CategorySelectAction implements Function0 {
    public final JalneFenState state;
    public final SearchCategory option;
    public final int kind;

    public CategorySelectAction(JalneFenState state, SearchCategory option, int kind) {
        this.state = state;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setCategory(this.option);
        return Unit.INSTANCE;
    }
}
