// Stands for androidx.compose.runtime top-level functions (renamed name): T.d_2 with readable names.
package runtime;

/** Every function hands on to the real runtime (see {@link T.d_2}). */
public class ComposeRuntime extends T.d_2 {
    protected ComposeRuntime() {
    }

    /** Updater.set(value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        c0(composer, setter, value);
    }

    /** Updater.set(value, setter) (the code names it update at some sites; same inserted-or-changed check). */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        c0(composer, setter, value);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()). */
    public static T.f0_2 mutableStateOf(Object value) {
        return S(value);
    }

    /** mutableStateOf(value, policy). */
    public static T.f0_2 mutableStateOf(Object value, Object policy) {
        return S(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static T.c0_2 mutableIntStateOf(int value) {
        return P(value);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return J(composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        g(composer, block, key1);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        c(key1, effect, composer);
    }

    /** The scope rememberCoroutineScope remembers: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static kotlinx.coroutines.CoroutineScope compositionContext(androidx.compose.runtime.Composer composer) {
        return C(composer);
    }

    /** CompositionLocalProvider(value, content) with changed flags 48 (content static); content gets the composer as T.p_2. */
    public static void compositionLocalProvider(Object value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        a(value, content, composer, changed);
    }
}
