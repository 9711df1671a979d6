// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name): hands on to the real
// AndroidView composables (parameters in the same order, so $changed/$default pass through).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory, q_2.unwrap(modifier),
                (Function1<? super View, Unit>) update, composer, changed, defaults);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory, q_2.unwrap(modifier),
                (Function1<? super View, Unit>) onReset, (Function1<? super View, Unit>) onRelease,
                (Function1<? super View, Unit>) update, composer, changed, defaults);
    }
}
