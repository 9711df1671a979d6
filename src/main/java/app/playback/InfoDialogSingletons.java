/*
 * Both contents are static singletons built once when the class loads; the text body reads the
 * package manager each time it composes, and shows "?" for the version whenever it cannot get one.
 */
package app.playback;

import android.content.Context;
import android.content.pm.PackageInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title and text of the settings information dialog: the app's name and installed version (read
 * from the package manager while composing).
 */
public final class InfoDialogSingletons {
    private InfoDialogSingletons() {
    }

    public static final b0.a_2 title = DialogUi.textContent(254190768, "Th\u00f4ng tin \u1ee9ng d\u1ee5ng");

    public static final b0.a_2 text = new b0.a_2(254190769, new Function2() {
        @Override
        public Object invoke(Object c, Object changed) {
            T.p_2 composer = T.p_2.of(c);
            // When the changed bits report no new input and the composer allows skipping, the
            // earlier output is kept and nothing is read.
            if ((((Integer) changed) & 3) == 2 && composer.D()) {
                composer.R();
                return Unit.INSTANCE;
            }
            // The Context comes from the composition local, so this content works only inside an
            // Android composition.
            Context context = (Context) composer.l(platform.AndroidCompositionLocals_androidKt.b);
            String version;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName != null ? info.versionName : "?";
            } catch (Exception e) {
                // Any failure of the lookup also gives "?", so the dialog still opens with the
                // app's label.
                version = "?";
            }
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            DialogUi.text(label + "\nPhi\u00ean b\u1ea3n " + version, composer);
            return Unit.INSTANCE;
        }
    }, false);
}
