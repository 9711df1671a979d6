// Stands for androidx.media3.common.MediaItem.DrmConfiguration (obfuscated name L1.C): holds a real DRM configuration.
package L1;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public final MediaItem.DrmConfiguration configuration;

    /** Builds the configuration from a builder (the code's new C_2(builder) is the inlined Builder.build()). */
    public C_2(F0.L0_2 builder) {
        this(new MediaItem.DrmConfiguration.Builder((java.util.UUID) builder.d).setLicenseUri((android.net.Uri) builder.e).build());
    }

    public C_2(MediaItem.DrmConfiguration configuration) {
        this.configuration = configuration;
    }
}
