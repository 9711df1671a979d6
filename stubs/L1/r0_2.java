// Stands for androidx.media3.common.TrackSelectionParameters.Builder (obfuscated name L1.r0): the static helper the code calls, handed on to the real builder.
package L1;

import androidx.media3.common.TrackSelectionParameters;
import com.google.common.collect.ImmutableList;

public class r0_2 {
    /** normalizeLanguageCodes: the real builder normalizes the codes when they are set as preferred languages. */
    public static ImmutableList<String> f(String... languageCodes) {
        return new TrackSelectionParameters.Builder().setPreferredAudioLanguages(languageCodes).build().preferredAudioLanguages;
    }
}
