package app.playback;

/** The playlist header's menu button (MovieDetailContent kind 1): its "⋮" label, built once. */
public abstract class MenuIconContent {
    public static final b0.a_2 icon = new b0.a_2(-1978346402, new TextContent("\u22ee", 0), false);
}
