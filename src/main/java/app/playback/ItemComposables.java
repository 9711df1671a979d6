package app.playback;

/** The content of the card under a song list that could not be loaded (ItemContentLambda kind 1): its word, "Thử lại". */
public abstract class ItemComposables {
    public static final b0.a_2 cardContent = new b0.a_2(-1540712211, new TextContent("Th\u1eed l\u1ea1i", 5), false);
}
