/*
 * Builds the filter, progress and button pieces of the movie screen, turns a candidate list and
 * watch history into filtered, sorted and recommended lists, and covers playback helpers: pausing
 * for outside media, finding the hosting Activity, cleaning thumbnail URLs, reading a cached
 * trending list, wiping an old download folder and merging subtitle tracks. The composable
 * functions share one pattern: they open a restart group, mark which arguments changed, skip the
 * body when nothing changed, and register a callback that reruns them with the same arguments. The
 * data helpers hold no state between calls and return new lists or copies instead of changing
 * their inputs.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ContentHelper {

    /**
     * Marked volatile, so a write from one thread is seen by reads on other threads without
     * locking.
     */
    public static volatile boolean active;

    /**
     * Shows a sheet for editing the year range and other filters, and passes the view model, the
     * result and every piece of edit state to the sheet content.
     */
    public static final void FilterYearRange(PlaybackController2 playbackViewModel, MovieListResult state, runtime.Composer composer, int i) {
        composer.startRestartGroup(-2008543834);
        int dirty = i;
        if ((6 & dirty) == 0) {
            dirty |= composer.changedInstance(playbackViewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2065608017);
            Object filtersValue = composer.rememberedValue();
            runtime.ComposerEmpty composerEmpty = runtime.ComposerKeys.empty;
            runtime.ComposerEmpty policy = runtime.ComposerEmpty.defaultPolicy;
            // The remembered filter set and series flag are built from the view model once, the
            // first time this group runs, and are kept on later recompositions.
            if (filtersValue == composerEmpty) {
                filtersValue = runtime.ComposeRuntime.mutableStateOf(playbackViewModel.getFilterSet(), policy);
                composer.updateRememberedValue(filtersValue);
            }
            runtime.MutableState filtersState = (runtime.MutableState) filtersValue;
            Object seriesValue = LogAppender.nextGroup(2065610358, composer, false);
            if (seriesValue == composerEmpty) {
                seriesValue = runtime.ComposeRuntime.mutableStateOf(playbackViewModel.getContentType() == ContentType.SERIES, policy);
                composer.updateRememberedValue(seriesValue);
            }
            runtime.MutableState seriesState = (runtime.MutableState) seriesValue;
            Object fromValue = LogAppender.nextGroup(2065613876, composer, false);
            if (fromValue == composerEmpty) {
                // Year 1900 is the "no lower bound" default and shows as an empty field, so
                // yearFrom 1900 gives "" and yearFrom 1995 gives "1995".
                fromValue = runtime.ComposeRuntime.mutableStateOf(((PlaylistItems) filtersState.getValue()).yearFrom == 1900 ? "" : String.valueOf(((PlaylistItems) filtersState.getValue()).yearFrom), policy);
                composer.updateRememberedValue(fromValue);
            }
            runtime.MutableState fromState = (runtime.MutableState) fromValue;
            Object toValue = LogAppender.nextGroup(2065617332, composer, false);
            if (toValue == composerEmpty) {
                // In the same way, yearTo 2100 means "no upper bound" and shows as empty.
                toValue = runtime.ComposeRuntime.mutableStateOf(((PlaylistItems) filtersState.getValue()).yearTo != 2100 ? String.valueOf(((PlaylistItems) filtersState.getValue()).yearTo) : "", policy);
                composer.updateRememberedValue(toValue);
            }
            runtime.MutableState toState = (runtime.MutableState) toValue;
            composer.endGroup(false);
            // A typed year must lie in 1900..2100, and the range must not be reversed
            boolean invalidRange;
            check: {
                if (!strings.StringUtils.isBlank((String) fromState.getValue())) {
                    Integer parsed = strings.StringOps.toIntOrNull((String) fromState.getValue());
                    // Text that is not a number parses to 0, which is below 1900, so "abc" marks
                    // the range invalid instead of being ignored.
                    int value = parsed != null ? parsed : 0;
                    if (1900 > value || value >= 2101) {
                        invalidRange = true;
                        break check;
                    }
                }
                if (!strings.StringUtils.isBlank((String) toState.getValue())) {
                    Integer parsed = strings.StringOps.toIntOrNull((String) toState.getValue());
                    int value = parsed != null ? parsed : 0;
                    if (1900 > value || value >= 2101) {
                        invalidRange = true;
                        break check;
                    }
                }
                // Blank fields fall back to 1900 and 2100 here, so from "" and to "1950" compares
                // 1900 with 1950 and is valid, while from "2010" and to "2005" is reversed and
                // invalid.
                Integer parsedFrom = strings.StringOps.toIntOrNull((String) fromState.getValue());
                int fromYear = parsedFrom != null ? parsedFrom.intValue() : 1900;
                Integer parsedTo = strings.StringOps.toIntOrNull((String) toState.getValue());
                invalidRange = fromYear > (parsedTo != null ? parsedTo.intValue() : 2100);
            }
            long color = ClickableSurface.rememberColor(composer);
            material.ProgressState sheetState = material.ProgressIndicators.rememberState(6, 2, composer, true);
            composer.startReplaceGroup(2065629149);
            boolean changedModel = composer.changedInstance(playbackViewModel);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is rebuilt whenever a different view model instance is passed in,
            // so it never acts on an older model.
            if (changedModel || dismissValue == composerEmpty) {
                dismissValue = new PlayerAction(playbackViewModel, 3);
                composer.updateRememberedValue(dismissValue);
            }
            functions.Action0 onDismiss = (functions.Action0) dismissValue;
            composer.endGroup(false);
            material.ProgressIndicators.show(onDismiss, null, sheetState, 0.0f, null, color, 0L, 0.0f, 0L, null, null, null, composable.ComposableLambdas.create(788059459, new ContentBlock(playbackViewModel, state, invalidRange, seriesState, filtersState, fromState, toState), composer), composer, 0, 384, 4058);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new SearchResultsUpdater(playbackViewModel, state, i, 5);
        }
    }

    /**
     * Draws a rounded box holding a circular progress indicator and the stage percentage printed
     * in the middle.
     */
    public static final void StageProgress(Stage stage, ui.Modifier modifier, runtime.Composer composer, int i) {
        intrinsics.Checks.checkParameter(stage, "stage");
        composer.startRestartGroup(-1179290038);
        int dirty = i;
        if ((6 & i) == 0) {
            dirty |= composer.changed(stage) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 58), graphics.ColorDefaults.fromLong(3692370466L), shapes.RoundedCornerDefaults.defaultShape);
            composer.startReplaceGroup(92709948);
            Object semanticsValue = composer.rememberedValue();
            runtime.ComposerEmpty composerEmpty = runtime.ComposerKeys.empty;
            // (dirty & 14) == 4 means the stage argument was marked changed, so the semantics
            // block is rebuilt for the new stage; otherwise the remembered one is reused.
            if ((dirty & 14) == 4 || semanticsValue == composerEmpty) {
                semanticsValue = new FormatterLambda(stage, 5);
                composer.updateRememberedValue(semanticsValue);
            }
            functions.Action1 semanticsBlock = (functions.Action1) semanticsValue;
            composer.endGroup(false);
            ui.Modifier semanticsModifier = semantics.SemanticsModifier.attach(background, false, semanticsBlock);
            measure.BoxMeasurePolicy measurePolicy = boxlayout.BoxLayouts.measurePolicy(ui.Alignments.contentAlignment, false);
            int keyHash = composer.keyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, semanticsModifier);
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startNode();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is reused and only the values that differ are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.update(composer, node.NodeSetters.setMeasurePolicy, measurePolicy);
            runtime.ComposeRuntime.update(composer, node.NodeSetters.setLocalMap, localMap);
            node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which saves a needless update on every recomposition.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composehelpers.CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.update(composer, node.NodeSetters.setModifier, materialized);
            long indicatorColor = graphics.ColorDefaults.fromLong(4294950218L);
            long trackColor = graphics.ColorDefaults.fromLong(4282995037L);
            float strokeWidth = 3;
            ui.Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.n(ui.ModifierRoot.empty, 50);
            composer.startReplaceGroup(366427339);
            Object progressValue = composer.rememberedValue();
            // The progress supplier follows the same rule as the semantics block and is rebuilt
            // only when the stage changes.
            if ((dirty & 14) == 4 || progressValue == composerEmpty) {
                progressValue = new WebViewRefresh(stage, 6);
                composer.updateRememberedValue(progressValue);
            }
            functions.Action0 progress = (functions.Action0) progressValue;
            composer.endGroup(false);
            material.CircularProgress.indicator(progress, indicatorModifier, indicatorColor, strokeWidth, trackColor, 0, 0.0f, composer, 28080, 96);
            // The label is the stage percent followed by a percent sign, so a percent of 42 shows
            // "42%".
            material.TextLabel.text(LogAppender.appendAll(new StringBuilder(), stage.percent, "%"), null, graphics.ColorValue.unspecified, 0L, null, fonts.Weight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.TypeScale) composer.consume(material.TypeScaleLocal.instance)).numberStyle, composer, 196992, 0, 65498);
            composer.endGroup(true);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new SearchResultsUpdater(stage, modifier, i, 6);
        }
    }

    /**
     * Draws a single padded, semi-bold label in the label style and colour; with only one argument
     * the skip test looks at bits 3 instead of 19.
     */
    public static final void LabelText(String text, runtime.Composer composer, int i) {
        composer.startRestartGroup(-315533062);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ClickableSurface.rememberLabelColor(composer);
            textstyle.TextAppearance style = ((material.TypeScale) composer.consume(material.TypeScaleLocal.instance)).labelStyle;
            fonts.Weight weightSemiBold = fonts.Weight.semiBold;
            // The low three bits of dirty pass on whether the text changed, so the text element
            // can skip on its own too.
            material.TextLabel.text(text, androidx.compose.foundation.layout.a_2.o(ui.ModifierRoot.empty, 4, 18, 0.0f, 8, 4), color, 0L, null, weightSemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | 0x30000, 0, 65496);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new ItemMapper(text, i, 1);
        }
    }

    /**
     * Draws a button that runs onSkip when pressed; its content is built from a fixed colour, the
     * translation and the same callback.
     */
    public static final void SkipButton(functions.Action0 onSkip, TranslateDismissAction translation, runtime.Composer composer, int i) {
        intrinsics.Checks.checkParameter(onSkip, "onSkip");
        composer.startRestartGroup(-867438563);
        int dirty = i;
        if ((6 & i) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(translation) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = graphics.ColorDefaults.fromLong(4294952004L);
            MaterialButtons.button(onSkip, null, composable.ComposableLambdas.create(-1883553364, new ConnectYouTubeModalContent(color, translation, onSkip), composer), composer, (dirty & 14) | 384, 2);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new SearchResultsUpdater(onSkip, translation, i, 3);
        }
    }

    public static final void updateState(runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Walks the chain of ContextWrapper base contexts until it reaches an Activity, and returns
     * null when the chain ends in a context that is neither.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            intrinsics.Checks.checkValue(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        return null;
    }

    public static String sanitizeUrl(String str) {
        if (!strings.StringOps.startsWith(str, "https://", false) || strings.StringUtils.contains(str, '?') || str.length() > 2048) {
            str = null;
        }
        return str == null ? "" : str;
    }

    /**
     * Filters the candidates, sorts them by the requested key, and derives genre-based
     * recommendations, top-rated and latest rows, and genre and tag lists, all packed into one
     * result.
     */
    public static MovieListResult buildRecommendations(List candidates, List history, PlaylistItems filters) {
        intrinsics.Checks.checkParameter(candidates, "candidates");
        intrinsics.Checks.checkParameter(history, "history");
        intrinsics.Checks.checkParameter(filters, "filters");
        // At most 4000 items are taken from the transformed candidate sequence, and every later
        // step works on this capped set.
        Iterable items = sequences.FileTreeWalk.asIterable(sequences.FileTreeWalk.take(new filewalk.TransformSequence(new sequences.FileTreeSequence(collections.ListUtils.asSequence(candidates), false, new SequenceStep(24)), new SequenceStep(25), 1), 4000));
        ArrayList matching = new ArrayList();
        for (Object obj : items) {
            if (matchesFilters((MediaItem) obj, filters)) {
                matching.add(obj);
            }
        }
        String sort = filters.sort;
        List sorted;
        // The "rating" sort drops items rated 0 or below or above 10, and "recent" drops items
        // without a positive timestamp; any other sort value keeps the filtered order as it is.
        if (intrinsics.Checks.areEqual(sort, "rating")) {
            ArrayList rated = new ArrayList();
            for (Object obj : matching) {
                double rating = ((MediaItem) obj).rating;
                if (rating > 0.0d && rating <= 10.0d) {
                    rated.add(obj);
                }
            }
            sorted = collections.ListUtils.sortedWith(rated, new KeySelector(14));
        } else if (intrinsics.Checks.areEqual(sort, "recent")) {
            ArrayList dated = new ArrayList();
            for (Object obj : matching) {
                if (((MediaItem) obj).timestamp > 0) {
                    dated.add(obj);
                }
            }
            sorted = collections.ListUtils.sortedWith(dated, new KeySelector(15));
        } else {
            sorted = matching;
        }
        int capacity = collections.MapUtils.mapCapacity(collections.Collections2.sizeOrDefault(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // When two items share an id, the later one replaces the earlier, so a lookup returns the
        // last item with that id.
        LinkedHashMap byId = new LinkedHashMap(capacity);
        for (Object obj : items) {
            byId.put(((MediaItem) obj).id, obj);
        }
        // Only the first history entry for each id is kept, then the first 100 of those feed the
        // genre counts.
        HashSet seenIds = new HashSet();
        ArrayList uniqueHistory = new ArrayList();
        for (Object obj : history) {
            if (seenIds.add(((MediaItem) obj).id)) {
                uniqueHistory.add(obj);
            }
        }
        Iterable<MediaItem> recentHistory = collections.ListUtils.take(uniqueHistory, 100);
        ArrayList historyGenres = new ArrayList();
        for (MediaItem mediaItem : recentHistory) {
            String genres = mediaItem.genres;
            if (strings.StringUtils.isBlank(genres)) {
                // Fall back to the genres of the same title among the candidates
                MediaItem known = (MediaItem) byId.get(mediaItem.id);
                genres = (known != null ? known.genres : null);
                if (genres == null) {
                    genres = "";
                }
            }
            collections.CollectionUtils.addAll(splitScopes(genres), historyGenres);
        }
        // Maps each genre to the number of times it appears across the kept history entries, for
        // example Drama 3 and Comedy 1.
        Map genreCounts = support.Arrays2.countEach(new ItemGrouping(historyGenres));
        ArrayList historyIds = new ArrayList(collections.Collections2.sizeOrDefault(history, 10));
        Iterator it = history.iterator();
        while (it.hasNext()) {
            historyIds.add(((MediaItem) it.next()).id);
        }
        // Watched ids come from the whole history, not the capped 100, so any title seen at all is
        // left out of the recommendations.
        Set watchedIds = collections.ListUtils.toSet(historyIds);
        List recommended;
        // A history that yields no genres gives an empty recommendation row instead of scoring
        // every candidate as 0.
        if (genreCounts.isEmpty()) {
            recommended = collections.EmptyList.instance;
        } else {
            ArrayList unseen = new ArrayList();
            for (Object obj : matching) {
                MediaItem mediaItem = (MediaItem) obj;
                if (!watchedIds.contains(mediaItem.id) && !mediaItem.excluded) {
                    unseen.add(obj);
                }
            }
            // Score each unseen title by how often its genres appear in the history
            ArrayList scored = new ArrayList(collections.Collections2.sizeOrDefault(unseen, 10));
            for (MediaItem mediaItem : (ArrayList<MediaItem>) unseen) {
                // With counts Drama 3 and Comedy 1, a title tagged Drama and Comedy scores 4,
                // while a title tagged only Horror scores 0 and is dropped below.
                int score = 0;
                for (String genre : (ArrayList<String>) splitScopes(mediaItem.genres)) {
                    Integer count = (Integer) genreCounts.get(genre);
                    score += count != null ? count.intValue() : 0;
                }
                scored.add(new core.Tuple(mediaItem, Integer.valueOf(score)));
            }
            ArrayList positive = new ArrayList();
            for (Object obj : scored) {
                if (((Number) ((core.Tuple) obj).second).intValue() > 0) {
                    positive.add(obj);
                }
            }
            // Only titles scoring above 0 are ranked, and at most 12 are kept.
            Iterable best = collections.ListUtils.take(collections.ListUtils.sortedWith(positive, new KeySelector(16)), 12);
            ArrayList bestItems = new ArrayList(collections.Collections2.sizeOrDefault(best, 10));
            for (core.Tuple pair : (Iterable<core.Tuple>) best) {
                bestItems.add((MediaItem) pair.first);
            }
            recommended = bestItems;
        }
        ArrayList highlyRated = new ArrayList();
        for (Object obj : matching) {
            double rating = ((MediaItem) obj).rating;
            // Only ratings from 7 to 10 inclusive qualify for the top-rated row, which is capped
            // at 12.
            if (7.0d <= rating && rating <= 10.0d) {
                highlyRated.add(obj);
            }
        }
        List topRated = collections.ListUtils.take(collections.ListUtils.sortedWith(highlyRated, new KeySelector(17)), 12);
        ArrayList dated = new ArrayList();
        for (Object obj : matching) {
            if (((MediaItem) obj).timestamp > 0) {
                dated.add(obj);
            }
        }
        List latest = collections.ListUtils.take(collections.ListUtils.sortedWith(dated, new KeySelector(18)), 12);
        // Genre and tag lists use all capped candidates, not just the filtered ones, and are
        // deduplicated, sorted and capped at 30 each.
        ArrayList allGenres = new ArrayList();
        for (MediaItem mediaItem : (Iterable<MediaItem>) items) {
            collections.CollectionUtils.addAll(splitScopes(mediaItem.genres), allGenres);
        }
        List genreList = collections.ListUtils.take(collections.ListUtils.sorted(collections.ListUtils.distinct(allGenres)), 30);
        ArrayList allTags = new ArrayList();
        for (MediaItem mediaItem : (Iterable<MediaItem>) items) {
            collections.CollectionUtils.addAll(splitScopes(mediaItem.tags), allTags);
        }
        List tagList = collections.ListUtils.take(collections.ListUtils.sorted(collections.ListUtils.distinct(allTags)), 30);
        return new MovieListResult(sorted, recommended, topRated, latest, genreList, tagList);
    }

    /**
     * Reads the cached trending JSON array from shared preferences and returns up to its first 10
     * parsed items, with an empty list when nothing is stored.
     */
    public static List loadTrendingCache(Context context) {
        String string = context.getSharedPreferences("jalnefen_home_trending", 0).getString("items", null);
        collections.EmptyList empty = collections.EmptyList.instance;
        if (string == null) {
            return empty;
        }
        Object result;
        try {
            JSONArray jsonArray = new JSONArray(string);
            ranges.IndexRange range = support.Ranges.until(0, Math.min(jsonArray.length(), 10));
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            ranges.IndexIterator it = range.iterator();
            while (it.hasNext) {
                // Entries that are not JSON objects, or that fail to parse into an item, are
                // skipped instead of failing the whole list.
                JSONObject jsonObject = jsonArray.optJSONObject(it.nextIndex());
                MediaItem mediaItem = jsonObject != null ? ItemIds.parseSearchResult(jsonObject) : null;
                if (mediaItem != null) {
                    arrayList.add(mediaItem);
                }
            }
        } catch (Throwable th) {
            // Any error, such as text that is not a JSON array, is caught and turns the result
            // into the empty list.
            result = support.Results.createFailure(th);
        }
        return (List) (result instanceof core.Failure ? empty : result);
    }

    /**
     * Builds a fixed-host thumbnail image URL when the trimmed id is exactly 11 letters, digits,
     * '_' or '-', for example "abc_DEF-123"; hd picks the larger "sddefault" image over
     * "hqdefault".
     */
    public static final String thumbnailUrl(String videoId, String fallback, boolean hd) {
        intrinsics.Checks.checkParameter(videoId, "videoId");
        intrinsics.Checks.checkParameter(fallback, "fallback");
        String string = strings.StringUtils.trim(videoId).toString();
        if (!compat.JsonReader.matches("[A-Za-z0-9_-]{11}", "compile(...)", string, "input", string)) {
            return strings.StringOps.replace(strings.StringUtils.trim(fallback).toString(), "http://", "https://");
        }
        return LogAppender.concat("https://i.ytimg.com/vi/", string, "/", hd ? "sddefault" : "hqdefault", ".jpg");
    }

    /**
     * Bit 2 of mask replaces the given fallback with the empty string, so mask 2 ignores fallback
     * and mask 0 uses it; the thumbnail is never hd here.
     */
    public static String thumbnailUrlWithDefault(int mask, String videoId, String fallback) {
        return thumbnailUrl(videoId, (mask & 2) != 0 ? "" : fallback, false);
    }

    /**
     * Pauses the player when other media takes over, and in both paths clears buffering, publishes
     * the state and logs it.
     */
    public static void pauseForExternalMedia() {
        PlaybackController owner = PlaybackController.instance;
        // The started flag is set before the player check, so it is set even when no player
        // exists.
        PlaybackController.playbackStarted = true;
        ExoPlayer player = PlaybackController.getPlayer();
        if (player == null) {
            PlaybackController.setBuffering(false);
            PlaybackController.publishStateDefault(owner, true, 2);
            owner.publishStateNow();
            PlaybackController.logState("paused-for-external owner=video player=none");
            return;
        }
        Comment vo = PlaybackController.getCurrentTrack();
        if (vo != null) {
            // The current track's position is synced before pausing, so the saved position matches
            // where playback stopped.
            PlaybackController.syncPlaybackPosition(vo);
        }
        ((media.PlayerApi) player).pause();
        // The ephemeral source is dropped after the pause, with the reason "external-media-video".
        PlaybackController.invalidateEphemeralSource("external-media-".concat("video"));
        PlaybackController.setBuffering(false);
        PlaybackController.publishStateDefault(owner, true, 2);
        owner.publishStateNow();
        // The logged position is the current seconds times 1000, cut to a whole number, so 12.3456
        // seconds logs as 12345.
        PlaybackController.logState("paused-for-external owner=video positionMs=" + ((long) (PlaybackController.positionFlow.currentSeconds() * ((double) 1000))) + " queueSize=" + PlaybackController.getQueue().size());
    }

    /**
     * Deletes the "offline-downloads" folder under the app files directory, contents first, and
     * stops with an exception at the first path that fails a check or can't be deleted.
     */
    public static void deleteLegacyDownloads(Context context) {
        try {
            intrinsics.Checks.checkParameter(context, "context");
            File canonicalFile = context.getFilesDir().getCanonicalFile();
            File directory = new File(canonicalFile, "offline-downloads");
            // The folder path must already be canonical; if resolving it gives a different path,
            // nothing is deleted.
            if (!intrinsics.Checks.areEqual(directory.getCanonicalFile(), directory)) {
                throw new IllegalStateException("Invalid legacy movie directory");
            }
            if (!directory.exists()) {
                return;
            }
            // A bottom-up walk visits a folder's contents before the folder itself, so each folder
            // is already empty by the time its own delete runs.
            filewalk.TransformSequence walk = new filewalk.TransformSequence(directory, filewalk.FileWalkDirection.BOTTOM_UP, 0);
            collections.BaseIterator fileIterator = new filewalk.FileWalkIterator(walk);
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                File fileCanonicalFile = file.getCanonicalFile();
                // Refuse to delete anything that resolves outside the download directory
                if (!intrinsics.Checks.areEqual(fileCanonicalFile, directory)) {
                    String path = fileCanonicalFile.getPath();
                    intrinsics.Checks.checkValue(path, "getPath(...)");
                    // The separator makes the prefix test exact, so a path inside a sibling such
                    // as "offline-downloads2" does not count as inside "offline-downloads".
                    if (!strings.StringOps.startsWith(path, directory.getPath() + File.separator, false)) {
                        throw new IllegalStateException("Invalid legacy movie file");
                    }
                }
                // A failed delete is an error only when the file still exists afterwards; a file
                // that is already gone is accepted.
                if (!file.delete() && file.exists()) {
                    throw new IllegalStateException("Kh\u00f4ng x\u00f3a \u0111\u01b0\u1ee3c m\u1ed9t s\u1ed1 d\u1eef li\u1ec7u phim c\u0169. H\u00e3y th\u1eed l\u1ea1i.");
                }
            }
        } catch (Throwable thrown) {
            // Every error, checked or not, is passed to sneakyThrow and its result thrown, so the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a track, merges it with the first list entry that sameTrack matches; without one,
     * returns the first entry whose label the matches function accepts, or null.
     */
    public static SubtitleTrack mergeSubtitleTrack(SubtitleTrack track, List tracks, String label, functions.Action2 matches) {
        SubtitleTrack result = track;
        intrinsics.Checks.checkParameter(label, "label");
        intrinsics.Checks.checkParameter(matches, "matches");
        Object found = null;
        if (track != null) {
            Iterator it = tracks.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (TrackMatcher.sameTrack(track, (SubtitleTrack) next)) {
                    found = next;
                    break;
                }
            }
            SubtitleTrack subtitleTrack = (SubtitleTrack) found;
            if (subtitleTrack == null) {
                // When no entry matches, the given track is returned unchanged.
                return result;
            }
            List ownKeys = collections.ListFactory.toList(TrackKeys.primaryKey(track));
            Set aliases = track.aliases;
            LinkedHashSet ownAliases = collections.SetUtils.plus(aliases, ownKeys);
            List matchKeys = collections.ListFactory.toList(TrackKeys.primaryKey(subtitleTrack));
            // The merged aliases join both tracks' aliases and both tracks' primary keys.
            LinkedHashSet mergedAliases = collections.SetUtils.plus(ownAliases, collections.SetUtils.plus(subtitleTrack.aliases, matchKeys));
            List matchOnly = support.SingleLists.of(subtitleTrack);
            // The related list is the track's related entries, then the match's related entries,
            // then the match itself.
            ArrayList matchRelated = collections.ListUtils.plus(subtitleTrack.related, matchOnly);
            List related = track.related;
            ArrayList combined = collections.ListUtils.plus(related, matchRelated);
            ArrayList others = new ArrayList();
            for (Object obj : combined) {
                // Entries with the track's own key are dropped, and only the first entry for each
                // other key is kept.
                if (!intrinsics.Checks.areEqual(((SubtitleTrack) obj).key, track.key)) {
                    others.add(obj);
                }
            }
            HashSet seenKeys = new HashSet();
            ArrayList uniqueOthers = new ArrayList();
            for (Object obj : others) {
                if (seenKeys.add(((SubtitleTrack) obj).key)) {
                    uniqueOthers.add(obj);
                }
            }
            ArrayList flattened = new ArrayList(collections.Collections2.sizeOrDefault(uniqueOthers, 10));
            for (SubtitleTrack other : (ArrayList<SubtitleTrack>) uniqueOthers) {
                // Each related copy has its own related list cleared, so the lists never nest more
                // than one level deep.
                flattened.add(SubtitleTrack.copy(other, 0, null, null, null, null, null, null, null, collections.EmptyList.instance, 1048575));
            }
            // The related list is capped at 6 entries.
            List limited = collections.ListUtils.take(flattened, 6);
            boolean sameAliases = mergedAliases.equals(aliases);
            String source = track.source;
            String matchSource = subtitleTrack.source;
            // When nothing would change, the same instance is returned, so callers can tell
            // "unchanged" by identity.
            if (sameAliases && limited.equals(related) && (strings.StringUtils.isBlank(matchSource) || matchSource.equals(source))) {
                return result;
            }
            // The match's source is used unless it is blank, in which case the track keeps its own
            // source.
            return SubtitleTrack.copy(track, 0, null, null, null, null, null, strings.StringUtils.isBlank(matchSource) ? source : matchSource, mergedAliases, limited, 262143);
        }
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((Boolean) matches.apply(label, ((SubtitleTrack) next).label)) {
                found = next;
                break;
            }
        }
        result = (SubtitleTrack) found;
        return result;
    }
}
