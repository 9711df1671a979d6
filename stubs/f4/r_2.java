// Stands for kotlin.collections.SetsKt (obfuscated name; a build(setBuilder)). Sets built here are P4.i_2.
package f4;

public final class r_2 {
    private r_2() {
    }

    public static P4.i_2 a(P4.i_2 builder) {
        return builder.build();
    }
}
