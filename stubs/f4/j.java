// Stands for kotlin.ResultKt (obfuscated name; c createFailure, e throwOnFailure), which R8 merged with
// androidx.compose.foundation.ImageKt (a = Image(painter, ...)). Failures made here are the real kotlin.Result.Failure,
// the one type that project checks and Kotlin code share.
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

    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ...). */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) painter, contentDescription, modifier,
                (Alignment) alignment, (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, composer,
                changed, defaults);
    }
}
