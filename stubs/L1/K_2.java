// Stands for androidx.media3.common.MediaItem (obfuscated name L1.K): holds a real MediaItem, made from the obfuscated constructor's parts through the real MediaItem.Builder.
package L1;

import androidx.media3.common.MediaItem;

public final class K_2 {
    public final MediaItem item;
    /** mediaId. */
    public final String a;

    public K_2(MediaItem item) {
        this.item = item;
        this.a = item.mediaId;
    }

    public K_2(String mediaId, B_2 clippingConfiguration, F_2 localConfiguration, E_2 liveConfiguration,
            N mediaMetadata, G_2 requestMetadata) {
        this(build(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata));
    }

    private static MediaItem build(String mediaId, B_2 clippingConfiguration, F_2 localConfiguration,
            E_2 liveConfiguration, N mediaMetadata, G_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        builder.setClippingConfiguration(clippingConfiguration.configuration);
        if (localConfiguration != null) {
            localConfiguration.applyTo(builder);
        }
        builder.setLiveConfiguration(liveConfiguration.configuration);
        builder.setMediaMetadata(mediaMetadata.metadata);
        builder.setRequestMetadata(requestMetadata.metadata);
        return builder.build();
    }

    public static K_2 of(MediaItem item) {
        return item == null ? null : new K_2(item);
    }

    /** Unwraps an L1.K_2 to its real MediaItem; a real MediaItem passes as it is. */
    public static MediaItem unwrap(Object item) {
        return item instanceof K_2 ? ((K_2) item).item : (MediaItem) item;
    }
}
