// Stands for androidx.media3.exoplayer.SeekParameters (obfuscated name T1.p0): the constants the code uses, holding the real SeekParameters.
package T1;

import androidx.media3.exoplayer.SeekParameters;

public final class p0_2 {
    /** EXACT (also DEFAULT). */
    public static final p0_2 c = new p0_2(SeekParameters.EXACT);
    /** CLOSEST_SYNC. */
    public static final p0_2 d = new p0_2(SeekParameters.CLOSEST_SYNC);

    public final SeekParameters parameters;

    public p0_2(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
