/*
 * Holds twenty-three b0.a_2 values, each built once when the class initializes and each pairing a
 * distinct int with a lambda object and false. The five catalogue items wrap BrowseLabel instances
 * created here, and the other eighteen wrap lambdas read from ChromeLambdas and ScreenLambdas.
 * Field initializers and the static block run in source order, so the five item fields are set
 * before the static block reads the other two classes.
 */
package app.playback;

/**
 * Abstract with only static members, so it cannot be instantiated.
 */
public abstract class ComposableSingletons3 {

    /**
     * The eighteen fields without initializers are blank finals; Java requires the static block to
     * assign each exactly once, so dropping or duplicating an assignment is a compile error.
     */
    public static final b0.a_2 accountLambda;

    public static final b0.a_2 browseLambda;

    public static final b0.a_2 downloadLambda;

    public static final b0.a_2 emptyStateLambda;

    public static final b0.a_2 errorLambda;

    public static final b0.a_2 footerLambda;

    public static final b0.a_2 historyLambda;

    public static final b0.a_2 homeLambda;
    public static final b0.a_2 libraryLambda;

    public static final b0.a_2 likedLambda;

    public static final b0.a_2 playerLambda;
    public static final b0.a_2 playlistHeaderLambda;

    public static final b0.a_2 profileLambda;
    public static final b0.a_2 queueLambda;

    public static final b0.a_2 searchLambda;

    public static final b0.a_2 settingsLambda;

    public static final b0.a_2 shuffleButtonLambda;

    public static final b0.a_2 topAppBarLambda;

    // The movie catalogue's fixed items (BrowseListBuilder): spinners, headings and the empty text.
    public static final b0.a_2 loadingItem = new b0.a_2(-1170461011, new BrowseLabel(null), false);
    /**
     * Built from the same BrowseLabel(null) form as loadingItem and differs from it only in its
     * int.
     */
    public static final b0.a_2 moreLoadingItem = new b0.a_2(-1908346627, new BrowseLabel(null), false);
    public static final b0.a_2 continueHeadingItem = new b0.a_2(1520127322, new BrowseLabel("Xem ti\u1ebfp"), false);
    public static final b0.a_2 genresHeadingItem = new b0.a_2(-405381806, new BrowseLabel("Th\u1ec3 lo\u1ea1i"), false);
    public static final b0.a_2 emptyItem = new b0.a_2(776350128, new BrowseLabel("Kh\u00f4ng t\u00ecm th\u1ea5y phim ph\u00f9 h\u1ee3p."), false);

    static {
        // Reading ChromeLambdas and ScreenLambdas here runs their class initialization first if it
        // has not yet run.
        topAppBarLambda = new b0.a_2(-1685897129, ChromeLambdas.topAppBar, false);
        shuffleButtonLambda = new b0.a_2(-383136587, ScreenLambdas.shuffleButton, false);
        playlistHeaderLambda = new b0.a_2(554270359, ScreenLambdas.playlistHeader, false);
        settingsLambda = new b0.a_2(-794835686, ScreenLambdas.settings, false);

        searchLambda = new b0.a_2(1140626035, ScreenLambdas.search, false);

        libraryLambda = new b0.a_2(-74710273, ScreenLambdas.library, false);

        homeLambda = new b0.a_2(-2004686061, ScreenLambdas.home, false);
        profileLambda = new b0.a_2(573354777, ScreenLambdas.profile, false);
        playerLambda = new b0.a_2(-1121571871, ScreenLambdas.player, false);

        queueLambda = new b0.a_2(325544975, ScreenLambdas.queue, false);
        downloadLambda = new b0.a_2(1625842985, ScreenLambdas.download, false);
        historyLambda = new b0.a_2(-343545170, ScreenLambdas.history, false);
        likedLambda = new b0.a_2(-1148557274, ScreenLambdas.liked, false);
        footerLambda = new b0.a_2(1420568290, ScreenLambdas.footer, false);

        emptyStateLambda = new b0.a_2(-1450952800, ScreenLambdas.emptyState, false);

        accountLambda = new b0.a_2(-2007395668, ChromeLambdas.account, false);
        browseLambda = new b0.a_2(-1322745191, ChromeLambdas.browse, false);
        errorLambda = new b0.a_2(15377154, ChromeLambdas.error, false);
    }
}
