// Stands for coil.compose.AsyncImagePainter.State.Loading (obfuscated name i3.f).
package i3;

public final class f_2 extends h_2 {
    f_2(Object state) {
        super(state);
    }
}
