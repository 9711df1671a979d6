// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec (renamed): the real interface (its members are
// plain, so project classes implement it directly).
package scroll;

public interface ScrollSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
