// Stands for androidx.media3.exoplayer.source.BaseMediaSource (obfuscated name f2.a): a media source over a real one (through the real WrappingMediaSource, which hands timeline, periods and media item on to it).
package f2;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public class a_2 extends WrappingMediaSource {
    public a_2(MediaSource mediaSource) {
        super(mediaSource);
    }

    /** The source itself when it is already an a_2, else one over it. */
    public static a_2 of(MediaSource mediaSource) {
        return mediaSource == null || mediaSource instanceof a_2 ? (a_2) mediaSource : new a_2(mediaSource);
    }

    /** The real source. */
    public MediaSource unwrap() {
        return mediaSource;
    }
}
