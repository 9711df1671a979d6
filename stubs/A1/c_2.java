// Stands for androidx.exifinterface.media.ExifInterface.ExifAttribute (obfuscated name; e = getIntValue(byteOrder),
// which throws NumberFormatException for a value that is not a number): holds the real (private) attribute and
// hands e on to it by reflection.
package A1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteOrder;

public final class c_2 {
    private final Object real;

    c_2(Object real) {
        this.real = real;
    }

    public Object unwrap() {
        return real;
    }

    public int e(ByteOrder byteOrder) {
        try {
            Method m = real.getClass().getDeclaredMethod("getIntValue", ByteOrder.class);
            m.setAccessible(true);
            return (Integer) m.invoke(real, byteOrder);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
