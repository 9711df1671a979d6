// Stands for androidx.media3.common.MediaItem.DrmConfiguration.Builder (obfuscated name; R8 placed it here): the
// builder's scheme (d) and license URI (e), unset (null) as in a new real builder.
package F0;

public final class L0_2 {
    /** The DRM scheme UUID (DrmConfiguration.Builder.scheme). */
    public Object d;
    /** The license URI (DrmConfiguration.Builder.licenseUri). */
    public Object e;

    public L0_2() {
    }
}
