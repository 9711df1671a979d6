// Stands for androidx.media3.common.MediaMetadata.Builder (obfuscated name L1.M): the fields the code sets, applied to a real builder when it builds.
package L1;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;

public final class M {
    /** title, artist, displayTitle, artworkUri. */
    public CharSequence a;
    public CharSequence b;
    public CharSequence e;
    public Uri m;

    MediaMetadata build() {
        return new MediaMetadata.Builder()
                .setTitle(a)
                .setArtist(b)
                .setDisplayTitle(e)
                .setArtworkUri(m)
                .build();
    }
}
