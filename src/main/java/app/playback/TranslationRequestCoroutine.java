/*
 * Decides whether a new request for decorated cues should start and, if so, resets a group of
 * shared state holders to describe that request. It reads and writes only the captured delegates,
 * sends nothing itself, and every path returns Unit. The checks run in a fixed order, each able to
 * stop early: paused, enabled or forced retry, cues present, a usable track, that track being
 * current, the language checks, an earlier request, and a size mismatch between decorated and raw
 * cues. create copies every delegate reference into a fresh instance, and invoke runs it at once.
 */
package app.playback;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class TranslationRequestCoroutine extends SuspendLambda implements Function2 {
    public final SubtitleSource $source;
    public final List $tracks;
    public final String $language;
    public final T.X_2 $paused$delegate;
    public final T.X_2 $enabled$delegate;
    public final T.c0_2 $forceRetryToken$delegate;
    public final T.X_2 $rawCues$delegate;
    public final T.X_2 $selectedTrack$delegate;
    public final T.X_2 $failedIds$delegate;
    public final T.X_2 $currentItem$delegate;
    public final T.X_2 $requested$delegate;
    public final T.X_2 $status$delegate;
    public final T.X_2 $failedCueIds$delegate;
    public final T.X_2 $decoratedCues$delegate;
    public final T.X_2 $aiEnabled$delegate;
    public final T.X_2 $errorMessage$delegate;
    public final T.X_2 $failedSegments$delegate;
    public final T.X_2 $retrySegment$delegate;
    public final T.c0_2 $generation$delegate;
    public final T.d0_2 $requestStartedAt$delegate;
    public final T.X_2 $showStatusLine$delegate;
    public final T.d0_2 $retryDelayMs$delegate;
    public final T.c0_2 $retryCount$delegate;

    public TranslationRequestCoroutine(SubtitleSource source, List tracks, String language, T.X_2 paused, T.X_2 enabled, T.c0_2 forceRetryToken, T.X_2 rawCues, T.X_2 selectedTrack, T.X_2 failedIds, T.X_2 currentItem, T.X_2 requested, T.X_2 status, T.X_2 failedCueIds, T.X_2 decoratedCues, T.X_2 aiEnabled, T.X_2 errorMessage, T.X_2 failedSegments, T.X_2 retrySegment, T.c0_2 generation, T.d0_2 requestStartedAt, T.X_2 showStatusLine, T.d0_2 retryDelayMs, T.c0_2 retryCount, Continuation continuation) {
        super(2, continuation);
        this.$source = source;
        this.$tracks = tracks;
        this.$language = language;
        this.$paused$delegate = paused;
        this.$enabled$delegate = enabled;
        this.$forceRetryToken$delegate = forceRetryToken;
        this.$rawCues$delegate = rawCues;
        this.$selectedTrack$delegate = selectedTrack;
        this.$failedIds$delegate = failedIds;
        this.$currentItem$delegate = currentItem;
        this.$requested$delegate = requested;
        this.$status$delegate = status;
        this.$failedCueIds$delegate = failedCueIds;
        this.$decoratedCues$delegate = decoratedCues;
        this.$aiEnabled$delegate = aiEnabled;
        this.$errorMessage$delegate = errorMessage;
        this.$failedSegments$delegate = failedSegments;
        this.$retrySegment$delegate = retrySegment;
        this.$generation$delegate = generation;
        this.$requestStartedAt$delegate = requestStartedAt;
        this.$showStatusLine$delegate = showStatusLine;
        this.$retryDelayMs$delegate = retryDelayMs;
        this.$retryCount$delegate = retryCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of invokeSuspend is dropped and Unit returned. The body never suspends, so
        // every state write is done before invoke returns.
        TranslationRequestCoroutine coroutine = (TranslationRequestCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance must receive the same delegate objects, because each run writes to that
        // shared state.
        T.d0_2 retryDelayMs = this.$retryDelayMs$delegate;
        T.c0_2 retryCount = this.$retryCount$delegate;
        return new TranslationRequestCoroutine(this.$source, this.$tracks, this.$language, this.$paused$delegate, this.$enabled$delegate, this.$forceRetryToken$delegate, this.$rawCues$delegate, this.$selectedTrack$delegate, this.$failedIds$delegate, this.$currentItem$delegate, this.$requested$delegate, this.$status$delegate, this.$failedCueIds$delegate, this.$decoratedCues$delegate, this.$aiEnabled$delegate, this.$errorMessage$delegate, this.$failedSegments$delegate, this.$retrySegment$delegate, this.$generation$delegate, this.$requestStartedAt$delegate, this.$showStatusLine$delegate, retryDelayMs, retryCount, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (((Boolean) this.$paused$delegate.getValue()).booleanValue()) {
            return unit;
        }
        // A paused state stops everything. Otherwise the step needs enabled true or a nonzero
        // forceRetryToken.k(), so a forced retry can go ahead with enabled false.
        if (((Boolean) this.$enabled$delegate.getValue()).booleanValue() || this.$forceRetryToken$delegate.k() != 0) {
            if (((List) this.$rawCues$delegate.getValue()).isEmpty()) {
                return unit;
            }
            // A source is present but no track has been picked yet.
            if (this.$source != null && (AudioTrack) this.$selectedTrack$delegate.getValue() == null) {
                return unit;
            }
            // With no source and no selected track, ShelfSync.chooseSubtitleTrack supplies
            // candidates for the language, and the first whose id is not in failedIds is taken. If
            // all have failed, track stays null.
            AudioTrack track = (AudioTrack) this.$selectedTrack$delegate.getValue();
            Integer segment = null;
            if (track == null) {
                // Fall back to the first track for the language that has not failed yet.
                Iterator iterator = ShelfSync.chooseSubtitleTrack(this.$language, this.$tracks).iterator();
                while (iterator.hasNext()) {
                    AudioTrack candidate = (AudioTrack) iterator.next();
                    if (!((Set) this.$failedIds$delegate.getValue()).contains(candidate.id)) {
                        track = candidate;
                        break;
                    }
                }
            }
            // The step continues only when currentItem equals the resolved track. Two nulls pass
            // this test, but the current == null check just below then stops it.
            if (!Intrinsics.areEqual((AudioTrack) this.$currentItem$delegate.getValue(), track)) {
                return unit;
            }
            AudioTrack current = (AudioTrack) this.$currentItem$delegate.getValue();
            // Nothing is requested when ShelfSync.isVietnameseLanguage accepts either the
            // requested language or the current track's language.
            if (ShelfSync.isVietnameseLanguage(this.$language) || current == null || ShelfSync.isVietnameseLanguage(current.language) || ((List) this.$rawCues$delegate.getValue()).isEmpty()) {
                return unit;
            }
            boolean requested = PlaybackUtils.isFlagSet(this.$requested$delegate);
            // An earlier request blocks a new one unless its status is "failed" or some cue ids
            // are marked failed. Example: requested true, status "requesting" and no failed cues
            // returns here.
            if (requested && !Intrinsics.areEqual((String) this.$status$delegate.getValue(), "failed") && ((Set) this.$failedCueIds$delegate.getValue()).isEmpty()) {
                return unit;
            }
            // Work is needed only while decoratedCues and rawCues differ in size. Equal sizes fall
            // through to the final return with no state change.
            if (((List) this.$decoratedCues$delegate.getValue()).size() != ((List) this.$rawCues$delegate.getValue()).size() && !ShelfSync.isVietnameseLanguage(this.$language)) {
                AudioTrack latest = (AudioTrack) this.$currentItem$delegate.getValue();
                if (!ShelfSync.isVietnameseLanguage(latest != null ? latest.language : null)) {
                    boolean aiEnabled = ((Boolean) this.$aiEnabled$delegate.getValue()).booleanValue();
                    // Without AI enabled, status becomes "failed" and an error message is stored.
                    // requested is left as it was, so the same checks run again on the next
                    // invocation.
                    if (!aiEnabled) {
                        this.$status$delegate.setValue("failed");
                        this.$errorMessage$delegate.setValue("Ch\u01b0a thi\u1ebft l\u1eadp AI c\u00e1 nh\u00e2n. M\u1edf AI & D\u1ecbch thu\u1eadt \u0111\u1ec3 th\u00eam kh\u00f3a API.");
                        return unit;
                    }
                    Set failedCueIds = (Set) this.$failedCueIds$delegate.getValue();
                    ArrayList groups = SubtitleBatchKt.groupCues((List) this.$rawCues$delegate.getValue());
                    Set failedSegments = (Set) this.$failedSegments$delegate.getValue();
                    Intrinsics.checkNotNullParameter(failedSegments, "failedSegments");
                    Intrinsics.checkNotNullParameter(failedCueIds, "failedCueIds");
                    // An index from failedSegments, as given by O4.o_2.b0, takes priority. The
                    // groups are searched only when that value is null.
                    Integer firstFailed = (Integer) O4.o_2.b0((Iterable) failedSegments);
                    if (firstFailed == null) {
                        // Retry the first group that contains a failed cue.
                        SubtitleBatch retryGroup = null;
                        // The labelled break leaves both loops at the first group holding a failed
                        // cue id. Example: group 0 with ids 1–5, group 1 with ids 6–10 and
                        // failedCueIds {7} give segment 1. With no match, segment stays null and
                        // retrySegment is set to null.
                        search:
                        for (Object element : groups) {
                            SubtitleBatch group = (SubtitleBatch) element;
                            List cues = group.cues;
                            if (cues.isEmpty()) {
                                continue;
                            }
                            for (Object cue : cues) {
                                if (failedCueIds.contains(((Cue) cue).id)) {
                                    retryGroup = group;
                                    break search;
                                }
                            }
                        }
                        if (retryGroup != null) {
                            segment = retryGroup.index;
                        }
                    } else {
                        segment = firstFailed;
                    }
                    this.$retrySegment$delegate.setValue(segment);
                    // Uses the failedCueIds read at the top of this block, so the filter still
                    // sees those ids although the set is cleared just after. Example: decorated
                    // ids [1, 2, 7] with {7} failed leaves [1, 2].
                    if (!failedCueIds.isEmpty()) {
                        List collection = (List) this.$decoratedCues$delegate.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : collection) {
                            if (!failedCueIds.contains(((Cue) element).id)) {
                                remaining.add(element);
                            }
                        }
                        this.$decoratedCues$delegate.setValue(remaining);
                    }
                    // Resets for a new request. Both failed sets are cleared and requested is set.
                    // generation is set through l to one more than its k() value. The start time
                    // comes from SystemClock.elapsedRealtime, which keeps counting across sleep.
                    // The status line is hidden, retry delay and count are zeroed, and the error
                    // message is emptied before status moves to "requesting".
                    EmptySet empty = EmptySet.INSTANCE;
                    this.$failedCueIds$delegate.setValue(empty);
                    this.$requested$delegate.setValue(Boolean.TRUE);
                    this.$generation$delegate.l(this.$generation$delegate.k() + 1);
                    this.$requestStartedAt$delegate.l(SystemClock.elapsedRealtime());
                    this.$showStatusLine$delegate.setValue(Boolean.FALSE);
                    this.$failedSegments$delegate.setValue(empty);
                    this.$retryDelayMs$delegate.l(0L);
                    this.$retryCount$delegate.l(0);
                    this.$errorMessage$delegate.setValue("");
                    this.$status$delegate.setValue("requesting");
                    return unit;
                }
            }
            // Reached when the sizes match or a language check fails. No state changes on this
            // path.
            return unit;
        }
        return unit;
    }
}
