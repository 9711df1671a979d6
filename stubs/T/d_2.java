// Stands for androidx.compose.runtime top-level functions (ComposablesKt, EffectsKt, SnapshotStateKt, Updater, CompositionLocalKt, ...) (obfuscated name): each hands on to the real function.
package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composer parameters take any real Composer (normally the {@link p_2} wrapper). Effects: the LaunchedEffect
 * block (a suspend Function2) goes to the real runtime as it is; a DisposableEffect effect is wrapped by
 * {@link F_2#wrapEffect} so it receives the scope as {@link F_2}.
 */
public class d_2 {
    protected d_2() {
    }

    /** Updater.set-impl(composer, value, block) (its JVM name is not a Java identifier). */
    private static final java.lang.invoke.MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.runtime.Updater.class, "set-impl",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.runtime.Composer.class,
                            Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Updater.set(value, block): when inserting or when the value differs from the remembered one, remembers it and
     * applies block(node, value) to the current node. A T.i0_2 value is unwrapped to the real map.
     */
    public static void c0(androidx.compose.runtime.Composer composer, Object block, Object value) {
        try {
            UPDATER_SET.invoke(composer, i0_2.unwrapAny(value), (Function2<?, ?, ?>) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateChangedFlags(flags). */
    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy); a Q_2 policy is the real structural equality policy. */
    public static f0_2 S(Object value, Object policy) {
        return f0_2.of(SnapshotStateKt.mutableStateOf(value, Q_2.unwrapPolicy(policy)));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static f0_2 S(Object value) {
        return S(value, Q_2.q);
    }

    /** currentCompositeKeyHash. */
    public static int J(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableIntStateOf(value). */
    public static c0_2 P(int value) {
        return c0_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf(value). */
    public static d0_2 Q(long value) {
        return d0_2.of(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableFloatStateOf(value). */
    public static b0_2 O(float value) {
        return b0_2.of(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberUpdatedState(value). */
    public static f0_2 Y(Object value, androidx.compose.runtime.Composer composer) {
        return f0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /**
     * The scope rememberCoroutineScope remembers: createCompositionCoroutineScope(EmptyCoroutineContext, composer)
     * (the caller wraps it in a {@link w_2} and remembers that).
     */
    public static CoroutineScope C(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object key1, Object key2, Object key3, Object block,
            androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Object[] keys, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, F_2.wrapEffect(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, F_2.wrapEffect(effect), composer, 0);
    }

    /** DisposableEffect(*keys, effect). */
    public static void f(Object[] keys, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(keys, F_2.wrapEffect(effect), composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(Object effect, androidx.compose.runtime.Composer composer) {
        Function0 f = (Function0) effect;
        EffectsKt.SideEffect(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                f.invoke();
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }

    /** CompositionLocalProvider(value, content): content gets the composer as p_2. */
    public static void a(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(l0_2.unwrapAny(value), p_2.wrap2(content), composer, changed);
    }
}
