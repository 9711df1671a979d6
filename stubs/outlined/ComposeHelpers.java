// Stands for the R8 outline class of the app (renamed name): same as Z2.c_2, with readable names.
package outlined;

public class ComposeHelpers extends Z2.ComposeInsertion {
    protected ComposeHelpers() {
    }

    /** See {@link Z2.c_2#x}. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2,
            Object setter) {
        x(hash, composer, hash2, setter);
    }

    /** See {@link Z2.c_2#k}. */
    public static String join(String a, String b, String c) {
        return k(a, b, c);
    }

    /**
     * Opens a replace group with key and returns the remembered value of its first slot
     * ({@code composer.startReplaceGroup(key); composer.rememberedValue()}); an empty slot is {@link T.l_2#a}.
     */
    public static Object startGroup(int key, androidx.compose.runtime.Composer composer) {
        T.p_2 c = T.p_2.of(composer);
        c.X(key);
        return c.N();
    }

    /** Color.box-impl (not callable by name from Java). */
    private static final java.lang.invoke.MethodHandle BOX_COLOR;

    static {
        try {
            BOX_COLOR = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.ui.graphics.Color.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.graphics.Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** local provides value (a Color given as its packed long is boxed to a real Color). */
    public static T.l0_2 provide(long color, T.U0_2 local) {
        try {
            return local.a((Object) BOX_COLOR.invoke(color));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** local provides value. */
    public static T.l0_2 provide(Object value, T.U0_2 local) {
        return local.a(value);
    }
}
