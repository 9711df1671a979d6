// Stands for coil.compose.AsyncImagePainter.State.Empty (obfuscated name i3.d).
package i3;

public final class d_2 extends h_2 {
    d_2(Object state) {
        super(state);
    }
}
