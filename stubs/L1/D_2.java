// Stands for androidx.media3.common.MediaItem.LiveConfiguration.Builder (obfuscated name L1.D): holds a real builder.
package L1;

import androidx.media3.common.MediaItem;

public final class D_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
