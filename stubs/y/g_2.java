// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name): an arrangement value that
// holds a real Arrangement (facades hand on unwrap()).
package y;

public interface g_2 {
    /** The real Arrangement.Horizontal / Arrangement.Vertical. */
    Object unwrap();
}
