// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed): same as y.e_2.
package layout;

public interface HorizontalArrangement extends y.e_2 {
}
