package app.playback;

/**
 * The subtitle panel's fixed button labels (ActionButtonContent's button label) and its sync search field's placeholder,
 * each built once; the browse screen's (MediaSourceScreen) filter button icon and YouTube chips' labels and icons, the
 * composable singletons UiKeys holds for them (MenuItemContent 6 to 15), and the search chip's.
 */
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
    public static final b0.a_2 filterIcon = UiKeys.lambda40;
    public static final b0.a_2 youtubeLabel = UiKeys.lambda41;
    public static final b0.a_2 youtubeIcon = UiKeys.lambda42;
    public static final b0.a_2 watchingLabel = UiKeys.lambda43;
    public static final b0.a_2 watchedLabel = UiKeys.lambda44;
    public static final b0.a_2 watchLaterLabel = UiKeys.lambda45;
    public static final b0.a_2 savedLabel = UiKeys.lambda46;
    public static final b0.a_2 savedIcon = UiKeys.lambda47;
    /** The channel mode's chip: "Kênh đăng ký" with the subscriptions icon. */
    public static final b0.a_2 secondaryFeedLabel = UiKeys.lambda48;
    public static final b0.a_2 secondaryFeedIcon = UiKeys.lambda49;
    /** The search mode's chip: "Tìm kiếm" with the search icon. */
    public static final b0.a_2 primaryFeedLabel = new b0.a_2(-1550260337, new TextContent("T\u00ecm ki\u1ebfm", 0), false);
    public static final b0.a_2 primaryFeedIcon = new b0.a_2(-1550260338, new IconContent(f4.Z4_2.b()), false);
}
