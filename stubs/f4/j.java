// Stands for androidx.compose.foundation.ImageKt (obfuscated name, which R8 merged with kotlin.ResultKt, now called
// under its own name): a = Image(painter, ...).
package f4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class j {
    protected j() {
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ...). */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) painter, contentDescription, modifier,
                (Alignment) alignment, (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, composer,
                changed, defaults);
    }
}
