/*
 * Wraps a data sink and refuses to open or keep writing when the MovieCache reports too little
 * free space, checking once per open and again after each 2 MiB of data.
 */
package app.playback;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveCheckedSink implements Q1.g_2 {
    /**
     * With the two-argument constructor this holds the downstream R1.d_2, while sink holds the
     * MovieCache, the reverse of the parameter names.
     */
    public final Object storage;
    public final Object sink;
    /**
     * Bytes written since the last free-space check; reset on open and after each check.
     */
    public long bytesWritten;

    public ReserveCheckedSink() {
        this.storage = new z0.b_2();
        this.sink = new z0.b_2();
    }

    public ReserveCheckedSink(R1.d_2 sink, MovieCache storage) {
        this.storage = sink;
        this.sink = storage;
    }

    public void checkFreeSpace() {
        try {
            // Fails once free space drops under 2 GiB plus one 2 MiB write window
            if (((Number) ((MovieCache) this.sink).freeSpaceProvider.a()).longValue() < 2149580800L) {
                throw new R1.a_2(new IOException("Movie cache reserve"));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void b(Q1.p_2 dataSpec) throws IOException {
        checkFreeSpace();
        // The downstream sink is opened only after the check passes, so a failed check leaves it
        // unopened.
        this.bytesWritten = 0L;
        ((R1.d_2) this.storage).b(dataSpec);
    }

    @Override
    public void close() throws IOException {
        ((R1.d_2) this.storage).close();
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        long written = this.bytesWritten + ((long) length);
        this.bytesWritten = written;
        // Free space is checked again after every 2 MiB written
        if (written >= 2097152L) {
            checkFreeSpace();
            this.bytesWritten = 0L;
        }
        ((R1.d_2) this.storage).write(buffer, offset, length);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
