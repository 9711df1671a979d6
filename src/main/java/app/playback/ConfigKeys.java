package app.playback;

/** The subtitle panel's fixed button labels (ActionButtonContent's button label) and its sync search field's placeholder, each built once. */
public abstract class ConfigKeys {
    public static final b0.a_2 retryLabel = new b0.a_2(-1730213645, new ActionButtonContent("Th\u1eed l\u1ea1i", 0), false);
    public static final b0.a_2 resetLabel = new b0.a_2(1405162370, new ActionButtonContent("\u0110\u1eb7t l\u1ea1i", 0), false);
    public static final b0.a_2 syncLabel = new b0.a_2(-318254402,
            new ActionButtonContent("Canh ph\u1ee5 \u0111\u1ec1 theo c\u00e2u tho\u1ea1i", 0), false);
    public static final b0.a_2 markLabel = new b0.a_2(1022431880, new ActionButtonContent("V\u1eeba nghe c\u00e2u tho\u1ea1i", 0), false);
    public static final b0.a_2 cancelLabel = new b0.a_2(-1262170291, new ActionButtonContent("H\u1ee7y", 0), false);
    public static final b0.a_2 remarkLabel = new b0.a_2(753918245, new ActionButtonContent("Ch\u1ecdn l\u1ea1i th\u1eddi \u0111i\u1ec3m", 0),
            false);
    public static final b0.a_2 doneLabel = new b0.a_2(-2036217560, new ActionButtonContent("Xong", 0), false);
    public static final b0.a_2 searchIcon = new b0.a_2(1580262711, new TextContent("T\u00ecm trong c\u00e2u tho\u1ea1i", 0), false);
    /** The details' button that opens the episode selection again (MovieDetailContent). */
    public static final b0.a_2 buttonStyle = new b0.a_2(-1392650761, new ActionButtonContent("Ch\u1ecdn l\u1ea1i", 0), false);
    public static final b0.a_2 closeLabel = new b0.a_2(-1044713339, new ActionButtonContent("\u0110\u00f3ng", 0), false);
}
