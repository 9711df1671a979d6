// Stands for androidx.compose.foundation.layout.PaddingValues (renamed; the padding Scaffold hands its content):
// same as y.g0_2, which y.i0_2 holders implement.
package layout;

public interface InnerPadding extends y.g0_2 {
}
