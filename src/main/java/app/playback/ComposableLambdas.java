package app.playback;

import b0.a_2;

/**
 * Composable lambda instances, created once when the class loads; pagerButtonContent is the label of the
 * featured pager page's button (FeedPagerPage).
 */
public abstract class ComposableLambdas {
    public static final a_2 firstComposable = new a_2(1950807100, DialogActionSlot.BACKSPACE_KEY, false);
    public static final a_2 secondComposable = new a_2(2107049278, DialogActionSlot.CLEAR_ICON, false);
    public static final a_2 pagerButtonContent = new a_2(-1425373921, new ContentBlocks.ButtonLabel("Xem ngay"), false);
}
