package app.playback;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The block of one YouTube topic's shelf (TopicShelves): a suspend lambda with no argument whose
 * result is the topic's rows, the videos topicLoader finds for it (DispatchCoroutine 4).
 */
public final class TopicBlock extends T4.i_2 implements a5.c_2 {
    public final Context context;
    public final Category topic;
    public int label;

    public TopicBlock(Context context, Category topic, R4.d_2 completion) {
        super(1, completion);
        this.context = context;
        this.topic = topic;
    }

    /** invoke(completion): a fresh run of the block for that completion. */
    @Override
    public final Object b(Object completion) {
        return new TopicBlock(this.context, this.topic, R4.d_2.of((kotlin.coroutines.Continuation) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            result = new DispatchCoroutine(4, this.context, this.topic).run(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
