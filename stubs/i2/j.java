// Stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (obfuscated name i2.j): holds the real parameters, fields under the obfuscated names.
package i2;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class j {
    public final DefaultTrackSelector.Parameters parameters;
    /** viewportWidth, viewportHeight, viewportOrientationMayChange. */
    public final int i;
    public final int j;
    public final boolean k;

    /** Builds the parameters from a builder (the code's new j(builder) is the inlined Builder.build()). */
    public j(i_2 builder) {
        this(builder.build());
    }

    public j(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
        this.i = parameters.viewportWidth;
        this.j = parameters.viewportHeight;
        this.k = parameters.viewportOrientationMayChange;
    }

    /** Wraps the parameters a player reports (a player built with DefaultTrackSelector reports DefaultTrackSelector.Parameters). */
    public static j of(TrackSelectionParameters parameters) {
        return new j((DefaultTrackSelector.Parameters) parameters);
    }
}
