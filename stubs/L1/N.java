// Stands for androidx.media3.common.MediaMetadata (obfuscated name L1.N): holds real media metadata.
package L1;

import androidx.media3.common.MediaMetadata;

public final class N {
    /** EMPTY. */
    public static final N K = new N(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public N(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    /** Builds the metadata from a builder (the code's new N(builder) is the inlined Builder.build()). */
    public N(M builder) {
        this(builder.build());
    }
}
