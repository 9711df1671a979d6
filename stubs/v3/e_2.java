// Stands for coil.util.-Utils (obfuscated name; d = toPx(dimension, scale)): hands on to the real function (called
// by reflection: Java cannot name a class called -Utils).
package v3;

import coil.size.Dimension;
import coil.size.Scale;
import java.lang.reflect.Method;

public final class e_2 {
    private e_2() {
    }

    private static Method toPx;

    private static synchronized Method toPx() {
        if (toPx == null) {
            try {
                toPx = Class.forName("coil.util.-Utils").getMethod("toPx", Dimension.class, Scale.class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("coil.util.-Utils.toPx is missing", e);
            }
        }
        return toPx;
    }

    public static int d(Dimension dimension, t3.f_2 scale) {
        return (Integer) layout.Mangled.call(toPx(), dimension, scale == null ? null : scale.unwrap());
    }
}
