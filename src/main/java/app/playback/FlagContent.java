package app.playback;

/**
 * A control button's content that follows a flag (CardContent): kind 15 the shuffle mark, 16 pause while the flag is
 * set and play otherwise, 17 the repeat mark; a set flag adds a tick to the marks.
 */
public final class FlagContent implements a5.e_2 {
    public final int kind;
    public final boolean flag;

    public FlagContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        String text;
        if (kind == 16) {
            text = flag ? "\u23f8" : "\u25b6";
        } else {
            text = (kind == 15 ? "\u21c4" : "\u21bb") + (flag ? " \u2713" : "");
        }
        return new TextContent(text, 0).f(composer, changed);
    }
}
