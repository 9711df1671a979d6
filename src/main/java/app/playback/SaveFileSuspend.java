/*
 * Coroutine body that saves a subtitle file. i copies the task with a new continuation, and f
 * builds that copy and runs k on it with Unit. k calls SubtitleSaver.saveSubtitle with the
 * context, the shelf item's info id, the track's language and the file name. k has no suspension
 * point of its own, so the save runs on whichever thread invokes it.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class SaveFileSuspend extends T4.i_2 implements a5.e_2 {
    public final Context context;
    public final ShelfItem request;
    public final SubtitleTrack settings;
    public final String fileName;

    public /* synthetic */ SaveFileSuspend(Context context, ShelfItem shelfItem, SubtitleTrack subtitleTrack, String fileName, R4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.request = shelfItem;
        this.settings = subtitleTrack;
        this.fileName = fileName;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new SaveFileSuspend(this.context, this.request, this.settings, this.fileName, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        SaveFileSuspend saveFileSuspend = (SaveFileSuspend) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveFileSuspend.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // throwOnFailure rethrows when obj is a failed Result, so a failed resume never reaches
        // the save.
        ResultKt.throwOnFailure(obj);
        j5.g_2 logger = SubtitleSaver.logger;
        SubtitleSaver.saveSubtitle(this.context, this.request.info.id, this.settings.language, this.fileName, null, 48);
        return kotlin.Unit.INSTANCE;
    }
}
