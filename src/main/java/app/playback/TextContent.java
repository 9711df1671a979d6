package app.playback;

/** A text field's placeholder or a chip's label: its text (the same for every kind). */
public final class TextContent implements a5.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            P.c4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
