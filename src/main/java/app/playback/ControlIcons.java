package app.playback;

/** The fixed contents of the previous and next buttons of a control row (CardContent). */
public abstract class ControlIcons {
    public static final b0.a_2 leftIcon = new b0.a_2(1261049077, new TextContent("\u23ee", 0), false);
    public static final b0.a_2 rightIcon = new b0.a_2(-1418829150, new TextContent("\u23ed", 0), false);
}
