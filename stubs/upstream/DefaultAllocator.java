// Stands for androidx.media3.exoplayer.upstream.DefaultAllocator (renamed name): the same allocator as j2.e_2.
package upstream;

public class DefaultAllocator extends j2.e_2 {
    public DefaultAllocator() {
        super();
    }
}
