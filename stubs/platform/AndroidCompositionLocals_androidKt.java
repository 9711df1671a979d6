// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed name, obfuscated members):
// the Android composition locals as T.U0_2 facades.
package platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration; consuming it gives the android.content.res.Configuration. */
    public static final T.U0_2 a = new T.U0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext; consuming it gives the android.content.Context. */
    public static final T.U0_2 b = new T.U0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView; consuming it gives the android.view.View. */
    public static final T.U0_2 f = new T.U0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
