package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body QueueSyncCoroutine starts for one block of a ShelfLoader: the loader loads the
 * block (its id) at its zero-based position.
 */
public final class BlockLoadCoroutine extends T4.i_2 implements a5.e_2 {
    public final IdentifiedBlock block;
    public final ShelfLoader loader;
    public final int index;
    public int label;

    public BlockLoadCoroutine(IdentifiedBlock block, ShelfLoader loader, int index, R4.d_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.loader = loader;
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((BlockLoadCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new BlockLoadCoroutine(this.block, this.loader, this.index, continuation);
    }

    @Override
    public final Object k(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object loaded = this.loader.load(this.block.id, this.index, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
