// Stands for androidx.media3.common.MediaItem.ClippingProperties (obfuscated name L1.B): the clipping configuration the real builder makes.
package L1;

import androidx.media3.common.MediaItem;

public final class B_2 {
    public final MediaItem.ClippingConfiguration configuration;

    public B_2(z_2 builder) {
        this.configuration = builder.builder.build();
    }
}
