// Stands for the R8 outline class of the app (renamed name): same as Z2.c_2, with readable names.
package outline;

public class Outlines extends Z2.ComposeInsertion {
    protected Outlines() {
    }

    /**
     * Closes the current group, opens a replace group with key and returns the remembered value of its first slot
     * ({@code composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue()}); an empty slot
     * is {@link T.l_2#a}.
     */
    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        T.p_2 c = T.p_2.of(composer);
        c.q(isNode);
        c.X(key);
        return c.N();
    }

    /** a + b + c + d. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
