// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name): an arrangement
// value usable both ways; holds a real Arrangement.
package y;

public interface h_2 extends g_2, e_2 {
    @Override
    Object unwrap();
}
