// Stands for coil.disk.RealDiskCache.RealSnapshot (obfuscated name; made from a k3.c_2, held in l): closing it
// closes the real DiskLruCache snapshot, as RealSnapshot.close does.
package k3;

import java.io.Closeable;

public final class h_2 implements Closeable {
    /** The DiskLruCache snapshot. */
    public final c_2 l;

    public h_2(c_2 snapshot) {
        this.l = snapshot;
    }

    /** getData(): the data file (index 1). */
    public G5.x_2 getData() {
        return l.file(1);
    }

    /** getMetadata(): the metadata file (index 0). */
    public G5.x_2 getMetadata() {
        return l.file(0);
    }

    @Override
    public void close() {
        l.close();
    }
}
