// Stands for coil.disk.DiskLruCache (obfuscated name; d = get(key) giving a k3.c_2 snapshot or null; field v =
// hasJournalErrors): holds the real cache. v is read from the real cache when the holder is made; a value the
// code writes to v is handed on by setHasJournalErrors (the cache's own journal sink sets the real flag itself).
package k3;

import coil.disk.DiskLruCache;
import java.lang.reflect.Field;

public final class f_2 extends layout.Holder<DiskLruCache> {
    /** hasJournalErrors, as read when this holder was made. */
    public boolean v;

    public f_2(DiskLruCache real) {
        super(real);
        this.v = (Boolean) field("hasJournalErrors").get(real);
    }

    public static f_2 of(DiskLruCache real) {
        return real == null ? null : new f_2(real);
    }

    static Getter field(String name) {
        try {
            Field f = DiskLruCache.class.getDeclaredField(name);
            f.setAccessible(true);
            return new Getter(f);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets hasJournalErrors here and on the real cache. */
    public void setHasJournalErrors(boolean value) {
        v = value;
        field("hasJournalErrors").set(real, value);
    }

    /** get(key): the snapshot of the entry, or null when it is absent or not readable. */
    public c_2 d(String key) {
        return c_2.of(real.get(key));
    }

    /** A private field of a coil class, read and written by reflection. */
    static final class Getter {
        private final Field field;

        Getter(Field field) {
            this.field = field;
        }

        Object get(Object target) {
            try {
                return field.get(target);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object target, Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
