package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The source search of a title's video id (MovieStartupFlow's last step, startSourceSearch): the stream add-ons
 * turned on (with includeDisabled, every one) are asked one after another, off the main thread, for their streams
 * of the video; resolve answers with the pair findStreams gives: the sources found, one per info hash and file,
 * highest resolution first, and the add-ons that failed ("name: message"). A suspend function; ResultContinuation
 * is its frame (its entry is the add-on being asked, its index and count the add-ons' position and number, its
 * query the video id).
 */
public final class SourceResolver {
    /** The add-ons of the search, as resolve listed them at its start. */
    public List addons = new ArrayList();
    public final List sources = new ArrayList();
    public final List errors = new ArrayList();

    public Object resolve(Context context, MediaType type, String videoId, boolean includeDisabled, kotlin.coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.cache = this;
            frame.context = context;
            frame.tracker = type;
            frame.query = videoId;
            this.addons = StreamSources.fetchSourceEntries(context, includeDisabled);
            frame.count = this.addons.size();
            frame.index = 0;
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            record(frame.entry, frame.result);
            frame.index++;
        }
        while (frame.index < frame.count) {
            SourceAddon addon = (SourceAddon) this.addons.get(frame.index);
            frame.entry = new SourceEntry(addon.getName() + ": ", "");
            frame.label = 1;
            String typeName = frame.tracker.apiName;
            String id = frame.query;
            Object answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, inner) -> ask(addon, typeName, id), frame);
            if (answer == suspended) {
                return suspended;
            }
            record(frame.entry, answer);
            frame.index++;
        }
        // One source per info hash and file, highest resolution first.
        return new kotlin.Pair(StreamSources.uniqueByHash(this.sources), new ArrayList(this.errors));
    }

    /** An add-on's answer: its sources go to sources, a failure's text (after the entry's name) to errors. */
    private void record(SourceEntry entry, Object answer) {
        if (answer instanceof List) {
            this.sources.addAll((List) answer);
        } else if (answer != null) {
            this.errors.add(entry.prefix + answer);
        }
    }

    /** Asks one add-on (on an IO thread) for its sources of the video (StreamSources.addonStreams), or the failure's text. */
    private static Object ask(SourceAddon addon, String type, String videoId) {
        try {
            return StreamSources.addonStreams(addon, type, videoId);
        } catch (Exception error) {
            String message = error.getMessage();
            return message != null ? message.substring(0, Math.min(90, message.length())) : "không kết nối được";
        }
    }
}
