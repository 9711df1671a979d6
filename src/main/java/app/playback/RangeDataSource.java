/*
 * Wraps an upstream data source so one open serves a whole requested range while the upstream only
 * sees pieces of up to chunkSize bytes. b records the spec and start, opens the first piece, and
 * for an unbounded range tries to learn the total from a Content-Range header; read serves bytes
 * from the current piece and opens the next when it runs out, sharing position, chunkRemaining and
 * reachedEnd with openChunk.
 */
package app.playback;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Reads the upstream source in range requests of at most chunkSize bytes.
public final class RangeDataSource implements Q1.i_2 {
    public final Q1.u_2 upstream;
    public final long chunkSize = 1048576;
    /**
     * An absolute end offset rather than a length; -1 means the end is not known.
     */
    public long contentLength = -1;
    public Q1.p_2 spec;
    public long position;
    public long chunkRemaining;
    public boolean reachedEnd;

    public RangeDataSource(Q1.u_2 upstream) {
        this.upstream = upstream;
    }

    public final void openChunk() throws Q1.y_2 {
        Q1.p_2 dataSpec = this.spec;
        if (dataSpec == null) {
            throw new IllegalStateException("not opened");
        }
        long length = this.contentLength;
        long size = this.chunkSize;
        // With a known end the piece is the smaller of chunkSize and what is left, e.g. end
        // 2500000 at position 2097152 gives 402848; with an unknown end it is a full chunkSize.
        long chunkLength = length >= 0 ? Math.min(size, length - this.position) : size;
        Q1.o_2 builder = dataSpec.a();
        builder.f = this.position;
        builder.g = chunkLength;
        Q1.p_2 chunkSpec = builder.a();
        long opened = this.upstream.b(chunkSpec);
        // An upstream that reports length -1 is taken to supply the whole piece.
        if (opened == -1) {
            opened = chunkLength;
        }
        this.chunkRemaining = opened;
        // A piece shorter than requested marks the end of upstream data, which read uses to stop
        // an unbounded stream.
        this.reachedEnd = opened < chunkLength;
    }

    @Override
    public final long b(Q1.p_2 dataSpec) throws Q1.y_2 {
        Object header;
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.spec = dataSpec;
        long start = dataSpec.f;
        this.position = start;
        long length = dataSpec.g;
        // Turned from a length into an end offset: start 1000 with length 500 gives end 1500.
        this.contentLength = length != -1 ? start + length : -1L;
        openChunk();
        if (this.contentLength < 0) {
            Iterator it = this.upstream.i().entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    header = null;
                    break;
                }
                Object next = it.next();
                if (j5.q_2.g((String) ((Map.Entry) next).getKey(), "Content-Range")) {
                    header = next;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) header;
            List values = entry != null ? (List) entry.getValue() : null;
            String value = values != null ? (String) O4.o_2.R(values) : null;
            // The first Content-Range value is turned into a number by the j5 helpers; only a
            // positive total replaces -1, so a missing header or unparsable value keeps the end
            // unknown.
            String total = value != null ? j5.j.e0(j5.j.W(value, '/', "")).toString() : null;
            Long parsed = total != null ? j5.q_2.p(total) : null;
            long totalLength = parsed == null ? -1L : parsed.longValue();
            if (totalLength > 0) {
                this.contentLength = totalLength;
            }
        }
        long end = this.contentLength;
        // Measured from the current position: end 1500 at position 1000 returns 500.
        return end >= 0 ? end - this.position : -1L;
    }

    @Override
    public final void close() {
        this.spec = null;
        this.upstream.close();
    }

    @Override
    public final void h(Q1.H_2 transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.upstream.h(transferListener);
    }

    @Override
    public final Map i() {
        return this.upstream.i();
    }

    @Override
    public final Uri l() {
        return this.upstream.l();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws Q1.y_2 {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (length == 0) {
            return 0;
        }
        long end = this.contentLength;
        if (end >= 0 && this.position >= end) {
            return -1;
        }
        long remaining = this.chunkRemaining;
        Q1.u_2 source = this.upstream;
        if (remaining <= 0) {
            // With an unknown end, an exhausted piece that came back short ends the stream;
            // otherwise the upstream is closed and the next piece opened at the current position.
            if (end < 0 && this.reachedEnd) {
                return -1;
            }
            source.close();
            openChunk();
            if (this.chunkRemaining <= 0) {
                return -1;
            }
        }
        // The request is capped at what remains of the piece, so one read never crosses a piece
        // boundary.
        int read = source.read(buffer, offset, (int) Math.min(length, this.chunkRemaining));
        if (read == -1) {
            long current = this.position;
            long total = this.contentLength;
            if (total < 0 || current >= total) {
                return -1;
            }
            // An upstream end before the known end clears the piece state and retries, which opens
            // a fresh piece from the current position.
            this.chunkRemaining = 0L;
            this.reachedEnd = false;
            return read(buffer, offset, length);
        }
        this.position += read;
        this.chunkRemaining -= read;
        return read;
    }
}
