/*
 * Renders a float as plain text through P.c4_2.b, with every other styling argument left at its
 * default.
 */
package app.playback;

/** A dropdown menu entry's label (DropdownContent kind 0): the value it is handed, as a number. */
public final class MenuLabelContent implements a5.e_2 {
    public final float value;

    public MenuLabelContent(float value) {
        this.value = value;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // A whole value drops its fraction, so 3.0 shows "3" while 2.5 stays "2.5". Values
            // beyond int range fail the cast check and print in float form.
            String label = value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
            P.c4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
