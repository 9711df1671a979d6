// Stands for androidx.media3.exoplayer.SeekParameters (its constants under their obfuscated names): c is EXACT,
// d CLOSEST_SYNC.
package exoplayer;

public final class SeekParameters {
    public static final androidx.media3.exoplayer.SeekParameters c = androidx.media3.exoplayer.SeekParameters.EXACT;
    public static final androidx.media3.exoplayer.SeekParameters d = androidx.media3.exoplayer.SeekParameters.CLOSEST_SYNC;

    private SeekParameters() {
    }
}
