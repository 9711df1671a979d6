// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated name; a = calculateScrollDistance(
// offset, size, containerSize)): a real BringIntoViewSpec whose calculateScrollDistance hands on to a.
package v;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface d_2 extends BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
