// Stands for androidx.exifinterface.media.ExifInterface (obfuscated name; c = getExifAttribute(tag), f = the EXIF
// byte order, static l = DEBUG): IS a real ExifInterface; the private members are read from it by reflection.
package A1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteOrder;

public class g_2 extends ExifInterface {
    /** ExifInterface.DEBUG. */
    public static final boolean l = debug();

    /** The byte order of the EXIF data read (mExifByteOrder). */
    public final ByteOrder f;

    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
        this.f = (ByteOrder) read(ExifInterface.class, "mExifByteOrder", this);
    }

    private static boolean debug() {
        return (Boolean) read(ExifInterface.class, "DEBUG", null);
    }

    static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getExifAttribute(tag): the attribute, or null when the image has none under tag. */
    public c_2 c(String tag) {
        try {
            Method m = ExifInterface.class.getDeclaredMethod("getExifAttribute", String.class);
            m.setAccessible(true);
            Object attribute = m.invoke(this, tag);
            return attribute == null ? null : new c_2(attribute);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
