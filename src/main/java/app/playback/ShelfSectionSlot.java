/*
 * Eight shared slot constants, each built once around its own fixed text; invoking a slot hands
 * the composer and change flags unchanged to that text's f, so a slot adds no composition logic of
 * its own.
 */
package app.playback;

/** The fixed pieces of a shelf section (ShelfComposables): each draws its one text. */
public final class ShelfSectionSlot implements a5.e_2 {
    public static final ShelfSectionSlot TITLE = new ShelfSectionSlot("K\u1ec7");
    public static final ShelfSectionSlot BODY = new ShelfSectionSlot("Ch\u01b0a c\u00f3 m\u1ee5c n\u00e0o");
    public static final ShelfSectionSlot ACTIONS = new ShelfSectionSlot("Xem t\u1ea5t c\u1ea3");
    public static final ShelfSectionSlot ICON = new ShelfSectionSlot("\u2605");
    /**
     * CONTENT and PLACEHOLDER hold the same text but are separate objects, so identity checks
     * still tell them apart.
     */
    public static final ShelfSectionSlot CONTENT = new ShelfSectionSlot("\u0110ang t\u1ea3i\u2026");
    public static final ShelfSectionSlot BADGE = new ShelfSectionSlot("M\u1edbi");
    public static final ShelfSectionSlot LABEL = new ShelfSectionSlot("T\u1ea5t c\u1ea3");
    public static final ShelfSectionSlot PLACEHOLDER = new ShelfSectionSlot("\u0110ang t\u1ea3i\u2026");

    private final TextContent text;

    private ShelfSectionSlot(String text) {
        // Every slot passes 0 as the second argument, so slots differ only in their text.
        this.text = new TextContent(text, 0);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return text.f(composer, changed);
    }
}
