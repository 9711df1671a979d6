// Stands for androidx.media3.common.PlaybackParameters (obfuscated name L1.X): a view of real PlaybackParameters under the obfuscated names.
package L1;

import androidx.media3.common.PlaybackParameters;

public final class X_2 {
    public final PlaybackParameters parameters;
    /** speed, pitch. */
    public final float a;
    public final float b;

    public X_2(PlaybackParameters parameters) {
        this.parameters = parameters;
        this.a = parameters.speed;
        this.b = parameters.pitch;
    }

    public X_2(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }
}
