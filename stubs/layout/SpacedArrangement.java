// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): an arrangement holder usable
// both ways, as y.k_2 (which implements it).
package layout;

public interface SpacedArrangement extends y.h_2, HorizontalArrangement {
}
