// Stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (obfuscated name i2.i): a real builder; the fields the code writes are applied when it builds.
package i2;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class i_2 {
    private final DefaultTrackSelector.Parameters.Builder builder;
    /** maxVideoWidth, maxVideoHeight. */
    public int a;
    public int b;
    /** preferredAudioLanguages (normalized language codes). */
    public List<String> n;
    /** selectUndeterminedTextLanguage. */
    public boolean w;

    public i_2(j parameters) {
        this(parameters.parameters);
    }

    public i_2(DefaultTrackSelector.Parameters parameters) {
        this.builder = parameters.buildUpon();
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
        this.n = parameters.preferredAudioLanguages;
        this.w = parameters.selectUndeterminedTextLanguage;
    }

    /** clearOverridesOfType. */
    public final i_2 d(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    /** setOverrideForType. */
    public final i_2 h(L1.o0_2 override) {
        builder.setOverrideForType(override.override);
        return this;
    }

    /** setPreferredTextLanguages. */
    public final i_2 j(String... languages) {
        builder.setPreferredTextLanguages(languages);
        return this;
    }

    /** clearViewportSizeConstraints: only the maximum video size limits the selection. */
    public final i_2 l() {
        builder.clearViewportSizeConstraints();
        return this;
    }

    /** setTrackTypeDisabled. */
    public final i_2 n(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** build. */
    public final j b() {
        return new j(build());
    }

    /**
     * Unlike the real builder, whose setters take effect when called, the four public fields reach
     * the builder only here, so writing them after build() changes nothing until the next build.
     */
    DefaultTrackSelector.Parameters build() {
        builder.setMaxVideoSize(a, b);
        builder.setPreferredAudioLanguages(n == null ? new String[0] : n.toArray(new String[0]));
        builder.setSelectUndeterminedTextLanguage(w);
        return builder.build();
    }
}
