// Stands for coil.disk.DiskLruCache.Snapshot (obfuscated name; l = its entry, whose c is the entry's clean files as
// G5.x_2 paths; m = closed): holds the real snapshot (Closeable: close hands on). l and m are read from it.
package k3;

import coil.disk.DiskLruCache;
import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class c_2 extends layout.Holder<DiskLruCache.Snapshot> implements Closeable {
    /** getEntry(). */
    public final Entry l;
    /** closed, as read when this holder was made (see isClosed()). */
    public boolean m;

    public c_2(DiskLruCache.Snapshot real) {
        super(real);
        this.l = new Entry(real.getEntry());
        this.m = isClosed();
    }

    public static c_2 of(DiskLruCache.Snapshot real) {
        return real == null ? null : new c_2(real);
    }

    /** The real snapshot's closed flag, read now. */
    public boolean isClosed() {
        try {
            Field f = DiskLruCache.Snapshot.class.getDeclaredField("closed");
            f.setAccessible(true);
            m = f.getBoolean(real);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** file(index). */
    public G5.x_2 file(int index) {
        return G5.x_2.of(real.file(index));
    }

    @Override
    public void close() {
        real.close();
        m = true;
    }

    /** coil.disk.DiskLruCache.Entry (c = cleanFiles, as G5.x_2 paths). */
    public static final class Entry extends layout.Holder<DiskLruCache.Entry> {
        public final List<G5.x_2> c;

        Entry(DiskLruCache.Entry real) {
            super(real);
            List<G5.x_2> files = new ArrayList<>();
            for (okio.Path p : real.getCleanFiles()) {
                files.add(G5.x_2.of(p));
            }
            this.c = files;
        }
    }
}
