/*
 * Coroutine body that recomputes which subtitle cues are on screen and stores them in $shownCues.
 * It builds overlay text lines for the English mode and the two AI modes. It then finds the cue
 * list in $cueMap for the current mode and filters it to the cues active at the offset position.
 * One result is picked by priority: nothing for the off mode, then the joined overlay lines, then
 * track cues when a SubtitleTrack is present, then $fallbackCues. A signature of the active cues
 * is kept in $lastShelfText, so a debug line is logged only when that set changes. f() runs k()
 * directly on a fresh copy.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

// Собирает реплики субтитров для выбранного режима и текущей позиции и передаёт их в состояние показа
public final class SubtitleShelfSync extends T4.i_2 implements a5.e_2 {
    /**
     * Null means there is no track; cue filtering and track display are then skipped, and fallback
     * cues are shown when there are no overlay lines.
     */
    public final SubtitleTrack $player;
    public final ShelfItem $video;
    public final T.X_2 $sourceState;
    public final T.X_2 $translating;
    public final T.X_2 $status;
    public final T.X_2 $mode;
    public final T.X_2 $englishCues;
    public final T.d0_2 $positionClock;
    public final T.c0_2 $offset;
    public final T.X_2 $aiCues;
    public final T.X_2 $translations;
    public final T.X_2 $selectedSet;
    public final T.X_2 $cueMap;
    public final T.X_2 $fallbackCues;
    public final T.X_2 $shownCues;
    public final T.X_2 $lastShelfText;

    public SubtitleShelfSync(SubtitleTrack player, ShelfItem video, T.X_2 sourceState, T.X_2 translating, T.X_2 status,
            T.X_2 mode, T.X_2 englishCues, T.d0_2 positionClock, T.c0_2 offset, T.X_2 aiCues, T.X_2 translations,
            T.X_2 selectedSet, T.X_2 cueMap, T.X_2 fallbackCues, T.X_2 shownCues, T.X_2 lastShelfText,
            R4.d_2 continuation) {
        super(2, continuation);
        this.$player = player;
        this.$video = video;
        this.$sourceState = sourceState;
        this.$translating = translating;
        this.$status = status;
        this.$mode = mode;
        this.$englishCues = englishCues;
        this.$positionClock = positionClock;
        this.$offset = offset;
        this.$aiCues = aiCues;
        this.$translations = translations;
        this.$selectedSet = selectedSet;
        this.$cueMap = cueMap;
        this.$fallbackCues = fallbackCues;
        this.$shownCues = shownCues;
        this.$lastShelfText = lastShelfText;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        SubtitleShelfSync sync = (SubtitleShelfSync) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        T.X_2 shownCues = this.$shownCues;
        T.X_2 lastShelfText = this.$lastShelfText;
        return new SubtitleShelfSync(this.$player, this.$video, this.$sourceState, this.$translating, this.$status,
                this.$mode, this.$englishCues, this.$positionClock, this.$offset, this.$aiCues, this.$translations,
                this.$selectedSet, this.$cueMap, this.$fallbackCues, shownCues, lastShelfText, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        List defaultList = MoviePlayerScreen.defaultList;
        SubtitleSourceState sourceState = (SubtitleSourceState) this.$sourceState.getValue();
        boolean sourceActive;
        // A null source state counts as inactive.
        if (sourceState != null && sourceState.active) {
            sourceActive = true;
        } else {
            sourceActive = false;
        }
        boolean translating = (Boolean) this.$translating.getValue();
        List singleCue = null;
        String translatingHint;
        // The translating hint is set only while translating and while status is not "failed";
        // otherwise null is passed on.
        if (translating && !Intrinsics.areEqual((String) this.$status.getValue(), "failed")) {
            translatingHint = "Ph\u1ee5 \u0111\u1ec1 \u0111ang d\u1ecbch\u2026";
        } else {
            translatingHint = null;
        }
        T.T0_2 mode = this.$mode;
        String modeName = (String) mode.getValue();
        int hashCode = modeName.hashCode();
        T.c0_2 offset = this.$offset;
        T.d0_2 position = this.$positionClock;
        ArrayList lines;
        // The hash check narrows the mode before equals confirms it, so a different string with a
        // colliding hash still ends up as null.
        if (hashCode != -1961959702) {
            T.T0_2 selectedSet = this.$selectedSet;
            T.T0_2 translations = this.$translations;
            T.T0_2 aiCues = this.$aiCues;
            if (hashCode != 764649542) {
                if (hashCode == 2051919316 && modeName.equals("Ti\u1ebfng Vi\u1ec7t \u00b7 AI")) {
                    // Both AI modes use aiCues with translations; the fifth argument is false here
                    // and true in the other AI mode.
                    lines = YoutubeSupportKt.overlayTexts((List) aiCues.getValue(), (List) translations.getValue(),
                            position.k(), offset.k(), false, sourceActive, translatingHint,
                            (Set) selectedSet.getValue());
                } else {
                    lines = null;
                }
            } else if (modeName.equals("Song ng\u1eef \u00b7 AI")) {
                lines = YoutubeSupportKt.overlayTexts((List) aiCues.getValue(), (List) translations.getValue(),
                        position.k(), offset.k(), true, sourceActive, translatingHint, (Set) selectedSet.getValue());
            } else {
                lines = null;
            }
        } else if (modeName.equals("English \u00b7 YouTube")) {
            Iterable englishCues = YoutubeSupportKt.activeCues((List) this.$englishCues.getValue(), position.k(),
                    offset.k(), sourceActive);
            // English mode keeps only the text of each cue that activeCues returns for the current
            // position and offset.
            lines = new ArrayList<>(O4.q_2.x(englishCues, 10));
            for (SubtitleCue cue : (Iterable<SubtitleCue>) englishCues) {
                lines.add(cue.text);
            }
        } else {
            // Any other mode gives no overlay lines, so the choice below falls to track or
            // fallback cues.
            lines = null;
        }
        // Ищем набор реплик, чей ключ совпадает с выбранным режимом
        Iterator entries = ((Iterable) ((Map) this.$cueMap.getValue()).entrySet()).iterator();
        Object candidate;
        String key;
        do {
            if (!entries.hasNext()) {
                candidate = null;
                break;
            }
            candidate = entries.next();
            key = (String) ((Map.Entry) candidate).getKey();
        } while (!j5.q_2.g((String) mode.getValue(), key));
        Map.Entry entry = (Map.Entry) candidate;
        Iterable trackCues;
        if (entry != null) {
            trackCues = (List) entry.getValue();
        } else {
            trackCues = null;
        }
        int hasTrack;
        if (this.$player != null) {
            hasTrack = 1;
        } else {
            hasTrack = 0;
        }
        boolean off = Intrinsics.areEqual((String) mode.getValue(), "T\u1eaft");
        List shown = O4.w_2.l;
        List activeCues;
        // Filtering runs only when the mode is not the off value, a track exists and a cue list
        // was found. Otherwise activeCues is the same list object as the initial shown.
        if (!off && hasTrack != 0 && trackCues != null) {
            j5.g_2 timingPattern = SubtitleParser.srtTimingPattern;
            // Position minus offset, passed with 0L through f4.C4_2.d, is the time compared with
            // each cue.
            long positionMs = f4.C4_2.d(position.k() - offset.k(), 0L);
            ArrayList matching = new ArrayList<>();
            activeCues = matching;
            for (Object item : trackCues) {
                Object currentItem = item;
                SubtitleCue cue = (SubtitleCue) currentItem;
                // The range is half-open. A cue from 1000 to 5000 is active at 1000 and at 4999
                // but not at 5000, so back-to-back cues never both match at the boundary.
                if (positionMs >= cue.startMs && positionMs < cue.endMs) {
                    matching.add(currentItem);
                }
            }
        } else {
            activeCues = shown;
        }
        // Built in every mode. It is shown only when there are no overlay lines and a track is
        // present, but its size is logged regardless.
        ArrayList trackCueObjects = new ArrayList<>(O4.q_2.x(activeCues, 10));
        Iterator activeIterator = activeCues.iterator();
        while (activeIterator.hasNext()) {
            String text = ((SubtitleCue) activeIterator.next()).text;
            trackCueObjects.add(new N1.b_2(text, null, null, null, -3.4028235E38F, Integer.MIN_VALUE,
                    Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F,
                    -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F));
        }
        if (!Intrinsics.areEqual((String) mode.getValue(), "T\u1eaft")) {
            // Priority when not off: overlay lines first, then track cues, then fallback cues.
            if (lines != null) {
                ArrayList nonBlank = new ArrayList<>();
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    // Blank lines are dropped before joining; for example, the lines "Hi", " " and
                    // "there" become one cue with "Hi" and "there" on separate lines.
                    if (!j5.j.E((String) line)) {
                        nonBlank.add(line);
                    }
                }
                String joined = O4.o_2.W(nonBlank, "\n", null, null, null, 62);
                if (j5.j.E(joined)) {
                    joined = null;
                }
                if (joined != null) {
                    singleCue = f4.p_2.f(new N1.b_2(joined, null, null, null, -3.4028235E38F, Integer.MIN_VALUE,
                            Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F,
                            -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F));
                }
                // If every line was blank, shown keeps its initial list and neither track nor
                // fallback cues are tried.
                if (singleCue != null) {
                    shown = singleCue;
                }
            } else if (hasTrack != 0) {
                shown = trackCueObjects;
            } else {
                shown = (List) this.$fallbackCues.getValue();
            }
        }
        // Written on every run, even when nothing changed.
        this.$shownCues.setValue(shown);
        String signature;
        // The signature is "0" when there are no active cues; otherwise each active cue is mapped
        // by SubtitleLambda(16) and the results are joined with a vertical bar.
        if (activeCues.isEmpty()) {
            signature = "0";
        } else {
            signature = O4.o_2.W(activeCues, "|", null, null, new SubtitleLambda(16), 30);
        }
        T.X_2 lastShelfText = this.$lastShelfText;
        // Пишем в лог только при смене набора активных реплик
        if (!signature.equals((String) lastShelfText.getValue())) {
            lastShelfText.setValue(signature);
            j5.g_2 logFilter = DebugLog.filter;
            String videoId = this.$video.movie.id;
            // The logged count is the track cue count, even when overlay lines or fallback cues
            // were shown.
            int size = trackCueObjects.size();
            long currentPosition = position.k();
            DebugLog.log("JalneFenCloudSubtitle",
                    Z2.c_2.p(size, "fallback-cue-delivery videoId=", videoId, " cues=", " positionMs=")
                            .append(currentPosition).toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
