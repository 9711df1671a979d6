package app.playback;

/** The comment panel's fixed button contents: the close icon and the retry label. */
public abstract class CommentsPanelContent {
    public static final b0.a_2 closeIcon = ChannelIcons.closeIcon;
    public static final b0.a_2 retryLabel = new b0.a_2(-1159221532, new ActionButtonContent("Th\u1eed l\u1ea1i", 0), false);
}
