// Stands for coil.compose.AsyncImagePainter.State (obfuscated name i3.h): a view of a real painter state (coil-compose), made by of(state) as the subclass for its kind.
package i3;

public abstract class h_2 {
    /** The real coil.compose.AsyncImagePainter.State. */
    public final Object state;

    protected h_2(Object state) {
        this.state = state;
    }

    /** The view of a real state: d_2 Empty, f_2 Loading, g_2 Success, e_2 Error. */
    public static h_2 of(Object state) {
        if (state == null) {
            return null;
        }
        switch (state.getClass().getSimpleName()) {
            case "Loading":
                return new f_2(state);
            case "Success":
                return new g_2(state);
            case "Error":
                return new e_2(state);
            default:
                return new d_2(state);
        }
    }

    /** Calls a public no-argument getter of the real object. */
    static Object get(Object target, String getter) {
        try {
            return target.getClass().getMethod(getter).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getter + " on " + target.getClass().getName(), e);
        }
    }
}
