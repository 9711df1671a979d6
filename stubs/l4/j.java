// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (obfuscated name l4.j): holds a real controller (the class is final) and hands its members on.
package l4;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class j {
    public final SoftwareKeyboardControllerCompat controller;

    public j(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public SoftwareKeyboardControllerCompat unwrap() {
        return controller;
    }

    /** show(). */
    public void a() {
        controller.show();
    }

    /** hide(). */
    public void b() {
        controller.hide();
    }
}
