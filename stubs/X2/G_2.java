// Stands for androidx.media3.session.legacy.MediaDescriptionCompat (obfuscated name; l = getMediaId()): holds the
// real (final, immutable) description, l copied from it.
package X2;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class G_2 extends layout.Holder<MediaDescriptionCompat> {
    /** getMediaId(). */
    public final String l;

    public G_2(MediaDescriptionCompat real) {
        super(real);
        this.l = real.getMediaId();
    }

    public static G_2 of(MediaDescriptionCompat real) {
        return real == null ? null : new G_2(real);
    }
}
