// Stands for androidx.media3.common.text.CueGroup (obfuscated name N1.c): a view of a real CueGroup under the obfuscated field names.
package N1;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public final class c_2 {
    public final CueGroup group;
    /** cues, presentationTimeUs. */
    public final com.google.common.collect.ImmutableList<Cue> a;
    public final long b;

    public c_2(CueGroup group) {
        this.group = group;
        this.a = group.cues;
        this.b = group.presentationTimeUs;
    }
}
