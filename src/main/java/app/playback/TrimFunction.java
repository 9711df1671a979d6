/*
 * Function object TRIM whose b() casts its argument to String and passes it, with the name "p0",
 * to StringChecks.trimChecked.
 */
package app.playback;

public final class TrimFunction extends b5.h_2 implements a5.c_2 {
    public static final TrimFunction TRIM = new TrimFunction(1, j5.j.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object obj) {
        String p0 = (String) obj;
        return StringChecks.trimChecked(p0, "p0", p0);
    }
}
