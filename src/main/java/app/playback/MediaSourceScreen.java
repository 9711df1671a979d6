/*
 * Composable body of a browse screen, called with the scaffold's inner padding, that lays out a
 * single column. The column holds a search row unless the category is ALL or DOWNLOADS, then a row
 * of YouTube filter chips for categories in SourceFilterSets.youtubeFilters. An optional query
 * header follows, then one of three lists chosen by category, the two YouTube feed flags and
 * whether the search text is blank. State lives in item and searchText; click listeners are
 * remembered and rebuilt only when the values they capture change. A remembered map of PageCursor
 * values keeps each category-and-query list position across recompositions.
 */
package app.playback;

import java.util.LinkedHashMap;
import java.util.Map;

import layout.PaddingKt;
import layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaKt;
import layout.ArrangementSpacing;
import layout.ColumnMeasurePolicy;
import layout.InnerPadding;
import layout.LayoutMeasure;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import lazylist.PageCursor;
import material.Chips;
import material.IconButtons;
import node.ComposeNodeKeys;
import node.NodeApplier;
import node.NodeConstructor;
import node.NodeSetter;
import outlined.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.SnapshotState;
import runtime.State;
import runtime.Updater;
import state.FilterState;
import support.Scrolling;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class MediaSourceScreen implements Function3 {
    /**
     * The screen's view model: it supplies the selected category, the search text and the two
     * YouTube feed flags, and every listener captures it.
     */
    public final JalneFenViewModel item;
    /**
     * Together with showDivider, decides the query header, which is shown only when this is true
     * and showDivider is false.
     */
    public final boolean showMetadata;
    /**
     * When true, the content list receives a divider slot and the query header is left out.
     */
    public final boolean showDivider;
    public final String label;
    /**
     * Query text shown in the search bar and passed to the content list; every listener is rebuilt
     * when this state object changes.
     */
    public final MutableState searchText;
    /**
     * Captured only by the query-change and clear listeners.
     */
    public final boolean focusable;
    /**
     * Passed to searchBar as is.
     */
    public final Function0 onBack;
    public final boolean dismissible;
    /**
     * Captured by the two item-action listeners of the search bar.
     */
    public final FilterState filterState;

    public MediaSourceScreen(final JalneFenViewModel item, final boolean showMetadata, final boolean showDivider, final String label, final MutableState searchText, final boolean focusable, final Function0 onBack, final boolean dismissible, final FilterState filterState) {
        this.item = item;
        this.showMetadata = showMetadata;
        this.showDivider = showDivider;
        this.label = label;
        this.searchText = searchText;
        this.focusable = focusable;
        this.onBack = onBack;
        this.dismissible = dismissible;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InnerPadding padding = (InnerPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Applies Compose's changed bits. When the bits masked by 6 are unset, the padding's state
        // is filled in as 4 (changed) or 2 (same). The body is skipped only if the masked result
        // is 18 and the composer allows skipping. Example: changed 16 with unchanged padding gives
        // 16|2 = 18, so composition may be skipped; changed 0 gives 2, so the body always
        // composes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List states remembered per filter and query.
            composer.startReplaceableGroup(-985470381);
            // rememberedValue returns ComposerKeys.EMPTY on first composition; the map created
            // then is stored and returned on every later pass.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = new LinkedHashMap<>();
                composer.updateRememberedValue(remembered);
            }
            Map listStates = (Map) remembered;
            // This group closes before the keyed group below, so the map sits outside it and
            // survives category changes.
            composer.endReplaceableGroup(false);
            JalneFenViewModel item = this.item;
            // Keyed by the selected category. When the category changes, this group and everything
            // remembered inside it are built anew, including the listeners and the chip row's
            // scroll state.
            composer.startGroupWithKey(-985462551, item.getSelectedCategory());
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Applies the scaffold padding first, then SizeKt.c.
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, padding).then(SizeKt.c);
            // Column arranged from the top, with children aligned to the start.
            ColumnMeasurePolicy columnPolicy = LayoutMeasure.columnMeasurePolicy(ArrangementSpacing.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, columnModifier);
            NodeApplier.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            // Starts the column node: on first composition a node is created from constructor, and
            // later passes reuse the existing node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composer, setModifier, materializedModifier);
            // Search bar row, hidden for ALL and DOWNLOADS.
            composer.startReplaceableGroup(978615340);
            BrowseCategory activeFilter = item.getSelectedCategory();
            BrowseCategory allFilter = BrowseCategory.ALL;
            MutableState searchText = this.searchText;
            if (activeFilter != allFilter && item.getSelectedCategory() != BrowseCategory.DOWNLOADS) {
                // Full-width row with items centred vertically: the search bar and, for MOVIE or
                // TV, a filter icon button.
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposedModifier.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setCompositionLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterializedModifier);
                RowScope rowScope = RowScope.INSTANCE;
                // Reading searchText during composition makes any change of its value recompose
                // this body.
                String query = (String) searchText.getValue();
                composer.startReplaceableGroup(-2070058305);
                boolean searchChanged = composer.changed(searchText);
                boolean focusable = this.focusable;
                // Uses the non-short-circuit | so every changed call runs on each pass. The
                // composer matches these calls to stored slots in order, and skipping one would
                // misalign them.
                boolean queryInvalid = searchChanged | composer.changedFlag(focusable) | composer.changedKey(item);
                Object queryListener = composer.rememberedValue();
                if (queryInvalid || queryListener == empty) {
                    // Rebuilt on first composition, or when searchText, focusable or item differs
                    // from the last composition.
                    queryListener = new QueryLambda(focusable, item, searchText);
                    composer.updateRememberedValue(queryListener);
                }
                Function1 onQueryChange = (Function1) queryListener;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-2070052064);
                boolean firstActionChanged = composer.changed(searchText) | composer.changedKey(item);
                FilterState filterState = this.filterState;
                boolean firstActionInvalid = firstActionChanged | composer.changedKey(filterState);
                Object firstListener = composer.rememberedValue();
                if (firstActionInvalid || firstListener == empty) {
                    // The two item actions share ItemActionLambda and differ only in the last
                    // argument, 0 here and 1 below; both are keyed on searchText, item and
                    // filterState.
                    firstListener = new ItemActionLambda(item, filterState, searchText, 0);
                    composer.updateRememberedValue(firstListener);
                }
                Function1 firstAction = (Function1) firstListener;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-2070047530);
                boolean secondActionInvalid = composer.changed(searchText) | composer.changedKey(item) | composer.changedKey(filterState);
                Object secondListener = composer.rememberedValue();
                if (secondActionInvalid || secondListener == empty) {
                    secondListener = new ItemActionLambda(item, filterState, searchText, 1);
                    composer.updateRememberedValue(secondListener);
                }
                Function1 secondAction = (Function1) secondListener;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-2070040556);
                boolean clearInvalid = composer.changed(searchText) | composer.changedFlag(focusable) | composer.changedKey(item);
                Object clearListener = composer.rememberedValue();
                if (clearInvalid || clearListener == empty) {
                    // The clear listener tracks the same inputs as the query listener.
                    clearListener = new ClearLambda(focusable, item, searchText, 0);
                    composer.updateRememberedValue(clearListener);
                }
                Function0 onClear = (Function0) clearListener;
                composer.endReplaceableGroup(false);
                // Weight 1 with fill makes the search bar take the width left over after the icon
                // button.
                Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // Shared by the search bar modifier and the filter icon button modifier.
                float horizontalPadding = 12;
                Modifier searchModifier = PaddingKt.k(weightedModifier, horizontalPadding);
                PlaybackUtils.searchBar(query, this.label, onQueryChange, onBack, this.dismissible, firstAction, secondAction, onClear, searchModifier, composer, 0);
                composer.startReplaceableGroup(-2070025666);
                // The filter icon button is offered only for MOVIE and TV; its group is opened in
                // every case so the slot layout stays stable.
                if (item.getSelectedCategory() == BrowseCategory.MOVIE || item.getSelectedCategory() == BrowseCategory.TV) {
                    composer.startReplaceableGroup(-2070022338);
                    boolean itemChanged = composer.changedKey(item);
                    Object tabListener = composer.rememberedValue();
                    if (itemChanged || tabListener == empty) {
                        // item must also be a PlaybackController2 here, or the cast throws
                        // ClassCastException; the listener is rebuilt only when item changes.
                        tabListener = new ClickActionHandler((PlaybackController2) item, 26);
                        composer.updateRememberedValue(tabListener);
                    }
                    Function0 onTabAction = (Function0) tabListener;
                    composer.endReplaceableGroup(false);
                    IconButtons.iconButton(onTabAction, PaddingKt.o(modifierCompanion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), false, null,
                            IconButtons.colors(AppColors.containerColor(composer), AppColors.contentColor, composer, 48, 12), null, ConfigKeys.filterIcon, composer, 1572912, 44);
                }
                composer.endReplaceableGroup(false);
                // Ends the row node started above.
                composer.endReplaceableGroup(true);
            }
            // Closes the search-row group on both paths.
            composer.endReplaceableGroup(false);
            // YouTube filter chips.
            composer.startReplaceableGroup(978674060);
            // Only categories in youtubeFilters get the chip row; the group around it is opened
            // either way, for the same slot alignment as the search row.
            boolean youtubeFilter = SourceFilterSets.youtubeFilters.contains(item.getSelectedCategory());
            BrowseCategory youtube = BrowseCategory.YOUTUBE;
            // Method references over item: primaryFeed reads getYoutubeSearchActive and
            // secondaryFeed reads getYoutubeChannelActive, each time getValue is called.
            SnapshotState secondaryFeed = item::getYoutubeChannelActive;
            SnapshotState primaryFeed = item::getYoutubeSearchActive;
            if (youtubeFilter) {
                // The chip row scrolls horizontally with a remembered scroll state and spaces its
                // chips 8 apart.
                Modifier chipRowModifier = PaddingKt.l(Scrolling.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), Scrolling.rememberScrollState(composer)), 12, 2);
                RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(8), Alignment.top, composer, 6);
                int chipRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipRowLocalMap = composer.currentCompositionLocalMap();
                Modifier chipRowMaterializedModifier = ComposedModifier.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, chipRowPolicy);
                Updater.set(composer, setCompositionLocalMap, chipRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, chipRowMaterializedModifier);
                // The plain YouTube chip is selected only when the category is YOUTUBE and neither
                // feed flag is set. The two feed chips below need YOUTUBE plus their own flag. The
                // watching, watched, watch-later and saved chips depend on the category alone.
                boolean youtubeSelected = item.getSelectedCategory() == youtube && !(Boolean) primaryFeed.getValue() && !(Boolean) secondaryFeed.getValue();
                composer.startReplaceableGroup(-2069995824);
                // Each chip's listener is an ActionLambda2 over item and searchText with its own
                // code, here 7, and is rebuilt when item or searchText changes.
                boolean youtubeInvalid = composer.changedKey(item) | composer.changed(searchText);
                Object youtubeListener = composer.rememberedValue();
                if (youtubeInvalid || youtubeListener == empty) {
                    youtubeListener = new ActionLambda2(item, searchText, 7);
                    composer.updateRememberedValue(youtubeListener);
                }
                Function0 onYoutube = (Function0) youtubeListener;
                composer.endReplaceableGroup(false);
                Chips.filterChip(youtubeSelected, onYoutube, ConfigKeys.youtubeLabel, null, false, ConfigKeys.youtubeIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                boolean watchingSelected = item.getSelectedCategory() == BrowseCategory.YOUTUBE_WATCHING;
                composer.startReplaceableGroup(-2069981575);
                boolean watchingInvalid = composer.changedKey(item) | composer.changed(searchText);
                Object watchingListener = composer.rememberedValue();
                if (watchingInvalid || watchingListener == empty) {
                    watchingListener = new ActionLambda2(item, searchText, 8);
                    composer.updateRememberedValue(watchingListener);
                }
                Function0 onWatching = (Function0) watchingListener;
                composer.endReplaceableGroup(false);
                Chips.filterChip(watchingSelected, onWatching, ConfigKeys.watchingLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                boolean watchedSelected = item.getSelectedCategory() == BrowseCategory.YOUTUBE_WATCHED;
                composer.startReplaceableGroup(-2069970536);
                boolean watchedInvalid = composer.changedKey(item) | composer.changed(searchText);
                Object watchedListener = composer.rememberedValue();
                if (watchedInvalid || watchedListener == empty) {
                    watchedListener = new ActionLambda2(item, searchText, 9);
                    composer.updateRememberedValue(watchedListener);
                }
                Function0 onWatched = (Function0) watchedListener;
                composer.endReplaceableGroup(false);
                Chips.filterChip(watchedSelected, onWatched, ConfigKeys.watchedLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                boolean watchLaterSelected = item.getSelectedCategory() == BrowseCategory.YOUTUBE_WATCH_LATER;
                composer.startReplaceableGroup(-2069959460);
                boolean watchLaterInvalid = composer.changedKey(item) | composer.changed(searchText);
                Object watchLaterListener = composer.rememberedValue();
                if (watchLaterInvalid || watchLaterListener == empty) {
                    watchLaterListener = new ActionLambda2(item, searchText, 3);
                    composer.updateRememberedValue(watchLaterListener);
                }
                Function0 onWatchLater = (Function0) watchLaterListener;
                composer.endReplaceableGroup(false);
                Chips.filterChip(watchLaterSelected, onWatchLater, ConfigKeys.watchLaterLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                boolean savedSelected = item.getSelectedCategory() == BrowseCategory.YOUTUBE_SAVED;
                composer.startReplaceableGroup(-2069948426);
                boolean savedInvalid = composer.changedKey(item) | composer.changed(searchText);
                Object savedListener = composer.rememberedValue();
                if (savedInvalid || savedListener == empty) {
                    savedListener = new ActionLambda2(item, searchText, 4);
                    composer.updateRememberedValue(savedListener);
                }
                Function0 onSaved = (Function0) savedListener;
                composer.endReplaceableGroup(false);
                Chips.filterChip(savedSelected, onSaved, ConfigKeys.savedLabel, null, false, ConfigKeys.savedIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                boolean primarySelected = item.getSelectedCategory() == youtube && (Boolean) primaryFeed.getValue();
                composer.startReplaceableGroup(-2069933225);
                boolean primaryInvalid = composer.changedKey(item) | composer.changed(searchText);
                Object primaryListener = composer.rememberedValue();
                if (primaryInvalid || primaryListener == empty) {
                    primaryListener = new ActionLambda2(item, searchText, 5);
                    composer.updateRememberedValue(primaryListener);
                }
                Function0 onPrimary = (Function0) primaryListener;
                composer.endReplaceableGroup(false);
                Chips.filterChip(primarySelected, onPrimary, ConfigKeys.primaryFeedLabel, null, false, ConfigKeys.primaryFeedIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                boolean secondarySelected = item.getSelectedCategory() == youtube && (Boolean) secondaryFeed.getValue();
                composer.startReplaceableGroup(-2069916777);
                boolean secondaryInvalid = composer.changedKey(item) | composer.changed(searchText);
                Object secondaryListener = composer.rememberedValue();
                if (secondaryInvalid || secondaryListener == empty) {
                    secondaryListener = new ActionLambda2(item, searchText, 6);
                    composer.updateRememberedValue(secondaryListener);
                }
                Function0 onSecondary = (Function0) secondaryListener;
                composer.endReplaceableGroup(false);
                Chips.filterChip(secondarySelected, onSecondary, ConfigKeys.secondaryFeedLabel, null, false, ConfigKeys.secondaryFeedIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                // Ends the chip row node.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(978778120);
            State searchState = searchText;
            boolean showMetadata = this.showMetadata;
            boolean showDivider = this.showDivider;
            // The query header appears only with showMetadata set and showDivider clear; with a
            // divider the header is left out.
            if (showMetadata && !showDivider) {
                PlaybackUtils.queryHeader(item, (String) searchState.getValue(), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Key for the remembered list position, built by ComposeHelpers.join from the category
            // label, "|" and the trimmed item.getSearchText(). Each category and query pair
            // therefore gets its own PageCursor.
            String stateKey = ComposeHelpers.join(item.getSelectedCategory().label, "|", StringUtils.trim(item.getSearchText()).toString());
            // Branch order matters here. With a blank search, the secondary feed list wins over
            // the primary one when both flags are set. Any non-blank search falls through to the
            // general content list.
            if (item.getSelectedCategory() == youtube && (Boolean) secondaryFeed.getValue() && StringUtils.isBlank(item.getSearchText())) {
                composer.startReplaceableGroup(978785943);
                PlaybackUtils.secondaryYoutubeList(item, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (item.getSelectedCategory() == youtube && (Boolean) primaryFeed.getValue() && StringUtils.isBlank(item.getSearchText())) {
                composer.startReplaceableGroup(978790299);
                PlaybackUtils.primaryYoutubeList(item, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(978791945);
                // A key seen for the first time gets PageCursor(0, 0) stored in the map, so
                // returning to an earlier category and query reuses its old cursor.
                Object savedCursor = listStates.get(stateKey);
                if (savedCursor == null) {
                    savedCursor = new PageCursor(0, 0);
                    listStates.put(stateKey, savedCursor);
                }
                PageCursor pageCursor = (PageCursor) savedCursor;
                String currentQuery = (String) searchState.getValue();
                composer.startReplaceableGroup(978795850);
                // The divider content is a remembered composable only when showDivider is set;
                // otherwise contentList gets null.
                ComposableContent dividerContent = showDivider ? ComposableLambdaKt.rememberComposableLambda(-1081453473, new SourceContent(item, searchState, 3), composer) : null;
                composer.endReplaceableGroup(false);
                PlaybackUtils.contentList(item, pageCursor, currentQuery, dividerContent, composer, 0, 0);
                composer.endReplaceableGroup(false);
            }
            // Ends the column node; the next call closes the group keyed by category.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        }
        // Returns Unit on both the skipped and the composed paths.
        return Unit.INSTANCE;
    }
}
