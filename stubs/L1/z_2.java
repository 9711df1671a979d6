// Stands for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (obfuscated name L1.z): holds a real builder.
package L1;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
