package app.playback;

/** The subtitle panel's text style button: its title, with an arrow that shows whether the section is open. */
public final class ExpandLabel implements a5.f_2 {
    public final T.X_2 expanded;
    public final int kind;

    public ExpandLabel(T.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 0x10 && composer.D()) {
            composer.R();
        } else {
            String text = "Ki\u1ec3u ch\u1eef ph\u1ee5 \u0111\u1ec1 " + (PlaybackUtils.isExpanded(expanded) ? "\u25b4" : "\u25be");
            P.c4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
