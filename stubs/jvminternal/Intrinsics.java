// Stands for kotlin.jvm.internal.Intrinsics (renamed import using real and obfuscated member names): see b5.Intrinsics.
package jvminternal;

public final class Intrinsics extends b5.Intrinsics {
    private Intrinsics() {
    }
}
