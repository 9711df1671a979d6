// Stands for androidx.media3.datasource.DataSpec (obfuscated name Q1.p): a view of a real DataSpec under the obfuscated names.
package Q1;

import androidx.media3.datasource.DataSpec;

public final class p_2 {
    public final DataSpec spec;
    /** position, length. */
    public final long f;
    public final long g;

    public p_2(DataSpec spec) {
        this.spec = spec;
        this.f = spec.position;
        this.g = spec.length;
    }

    /** buildUpon. */
    public final o_2 a() {
        return new o_2(spec);
    }
}
