// Stands for androidx.media3.common.MediaItem.RequestMetadata (obfuscated name L1.G): holds the real request metadata.
package L1;

import androidx.media3.common.MediaItem;

public final class G_2 {
    /** EMPTY. */
    public static final G_2 d = new G_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public G_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
