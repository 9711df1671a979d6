// Stands for coil.compose.AsyncImagePainter.State.Success (obfuscated name i3.g).
package i3;

public final class g_2 extends h_2 {
    g_2(Object state) {
        super(state);
    }
}
