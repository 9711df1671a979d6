/*
 * Coroutine body that starts one shelf sync. It reads the video id from the request, the language
 * from the SubtitleTrack, the channel id and the current value of the page counter, and passes
 * them to ShelfSyncer.syncShelf. It finishes with Unit once that call returns.
 */
package app.playback;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import runtime.MutableIntState;
import support.ResultUtils;
import suspend.SuspendLambda;
import text.Regex;

public final class ShelfSyncCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String channelId;
    public final ShelfItem videoRequest;
    public final SubtitleTrack shelfStore;
    public final MutableIntState pageCounter;

    public ShelfSyncCoroutine(Context context, ShelfItem videoRequest, SubtitleTrack shelfStore, String channelId, MutableIntState pageCounter, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.videoRequest = videoRequest;
        this.shelfStore = shelfStore;
        this.channelId = channelId;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh copy through create, bound to the given continuation, and
        // runs its body at once. The result of invokeSuspend is dropped and Unit is returned.
        ShelfSyncCoroutine coroutine = (ShelfSyncCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String channelId = this.channelId;
        MutableIntState pageCounter = this.pageCounter;
        return new ShelfSyncCoroutine(this.context, this.videoRequest, this.shelfStore, channelId, pageCounter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown here, before any work is done.
        ResultUtils.throwOnFailure(obj);
        Regex pattern = ShelfSyncer.pattern;
        String videoId = this.videoRequest.request.id;
        SubtitleTrack shelfStore = this.shelfStore;
        List items = PlaybackUtils.emptyItems;
        // The page counter is read once, at the start of the body, so later changes to it do not
        // affect this run.
        int i2 = this.pageCounter.getIntValue();
        Integer num = new Integer(i2);
        Context context = this.context;
        String channelId = this.channelId;
        // The trailing 32 is passed through to syncShelf as given.
        ShelfSyncer.syncShelf(context, videoId, shelfStore.language, channelId, num, 32);
        return Unit.INSTANCE;
    }

}
