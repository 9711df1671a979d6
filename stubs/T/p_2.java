// Stands for androidx.compose.runtime.ComposerImpl (obfuscated name): wraps the real composer, delegates every Composer member to it, adds the obfuscated members.
package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The composer as the decompiled Java code sees it. It is a real {@link androidx.compose.runtime.Composer} (so it
 * can be handed to any real @Composable function) that delegates to the real composer it wraps.
 *
 * <p>Empty slots: the decompiled Java code compares remembered values with the sentinel {@link l_2#a} (and its
 * renamed aliases), while Kotlin code (the real runtime, first-commit .kt files) compares with the real
 * {@code Composer.Empty}. So {@link #N()}, {@link #nextSlotForCache()} and {@link #rememberedValue()} called from a
 * Java class return {@link l_2#a} for an empty slot; {@link #rememberedValue()} called from a Kotlin class (one with
 * {@code kotlin.Metadata}) returns the real {@code Composer.Empty}.
 *
 * <p>Fields {@code O}/{@code inserting} (getInserting) and {@code P}/{@code keyHash}/{@code compoundKeyHash}
 * (getCompoundKeyHash) are refreshed after every call handed on through this wrapper.
 *
 * <p>For facades: pass a p_2 straight to a real @Composable's Composer parameter. Hand project content lambdas to
 * the real runtime through {@link #wrap2} ((Composer, Int)), {@link #wrap3} ((Scope, Composer, Int)), {@link #wrap4},
 * {@link #wrap5} or {@link #wrap} (any arity); a b0.a_2 / real ComposableLambda can be passed as it is.
 * {@link #ofAny} turns a real composer argument into its p_2. In Java facade code an empty slot reads as
 * {@link l_2#a} (compare with that, or use {@code unwrap().rememberedValue()} and {@link #REAL_EMPTY}).
 */
public class p_2 extends Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    /** The real Composer.Empty. */
    public static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private final androidx.compose.runtime.Composer real;

    /** getInserting(), as of the last call through this wrapper. */
    public boolean O;
    /** getCompoundKeyHash(), as of the last call through this wrapper. */
    public int P;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Returns {@code composer} itself if it is a p_2, else the (cached) wrapper of the real composer. */
    public static p_2 of(androidx.compose.runtime.Composer composer) {
        if (composer == null) return null;
        if (composer instanceof p_2) return ((p_2) composer).sync();
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper.sync();
        }
    }

    /** {@link #of(androidx.compose.runtime.Composer)} for a value typed Object (a lambda argument). */
    public static p_2 of(Object composer) {
        return of((androidx.compose.runtime.Composer) composer);
    }

    /**
     * For lambda arguments of any type: a real composer becomes its p_2 wrapper, anything else is returned as is.
     * (For the project's lambda interfaces, so that a lambda the real runtime calls directly still gets a p_2.)
     */
    public static Object ofAny(Object value) {
        return value instanceof androidx.compose.runtime.Composer && !(value instanceof p_2)
                ? of((androidx.compose.runtime.Composer) value) : value;
    }

    /** The real composer. */
    public androidx.compose.runtime.Composer unwrap() {
        return real;
    }

    private p_2 sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        keyHash = hash;
        compoundKeyHash = hash;
        return this;
    }

    /** Java code's empty slot is the sentinel l_2.a. */
    private static Object toJava(Object value) {
        return value == REAL_EMPTY ? l_2.a : value;
    }

    private static Object toReal(Object value) {
        if (value == l_2.a) return REAL_EMPTY;
        return i0_2.unwrapAny(value);
    }

    private static boolean kotlinCaller(Class<?> caller) {
        return caller.isAnnotationPresent(kotlin.Metadata.class);
    }

    // ---------------------------------------------------------------- wrapping project lambdas

    /** The content lambda type the real runtime calls: (Composer, Int) -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> wrap2(Object block) {
        if (block == null) return null;
        if (block instanceof ComposableLambda || block instanceof Block) return (Function2) block;
        return new Block(block);
    }

    /** (A, Composer, Int) -> Unit, e.g. RowScope/ColumnScope/BoxScope content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <A> Function3<A, androidx.compose.runtime.Composer, Integer, Unit> wrap3(Object block) {
        if (block == null) return null;
        if (block instanceof ComposableLambda || block instanceof Block) return (Function3) block;
        return new Block(block);
    }

    /** (A, B, Composer, Int) -> Unit, e.g. LazyItemScope item content with an index. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <A, B> Function4<A, B, androidx.compose.runtime.Composer, Integer, Unit> wrap4(Object block) {
        if (block == null) return null;
        if (block instanceof ComposableLambda || block instanceof Block) return (Function4) block;
        return new Block(block);
    }

    /** (A, B, C, Composer, Int) -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <A, B, C> Function5<A, B, C, androidx.compose.runtime.Composer, Integer, Unit> wrap5(Object block) {
        if (block == null) return null;
        if (block instanceof ComposableLambda || block instanceof Block) return (Function5) block;
        return new Block(block);
    }

    /** Wraps a project lambda of any composable arity (2 to 6 arguments); a real ComposableLambda stays as it is. */
    public static Object wrap(Object block) {
        if (block == null || block instanceof ComposableLambda || block instanceof Block) return block;
        return new Block(block);
    }

    /**
     * A project lambda seen by the real runtime. The argument before the changed flags is the composer: it reaches
     * the project lambda as {@link p_2}. Equal when the wrapped lambdas are equal, so skipping still works.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements Function2, Function3, Function4, Function5, Function6,
            kotlin.jvm.internal.FunctionBase {
        final Object inner;

        /**
         * The arity of the wrapped lambda. Kotlin's casts to a function type (TypeIntrinsics, as in
         * ComposableLambdaImpl's 3-argument invoke) check it, and without it would take the first FunctionN this
         * class implements (2), so content lambdas with a receiver (RowScope, ColumnScope ...) failed the cast.
         */
        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(inner);
        }

        Block(Object inner) {
            this.inner = inner instanceof Block ? ((Block) inner).inner : inner;
        }

        private static Object c(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2) inner).invoke(c(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            ((Function3) inner).invoke(a, c(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            ((Function4) inner).invoke(a, b, c(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object d, Object composer, Object changed) {
            ((Function5) inner).invoke(a, b, d, c(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object d, Object e, Object composer, Object changed) {
            ((Function6) inner).invoke(a, b, d, e, c(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }

    // ---------------------------------------------------------------- obfuscated members

    /** startReplaceGroup(key). */
    @Override
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode() when true, else endReplaceGroup() (closes a replace, movable or restartless group). */
    @Override
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup(). */
    @Override
    public void u() {
        endReplaceGroup();
    }

    /** rememberedValue(), with the empty slot as l_2.a. */
    @Override
    public Object N() {
        Object value = toJava(real.rememberedValue());
        sync();
        return value;
    }

    /** updateRememberedValue(value). */
    @Override
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    @Override
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    @Override
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    @Override
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(float). */
    @Override
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(long). */
    @Override
    public boolean f(long value) {
        return changed(value);
    }

    /** getSkipping(). */
    @Override
    public boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    @Override
    public void R() {
        skipToGroupEnd();
    }

    /** getInserting(). */
    @Override
    public boolean C() {
        return getInserting();
    }

    /** startReusableNode(). */
    @Override
    public void b0() {
        startReusableNode();
    }

    /** createNode(factory). */
    @Override
    public void m(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode(). */
    @Override
    public void k0() {
        useNode();
    }

    /** endNode(). */
    @Override
    public void t() {
        endNode();
    }

    /** getCurrentCompositionLocalMap(), wrapped. */
    @Override
    public i0_2 n() {
        return currentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(), wrapped. */
    @Override
    public i0_2 z() {
        return currentCompositionLocalMap();
    }

    /** consume(local); a T.U0_2 facade is unwrapped to its real CompositionLocal. */
    @Override
    public Object l(Object local) {
        return consume(local);
    }

    /** consume(local) for a T.U0_2 facade (or a real local typed Object): the value as the facade presents it. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object consume(Object local) {
        if (local instanceof U0_2) {
            U0_2 facade = (U0_2) local;
            return facade.wrapValue(consume((CompositionLocal) facade.unwrap()));
        }
        return consume((CompositionLocal) local);
    }

    /** startRestartGroup(key); returns this wrapper. */
    @Override
    public p_2 Z(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(); null when the group read no state. */
    @Override
    public m0_2 v() {
        return endRestartGroup();
    }

    /** startMovableGroup(key, dataKey). */
    @Override
    public void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** endMovableGroup(). */
    @Override
    public void s() {
        endMovableGroup();
    }

    // ---------------------------------------------------------------- readable names (runtime.Composer)

    @Override
    public boolean changedKey(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public void startGroupWithKey(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public boolean isInserting() {
        return getInserting();
    }

    @Override
    public i0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public i0_2 currentCompositionLocalMap() {
        i0_2 map = i0_2.of(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    @Override
    public Object nextSlotForCache() {
        return N();
    }

    @Override
    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- androidx.compose.runtime.Composer

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Returns this wrapper (the real composer returns itself). */
    @Override
    public p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    /** The real scope wrapped as {@link m0_2}; null when the real one is null. */
    @Override
    public m0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new m0_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** Kotlin callers get the real Composer.Empty for an empty slot, Java callers get {@link l_2#a}. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        if (value == REAL_EMPTY && !kotlinCaller(WALKER.getCallerClass())) {
            return l_2.a;
        }
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(toReal(value));
        sync();
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof p_2 && ((p_2) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
