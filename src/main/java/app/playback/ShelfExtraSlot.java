package app.playback;

/** The empty piece of a shelf section (ShelfComposables): draws nothing. */
public final class ShelfExtraSlot implements a5.e_2 {
    public static final ShelfExtraSlot EMPTY = new ShelfExtraSlot();

    private ShelfExtraSlot() {
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
