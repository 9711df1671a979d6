// Stands for androidx.media3.common.MediaItem.LiveConfiguration (obfuscated name L1.E): the configuration the real builder makes.
package L1;

import androidx.media3.common.MediaItem;

public final class E_2 {
    public final MediaItem.LiveConfiguration configuration;

    public E_2(D_2 builder) {
        this.configuration = builder.builder.build();
    }
}
