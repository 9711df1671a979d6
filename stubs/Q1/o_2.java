// Stands for androidx.media3.datasource.DataSpec.Builder (obfuscated name Q1.o): the fields the code sets are applied to a real builder when it builds.
package Q1;

import androidx.media3.datasource.DataSpec;

public final class o_2 {
    private final DataSpec.Builder builder;
    /** position, length. */
    public long f;
    public long g;

    public o_2(DataSpec spec) {
        this.builder = spec.buildUpon();
        this.f = spec.position;
        this.g = spec.length;
    }

    /** build. */
    public final p_2 a() {
        return new p_2(builder.setPosition(f).setLength(g).build());
    }
}
