// Stands for kotlin.jvm.internal.Intrinsics.Kotlin (obfuscated name): the owner class the compiler names for function
// references to local functions. Only its class literal is used; b5.h_2 hands the real class on instead.
package b5;

public final class i_2 {
    private i_2() {
    }
}
