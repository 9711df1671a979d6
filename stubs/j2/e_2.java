// Stands for androidx.media3.exoplayer.upstream.DefaultAllocator (obfuscated name j2.e): holds a real DefaultAllocator (the no-argument form DefaultLoadControl uses) and hands every Allocator member on to it.
package j2;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public class e_2 implements Allocator {
    /** The real allocator (trimmed on reset, 64 KiB segments). */
    public final DefaultAllocator allocator;

    public e_2() {
        this.allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }

    @Override
    public androidx.media3.exoplayer.upstream.Allocation allocate() {
        return allocator.allocate();
    }
    @Override
    public int getIndividualAllocationLength() {
        return allocator.getIndividualAllocationLength();
    }
    @Override
    public int getTotalBytesAllocated() {
        return allocator.getTotalBytesAllocated();
    }
    @Override
    public void release(androidx.media3.exoplayer.upstream.Allocator.AllocationNode p0) {
        allocator.release(p0);
    }
    @Override
    public void release(androidx.media3.exoplayer.upstream.Allocation p0) {
        allocator.release(p0);
    }
    @Override
    public void trim() {
        allocator.trim();
    }
}
