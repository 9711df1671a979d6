// Helper for the icon facades of f4 (no library counterpart): reads a material icon through its real getter
// (androidx.compose.material.icons.<style>.<Name>Kt.get<Name>(Icons.<Style>)), looked up by name so that stubs/
// compiles before the pom adds androidx.compose.material:material-icons-extended-android (the icons outside
// material-icons-core live there). The vector is the real library's, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import layout.Mangled;

final class Icon {
    private Icon() {
    }

    /** Icons.Filled.<name>. */
    static s0.f_2 filled(String name) {
        return get("androidx.compose.material.icons.filled." + name + "Kt", name, Icons.Filled.class,
                Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.<name>. */
    static s0.f_2 autoMirroredFilled(String name) {
        return get("androidx.compose.material.icons.automirrored.filled." + name + "Kt", name,
                Icons.AutoMirrored.Filled.class, Icons.AutoMirrored.Filled.INSTANCE);
    }

    private static s0.f_2 get(String owner, String name, Class<?> receiverType, Object receiver) {
        Class<?> cls;
        try {
            cls = Class.forName(owner);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(owner + " is missing: add material-icons-extended-android", e);
        }
        Method getter = Mangled.method(cls, "get" + name, receiverType);
        return s0.f_2.of((ImageVector) Mangled.call(getter, receiver));
    }
}
