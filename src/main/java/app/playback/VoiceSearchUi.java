/*
 * Builds a search screen in Compose. The left column holds an optional microphone button, a text
 * field, category chips and an on-screen keyboard. The right column shows recent searches, grouped
 * results or a status message. All search text, category and result state lives in
 * JalneFenState: keys, the text field and voice callbacks write into it, and launched effects
 * keyed on its query, search request and category receive the shared lastSearchKey and searchJob
 * that submitQuery uses to avoid running the same search twice. Voice input goes through
 * startVoiceInput, which uses the system speech activity or an in-app SpeechRecognizer, and the
 * helpers share four remembered states that stopListening resets together. Every start group call
 * must be matched by its end call in the same order, because remembered slots are read by
 * position.
 */
package app.playback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ResultLauncher;
import kotlin.Result.Failure;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.Iterables;
import collections.Lists;
import common.Helpers;
import contracts.ActivityContract;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.Launcher;
import density.Density;
import effects.CompositionScopes;
import focus.FocusManager;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import graphics.GraphicsUtil;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopes;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import material.IconView;
import material.TextLabel;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import nodes.NodeInit;
import platform.CompositionLocals;
import platform.KeyboardController;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.Sentinel;
import runtime.SnapshotMutableState;
import scopes.ContextScope;
import scroll.ScrollSpec;
import scroll.ScrollSpecLocal;
import shapes.RoundedCornerShape;
import shapes.Shapes;
import strings.StringUtils;
import support.ActivityResults;
import support.BackHandlers;
import support.FontWeights;
import support.HistoryIconCache;
import support.Permissions;
import support.ResultFailures;
import support.Units;
import text.TextWeight;
import textfield.BasicTextFields;
import textfield.KeyboardActions;
import textfield.KeyboardOptions;
import textstyle.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VoiceSearchUi {
    /**
     * Each string is one row of the on-screen keyboard, with one LetterKey per character, so six
     * rows of six cover the 26 letters and 10 digits. Row 0, column 0 ('a') also becomes the entry
     * focus target when no mic button is shown, so the first string must not be empty.
     */
    public static final List keyGroups = Lists.listOf(new String[]{"abcdef", "ghijkl", "mnopqr", "stuvwx", "yz1234", "567890"});
    /**
     * Background of the microphone button while listening is true. It outranks both the focused
     * and the idle colour.
     */
    public static final long selectedColor = GraphicsUtil.color(4293216333L);
    /**
     * Text colour of the message shown when the last search failed.
     */
    public static final long notFoundColor = GraphicsUtil.color(4293435552L);

    /**
     * One key of the on-screen keyboard: a clickable row with an optional icon and an optional
     * label, painted with the accent colour when highlighted. Bits of defaults pick which
     * arguments fall back: 4 is modifier, 8 is highlighted and 16 is icon. For example, the space
     * key passes 28 (4|8|16) and so gets the plain modifier, no highlight and no icon, while the
     * search key passes 4 and supplies its own highlight and icon.
     */
    public static final void LetterKey(String text, float width, Modifier modifier, boolean highlighted, Function2 icon,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1226698687);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: text 0xe, width 0x70,
        // modifier 0x380, highlighted 0x1c00, icon 0xe000, onClick 0x70000. When the caller left a
        // slot at zero, the composer compares the value and writes 4 (changed) or 2 (same) into
        // the slot's low bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Width uses slot 0x30 of the mask: 32 means changed and 16 means same, compared by value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier keyModifier;
        // A defaulted modifier is marked static (0x180) so it never counts as a change. The
        // default value itself is substituted only after the skip check below.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            keyModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            keyModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            keyModifier = modifier;
        }
        // A defaulted highlight flag is likewise marked static with 0xc00.
        int highlightDefaulted = defaults & 8;
        if (highlightDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // Icons are lambdas, so they are compared by instance rather than by equals, and a
        // defaulted icon is marked static with 0x6000.
        int iconDefaulted = defaults & 0x10;
        Function2 keyIcon;
        if (iconDefaulted != 0) {
            dirty |= 0x6000;
            keyIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            keyIcon = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            keyIcon = icon;
        }
        // onClick fills the top slot: 131072 if its instance changed, 65536 if it is the same, or
        // the caller's own bits if it already supplied them.
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the 'same' bit of each of the six slots. The result equals 74898
        // (0x12492) only when bit 0 is clear and every slot reads same or static (2, 16, 128,
        // 1024, 8192, 65536 added up), in which case the whole body is skipped and the previous
        // output reused.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Defaults are resolved only here, after the skip decision. The resolved modifier,
            // highlight and icon are also what the restart block below captures.
            if (modifierDefaulted != 0) {
                keyModifier = companion;
            }
            if (highlightDefaulted != 0) {
                highlighted = false;
            }
            keyIcon = iconDefaulted != 0 ? null : keyIcon;
            RoundedCornerShape shape = Shapes.rounded(10);
            // focusableClickable gets the caller's modifier, the rounded shape and onClick, and
            // its result is then given the accent colour when highlighted, else the surface
            // colour. flags >> 6 & 0x1c00 moves onClick's slot (bits 16 to 18) into bits 10 to 12,
            // the slot of focusableClickable's fourth argument, so its own skip logic knows
            // whether onClick changed.
            Modifier keyBackground = androidx.compose.foundation.a_2.b(AppStyles.focusableClickable(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(keyModifier,
                            width), 40), shape, null, a5.Function0.of(onClick), T.p_2.of(composer), flags >> 6 & 0x1c00, 2),
                    highlighted ? AppStyles.accentColor : AppStyles.surfaceColor, GraphicsUtil.rectangleShape);
            // Content is centred both ways, so an icon, a spacer and a label sit together in the
            // middle of the key.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically,
                    composer, 54);
            // Node emission steps: capture the compound key hash and the current locals,
            // materialize the modifier, then create the node on first composition or reuse it on
            // recomposition before setting its measure policy, locals, key hash and modifier.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, keyBackground);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
            // Each optional child sits in its own replace group, so the slot table keeps the same
            // shape whether or not the child is present.
            composer.startReplaceGroup(-1385510145);
            if (keyIcon != null) {
                // flags >> 12 & 0xe shifts the icon's slot (bits 13 to 15) down to bits 1 to 3,
                // the first-parameter slot the icon lambda expects.
                keyIcon.invoke(composer, flags >> 12 & 0xe);
            }
            composer.end(false);
            composer.startReplaceGroup(-1385509541);
            // The separating spacer appears only when both an icon and text exist. The search key
            // gets one, while the icon key with empty text does not.
            if (keyIcon != null && text.length() > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
            }
            composer.end(false);
            composer.startReplaceGroup(-1385506934);
            // Empty text means an icon-only key, and this group then stays empty.
            if (text.length() > 0) {
                // Single characters are drawn larger than word labels.
                TextLabel.text(text, null, highlighted ? AppStyles.accentTextColor : AppStyles.labelColor,
                        Units.sp(text.length() == 1 ? 19 : 15), null, TextWeight.bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, flags & 0xe | 0x30000, 0, 131026);
            }
            composer.end(false);
            // end(true) closes the row node opened by startReusableNode; the three end(false)
            // calls above closed the replace groups.
            composer.end(true);
        }
        // endRestartGroup returns null when this call read no state. Otherwise the stored block
        // lets the composer recompose just this key, using the resolved modifier, highlight and
        // icon together with the original changed and defaults masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LetterKeyRestart(text, width, keyModifier, highlighted, keyIcon, onClick, changed,
                    defaults);
        }
    }

    /**
     * Shows the stored recent queries as a header and a column of clickable rows, and picking a
     * row calls onSelect with that query. Nothing is emitted when the stored list has no non-blank
     * entry.
     */
    public static final void RecentSearches(Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-961386017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and onSelect's slot reads same, so the call can be
        // skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-474098357);
            // The list is read from shared preferences only the first time this call site
            // composes, then kept in the slot table. Queries stored later are not shown until the
            // composable leaves and re-enters composition.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.empty;
            if (remembered == empty) {
                String stored = context.getSharedPreferences("youmee_tv_search", 0).getString("recent", "");
                // A null stored value is treated as empty. Entries are separated by newlines and
                // blank ones are dropped, so the stored text a, empty line, b yields [a, b].
                Iterable lines = StringUtils.split(stored != null ? stored : "", new char[]{'\n'}, 0, 6);
                ArrayList entries = new ArrayList<>();
                remembered = entries;
                for (Object line : lines) {
                    if (!StringUtils.isBlank((String) line)) {
                        entries.add(line);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List recent = (List) remembered;
            composer.end(false);
            // Returning early still closes the restart group and registers a restart block;
            // leaving the group open would unbalance the composer's group structure.
            if (recent.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecentSearchesRestart(onSelect, changed, 0);
                }
                return;
            }
            long headerColor = AppStyles.hintColor;
            long headerSize = Units.sp(18);
            TextWeight bold = TextWeight.bold;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The value 12 is reused in three places: around the header, in each row, and in the
            // spacer between the history icon and the query text.
            float rowPadding = 12;
            TextLabel.text("Tìm gần đây",
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, rowPadding, 7), headerColor,
                    headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                    131024);
            Modifier listModifier = androidx.compose.ui.focus.a_2.c(companion);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.start,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, listModifier);
            NodeFactory columnFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, NodeSetters.setLocalMap, columnLocals);
            NodeSetter columnHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.setModifier, columnMaterialized);
            composer.startReplaceGroup(1141580376);
            // The loop runs inside one replace group. Each row's remembered click callback and
            // node are read in order, so a longer or shorter list adds or drops trailing rows.
            for (String query : (List<String>) recent) {
                RoundedCornerShape shape = Shapes.rounded(10);
                Modifier itemWidth = androidx.compose.foundation.layout.c_2.f(companion, 0.7F);
                composer.startReplaceGroup(288509454);
                // (dirty & 0xe) == 4 is true only when onSelect changed. Together with a changed
                // query it forces a new callback; otherwise the remembered one is reused.
                boolean callbackChanged = (dirty & 0xe) == 4;
                boolean inputsChanged = composer.changed(query) | callbackChanged;
                Object rememberedClick = composer.rememberedValue();
                if (inputsChanged || rememberedClick == empty) {
                    // BoundCallback ties this row's query to onSelect, so each row reports its own
                    // text.
                    rememberedClick = new BoundCallback(1, query, onSelect);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.end(false);
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        AppStyles.focusableClickable(f0.q_2.of(itemWidth), shape, null, a5.Function0.of(onClick), T.p_2.of(composer), 6, 2),
                        AppStyles.surfaceColor, GraphicsUtil.rectangleShape), 16, rowPadding);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, itemModifier);
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeRuntime.set(composer, NodeSetters.setLocalMap, rowLocals);
                NodeSetter rowHashSetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Helpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier, rowMaterialized);
                // The history icon is built once and cached.
                ImageVector historyIcon = HistoryIconCache.icon;
                if (historyIcon == null) {
                    // The path below uses a 24 by 24 viewport, matching the builder's size
                    // arguments, and is filled with a solid black brush before tinting.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = ComposeSupport.pathFrom(13.0F, 3.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(3.89F, 3.89F);
                    path.lineToRelative(0.07F, 0.14F);
                    path.lineTo(9.0F, 12.0F);
                    path.lineTo(6.0F, 12.0F);
                    path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                    path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.close();
                    path.moveTo(12.0F, 8.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(4.28F, 2.54F);
                    path.lineToRelative(0.72F, -1.21F);
                    path.lineToRelative(-3.5F, -2.08F);
                    path.lineTo(13.5F, 8.0F);
                    path.lineTo(12.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    historyIcon = builder.build();
                    HistoryIconCache.icon = historyIcon;
                }
                long iconColor = AppStyles.iconColor;
                IconView.icon(historyIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 22), iconColor,
                        composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, rowPadding));
                // Each row's label uses the query text itself in the label colour at a larger size
                // than the key labels.
                TextLabel.text(query, null, AppStyles.labelColor, Units.sp(19), null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                // end(true) closes this row's node. The end(false) and end(true) after the loop
                // then close the loop's replace group and the column node, in that order.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentSearchesRestart(onSelect, changed, 1);
        }
    }

    /**
     * Renders search results as up to three titled sections built from state's movie, series and
     * video lists. Any empty section is left out, and onOpen is passed through to the section
     * content.
     */
    public static final void SearchResults(JalneFenState state, Function3 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1378279281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 checks bit 0 and the same bits of state (2) and onOpen (16). A value of 18
        // means both are unchanged, so the body is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three sections are rebuilt from the current snapshot values on every
            // recomposition. Reading movies, series and videos here subscribes this scope to all
            // three.
            Iterable allSections = Lists.listOf(new FeaturedList[]{
                    new FeaturedList("Phim lẻ", (List) state.movies.getValue(), null, false, 12),
                    new FeaturedList("Phim bộ", (List) state.series.getValue(), null, false, 12),
                    new FeaturedList("Video YouTube", (List) state.videos.getValue(), null, false, 12)});
            // Filtering keeps the fixed order. For example, with no series the list becomes
            // [movies, videos].
            ArrayList sections = new ArrayList<>();
            for (Object section : allSections) {
                if (!((FeaturedList) section).items.isEmpty()) {
                    sections.add(section);
                }
            }
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            composer.startReplaceGroup(110671048);
            boolean densityChanged = composer.changed(density);
            Object rememberedSpec = composer.rememberedValue();
            Sentinel empty = ComposerConstants.empty;
            // ListSpacing gets an offset of 30 converted to pixels and is rebuilt only when
            // density changes. At density 2.0 the offset is 60 px.
            if (densityChanged || rememberedSpec == empty) {
                float offset = density.toPx(30);
                rememberedSpec = new ListSpacing(offset);
                composer.updateRememberedValue(rememberedSpec);
            }
            ScrollSpec scrollSpec = (ScrollSpec) rememberedSpec;
            composer.end(false);
            // One LazyListState for the whole results list, remembered across recompositions.
            LazyListState listState = LazyListStates.remember(0, 0, composer, 3);
            composer.startReplaceGroup(110680169);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // scrollRequested is handed both to ListScrollEffect and to the section content
                // lambda, so both read and write the same flag.
                rememberedFlag = ComposeRuntime.mutableStateOf(Boolean.FALSE, Sentinel.structuralPolicy);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState scrollRequested = (MutableState) rememberedFlag;
            composer.end(false);
            // Titles form the effect key and are compared as a list. [movies, series, videos]
            // becoming [movies, videos] restarts the effect, while new items inside the same
            // sections do not.
            ArrayList titles = new ArrayList<>(Iterables.collectionSizeOrDefault(sections, 10));
            for (FeaturedList section : (ArrayList<FeaturedList>) sections) {
                titles.add(section.title);
            }
            composer.startReplaceGroup(110682705);
            boolean listStateChanged = composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt only when listState changes. A new lambda alone does
            // not restart a running launched effect; only a new key does.
            if (listStateChanged || rememberedEffect == empty) {
                rememberedEffect = new ListScrollEffect(listState, scrollRequested, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 scrollEffect = (Function2) rememberedEffect;
            composer.end(false);
            // Restarts the scroll handling whenever the set of sections changes.
            ComposeRuntime.launchedEffect(composer, scrollEffect, titles);
            // scrollSpec is provided as a composition local to everything inside the content
            // lambda. That lambda receives listState, the filtered sections, onOpen and
            // scrollRequested.
            ComposeRuntime.compositionLocalProvider(ScrollSpecLocal.local.provides(scrollSpec),
                    LambdaFactory.composableLambda(-1120885711,
                            new SearchResultsContent(listState, sections, onOpen, scrollRequested, 4), composer),
                    composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, onOpen, changed, 15);
        }
    }

    /**
     * The whole search screen. entry is the focus requester for the first control, which is the
     * mic button or, when no speech activity resolves, the first letter key. onOpen reaches the
     * results through ResultOpenHandler. Most state is remembered here and handed to callbacks and
     * effects, so the order of remember calls fixes their slot positions and must stay stable.
     */
    public static final void VoiceSearchContent(JalneFenState state, FocusRequester entry, Function3 onOpen,
            Composer composer, int changed) {
        composer.startRestartGroup(106844353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: state 0xe and onOpen 0x380 are compared by instance, while entry (0x70) is
        // compared by equals.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpen) ? 256 : 128) : dirty;
        // Mask 0x93 with expected value 146 (0x92) means bit 0 is clear and state, entry and
        // onOpen all read same. Here the body sits in the true branch and skipToGroupEnd in the
        // else.
        if ((flags & 0x93) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Sentinel empty = ComposerConstants.empty;
            // The coroutine scope is tied to this composition's context. The search jobs and the
            // recognizer watchdog are launched in it rather than in any single effect.
            ContextScope scope = ((CoroutineScopeHolder) (rememberedScope == empty
                    ? CompositionScopes.create(ComposeRuntime.compositionContext(composer), composer)
                    : rememberedScope)).scope;
            composer.startReplaceGroup(1036296450);
            Object rememberedJob = composer.rememberedValue();
            Sentinel policy = Sentinel.structuralPolicy;
            if (rememberedJob == empty) {
                // searchJob holds the Job of the latest search, and lastSearchKey holds its
                // category|query key. submitQuery reads both to avoid starting a duplicate search.
                rememberedJob = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState searchJob = (MutableState) rememberedJob;
            // These helper calls each return the next remembered slot under its own group key. The
            // chain ends with the endReplaceGroup after voiceAvailable.
            Object rememberedKey = ComposeSupport.restartGroup(1036298330, composer, false);
            if (rememberedKey == empty) {
                rememberedKey = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState lastSearchKey = (MutableState) rememberedKey;
            Object rememberedIntent = ComposeSupport.restartGroup(1036300055, composer, false);
            if (rememberedIntent == empty) {
                // System speech recognition in Vietnamese, one result.
                rememberedIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.PROMPT", "Nói điều bạn muốn xem")
                        .putExtra("android.speech.extra.MAX_RESULTS", 1)
                        .putExtra("android.speech.extra.LANGUAGE", "vi-VN")
                        .putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "vi-VN");
                composer.updateRememberedValue(rememberedIntent);
            }
            Intent intent = (Intent) rememberedIntent;
            Object rememberedAvailable = ComposeSupport.nextReplaceGroup(1036301635, composer);
            if (rememberedAvailable == empty) {
                // voiceAvailable is computed once: it is true when some activity resolves the
                // speech intent. It decides whether the mic button is shown, which control takes
                // entry focus, and whether the system activity may be used as a fallback.
                rememberedAvailable = intent.resolveActivity(context.getPackageManager()) != null;
                composer.updateRememberedValue(rememberedAvailable);
            }
            boolean voiceAvailable = (Boolean) rememberedAvailable;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1036305608);
            // (flags & 0x70) == 32 is true only when entry changed.
            boolean entryChanged = (flags & 0x70) == 32;
            Object rememberedEntryEffect = composer.rememberedValue();
            if (entryChanged || rememberedEntryEffect == empty) {
                rememberedEntryEffect = new EntryLaunchEffect(entry, null);
                composer.updateRememberedValue(rememberedEntryEffect);
            }
            Function2 entryEffect = (Function2) rememberedEntryEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so this effect starts once when the screen enters composition. A
            // replacement lambda built for a new entry does not restart it.
            ComposeRuntime.launchedEffect(composer, entryEffect, unit);
            ActivityContract voiceContract = new ActivityContract(5);
            composer.startReplaceGroup(1036310504);
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedVoiceResult = composer.rememberedValue();
            if (stateChanged || rememberedVoiceResult == empty) {
                rememberedVoiceResult = new SpeechResultHandler(state, 0);
                composer.updateRememberedValue(rememberedVoiceResult);
            }
            Function1 onVoiceResult = (Function1) rememberedVoiceResult;
            composer.endReplaceGroup();
            // voiceLauncher delivers the system speech activity's result to onVoiceResult, which
            // is bound to state and rebuilt only when the state instance changes.
            ResultLauncher voiceLauncher = ActivityResults.rememberLauncher(voiceContract, onVoiceResult, composer);
            composer.startReplaceGroup(1036334365);
            Object rememberedListening = composer.rememberedValue();
            if (rememberedListening == empty) {
                rememberedListening = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedListening);
            }
            // listening, partialText, recognizerState and timeoutJob are the four voice states.
            // startVoiceInput, tryStartRecognizer and stopListening all take them, and
            // stopListening resets them together.
            MutableState listening = (MutableState) rememberedListening;
            Object rememberedPartial = ComposeSupport.nextReplaceGroup(1036336026, composer);
            if (rememberedPartial == empty) {
                rememberedPartial = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPartial);
            }
            MutableState partialText = (MutableState) rememberedPartial;
            Object rememberedRecognizer = ComposeSupport.nextReplaceGroup(1036337743, composer);
            if (rememberedRecognizer == empty) {
                rememberedRecognizer = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRecognizer);
            }
            MutableState recognizerState = (MutableState) rememberedRecognizer;
            Object rememberedTimeout = ComposeSupport.nextReplaceGroup(1036340002, composer);
            if (rememberedTimeout == empty) {
                rememberedTimeout = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTimeout);
            }
            MutableState timeoutJob = (MutableState) rememberedTimeout;
            Object rememberedDispose = ComposeSupport.nextReplaceGroup(1036342204, composer);
            if (rememberedDispose == empty) {
                rememberedDispose = new ValueSetter(recognizerState, 6);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            composer.endReplaceGroup();
            // Registered once, keyed on Unit, with a callback built from recognizerState, the only
            // place the active SpeechRecognizer is held.
            ComposeRuntime.disposableEffect(unit, onDispose, composer);
            ActivityContract permissionContract = new ActivityContract(4);
            composer.startReplaceGroup(1036509388);
            boolean permissionInputsChanged = composer.changedInstance(context) | composer.changedInstance(scope)
                    | composer.changedInstance(voiceLauncher) | composer.changedInstance(intent)
                    | composer.changedInstance(state);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (permissionInputsChanged || rememberedPermissionResult == empty) {
                // The permission result handler receives the same inputs that tryStartRecognizer
                // and launchSystemVoiceSearch take, plus voiceAvailable as the fallback flag. It
                // is rebuilt when context, scope, voiceLauncher, intent or state changes.
                rememberedPermissionResult = new PermissionResultHandler(context, recognizerState, scope, intent, state,
                        listening, partialText, timeoutJob, voiceAvailable, voiceLauncher);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            Function1 onPermissionResult = (Function1) rememberedPermissionResult;
            composer.endReplaceGroup();
            ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract,
                    onPermissionResult, composer);
            // Reading listening here subscribes this scope, so the back handler and the mic
            // colours follow it as soon as it flips.
            boolean isListening = (Boolean) listening.getValue();
            composer.startReplaceGroup(1036527022);
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new StopListeningAction(recognizerState, listening, partialText, timeoutJob, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // Back is intercepted only while listening; onBack, built from the four voice states,
            // then handles it.
            BackHandlers.backHandler(isListening, onBack, composer, 48, 0);
            Integer voiceRequest = state.getVoiceRequest();
            composer.startReplaceGroup(1036531863);
            boolean listeningInputsChanged = composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changedInstance(voiceLauncher) | composer.changedInstance(intent)
                    | composer.changedInstance(scope) | composer.changedInstance(permissionLauncher);
            Object rememberedListeningEffect = composer.rememberedValue();
            if (listeningInputsChanged || rememberedListeningEffect == empty) {
                rememberedListeningEffect = new ListeningEffect(state, context, permissionLauncher, listening,
                        recognizerState, partialText, timeoutJob, voiceAvailable, voiceLauncher, intent, scope, null);
                composer.updateRememberedValue(rememberedListeningEffect);
            }
            Function2 listeningEffect = (Function2) rememberedListeningEffect;
            composer.endReplaceGroup();
            // Keyed on state's voice request value, so each new value restarts ListeningEffect.
            // That effect holds the same inputs as startVoiceInput.
            ComposeRuntime.launchedEffect(composer, listeningEffect, voiceRequest);
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.localKeyboard);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.localFocusManager);
            // Reading the query subscribes this scope. Each new text is the key that restarts
            // QueryChangedEffect below.
            String query = state.getQuery();
            composer.startReplaceGroup(1036619461);
            boolean queryInputsChanged = composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            Object rememberedQueryEffect = composer.rememberedValue();
            if (queryInputsChanged || rememberedQueryEffect == empty) {
                QueryChangedEffect queryEffect = new QueryChangedEffect(state, context, scope, lastSearchKey, searchJob,
                        null);
                composer.updateRememberedValue(queryEffect);
                rememberedQueryEffect = queryEffect;
            }
            Function2 queryChangedEffect = (Function2) rememberedQueryEffect;
            composer.endReplaceGroup();
            // The query, search request and category effects share lastSearchKey and searchJob.
            // Each key change cancels that effect's running coroutine and starts it again with the
            // new value.
            ComposeRuntime.launchedEffect(composer, queryChangedEffect, query);
            Integer searchRequest = state.getSearchRequest();
            composer.startReplaceGroup(1036626075);
            boolean requestInputsChanged = composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            Object rememberedRequestEffect = composer.rememberedValue();
            if (requestInputsChanged || rememberedRequestEffect == empty) {
                NotFoundEffect requestEffect = new NotFoundEffect(state, context, scope, lastSearchKey, searchJob,
                        null);
                composer.updateRememberedValue(requestEffect);
                rememberedRequestEffect = requestEffect;
            }
            Function2 notFoundEffect = (Function2) rememberedRequestEffect;
            composer.endReplaceGroup();
            // Keyed on the search request value, so a new request restarts NotFoundEffect even
            // when the query text is unchanged.
            ComposeRuntime.launchedEffect(composer, notFoundEffect, searchRequest);
            SearchCategory category = state.getCategory();
            composer.startReplaceGroup(1036629188);
            boolean categoryInputsChanged = composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            Object rememberedCategoryEffect = composer.rememberedValue();
            if (categoryInputsChanged || rememberedCategoryEffect == empty) {
                SectionChangedEffect categoryEffect = new SectionChangedEffect(state, context, scope, lastSearchKey,
                        searchJob, null);
                composer.updateRememberedValue(categoryEffect);
                rememberedCategoryEffect = categoryEffect;
            }
            Function2 sectionChangedEffect = (Function2) rememberedCategoryEffect;
            composer.endReplaceGroup();
            // Keyed on the category, so switching chips restarts SectionChangedEffect with the
            // same query.
            ComposeRuntime.launchedEffect(composer, sectionChangedEffect, category);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rootModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.e(companion), AppStyles.backgroundColor());
            float startPadding = AppStyles.startPadding;
            float gap = 28;
            // The start value is startPadding plus gap (28) and the top value is topPadding plus
            // 8. gap is reused for the spacer between the two columns.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(rootModifier, startPadding + gap,
                    AppStyles.topPadding() + 8, AppStyles.endPadding(), 0.0F, 8);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            // The root is a row made of the control column, a spacer and the results column.
            RowMeasurePolicy rootPolicy = Rows.rowMeasurePolicy(start, top, composer, 0);
            int rootHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory rootFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootHashSetter = NodeInit.applyPolicyAndLocals(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Helpers.updateCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.getSetModifier(), rootMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            Modifier leftModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.r(companion, 300)));
            SpacedArrangement leftSpacing = Arrangements.spacedBy(7);
            HorizontalAlignment alignStart = Alignments.start;
            ColumnMeasurePolicy leftPolicy = Columns.columnMeasurePolicy(leftSpacing, alignStart, composer, 6);
            int leftHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap leftLocals = composer.currentLocalMap();
            Modifier leftMaterialized = ComposedModifiers.materialize(composer, leftModifier);
            NodeFactory leftFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(leftFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), leftPolicy);
            ComposeRuntime.set(composer, NodeSetters.getSetLocalMap(), leftLocals);
            NodeSetter leftHashSetter = NodeSetters.getSetCompositeKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                Helpers.updateCompositeKeyHash(leftHash, composer, leftHash, leftHashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.getSetModifier(), leftMaterialized);
            // This row holds the optional mic button and the text field, centred vertically.
            RowMeasurePolicy searchRowPolicy = Rows.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
            int searchRowHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap searchRowLocals = composer.currentLocalMap();
            Modifier searchRowMaterialized = ComposedModifiers.materialize(composer, companion);
            NodeFactory searchRowFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(searchRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter searchRowHashSetter = NodeInit.applyPolicyAndLocals(composer, searchRowPolicy, composer,
                    searchRowLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchRowHash)) {
                Helpers.updateCompositeKeyHash(searchRowHash, composer, searchRowHash, searchRowHashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.getSetModifier(), searchRowMaterialized);
            composer.startReplaceGroup(1040539245);
            // The mic button and its trailing spacer exist only when voiceAvailable is true;
            // otherwise the text field starts the row.
            if (voiceAvailable) {
                composer.startReplaceGroup(1040540282);
                Object rememberedMicFocus = composer.rememberedValue();
                if (rememberedMicFocus == empty) {
                    rememberedMicFocus = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedMicFocus);
                }
                // Per-button focus flag, set by the focus callback and read for the button's
                // colours.
                MutableState micFocused = (MutableState) rememberedMicFocus;
                composer.endReplaceGroup();
                // entry is attached to the mic button here. The letter loop attaches it to 'a'
                // only when this branch is absent, so exactly one control carries it.
                Modifier micModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.ui.focus.a_2.b(companion, entry), 52);
                RoundedCornerShape circle = Shapes.circle();
                composer.startReplaceGroup(1040546891);
                Object rememberedMicFocusChange = composer.rememberedValue();
                if (rememberedMicFocusChange == empty) {
                    rememberedMicFocusChange = new ValueSetter(micFocused, 7);
                    composer.updateRememberedValue(rememberedMicFocusChange);
                }
                Function1 onMicFocus = (Function1) rememberedMicFocusChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1040547556);
                boolean micInputsChanged = composer.changedInstance(context) | composer.changedInstance(voiceLauncher)
                        | composer.changedInstance(intent) | composer.changedInstance(scope)
                        | composer.changedInstance(state) | composer.changedInstance(permissionLauncher);
                Object rememberedMicClick = composer.rememberedValue();
                if (micInputsChanged || rememberedMicClick == empty) {
                    // MicClickAction takes exactly startVoiceInput's parameters in the same order,
                    // with voiceAvailable as the fallback flag. It is rebuilt when any captured
                    // instance changes.
                    MicClickAction micClick = new MicClickAction(context, permissionLauncher, listening,
                            recognizerState, partialText, timeoutJob, voiceAvailable, voiceLauncher, intent, scope,
                            state);
                    composer.updateRememberedValue(micClick);
                    rememberedMicClick = micClick;
                }
                Function0 onMicClick = (Function0) rememberedMicClick;
                composer.endReplaceGroup();
                // Background priority is selectedColor while listening, then primaryColor when
                // focused, then surfaceColor. A focused button that is listening still shows
                // selectedColor.
                Modifier micBackground = androidx.compose.foundation.a_2.c(
                        AppStyles.focusableClickable(f0.q_2.of(micModifier), circle, a5.Function1.of(onMicFocus), a5.Function0.of(onMicClick), T.p_2.of(composer), 384, 0),
                        ((Boolean) listening.getValue()).booleanValue() ? selectedColor
                        : ((Boolean) micFocused.getValue()).booleanValue() ? AppStyles.primaryColor()
                        : AppStyles.surfaceColor);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, micBackground);
                NodeFactory boxFactory = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), boxPolicy);
                ComposeRuntime.set(composer, NodeSetters.getSetLocalMap(), boxLocals);
                NodeSetter boxHashSetter = NodeSetters.getSetCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Helpers.updateCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                }
                ComposeRuntime.set(composer, NodeSetters.getSetModifier(), boxMaterialized);
                ImageVector micIcon = ActivityContract.micIcon();
                long micTint;
                // The tint follows the same priority: contrast colour while listening, background
                // colour when focused, primary colour otherwise.
                if ((Boolean) listening.getValue()) {
                    micTint = GraphicsUtil.contrastColor();
                } else {
                    micTint = ((Boolean) micFocused.getValue()).booleanValue() ? AppStyles.backgroundColor()
                            : AppStyles.primaryColor();
                }
                IconView.icon(micIcon, "Tìm bằng giọng nói", androidx.compose.foundation.layout.c_2.n(companion, 26),
                        micTint, composer, 432, 0);
                // endNode closes the mic box. The spacer after it belongs to the search row.
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
            }
            Object rememberedFieldFocus = ComposeSupport.nextReplaceGroup(1040568666, composer);
            if (rememberedFieldFocus == empty) {
                rememberedFieldFocus = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFieldFocus);
            }
            MutableState fieldFocused = (MutableState) rememberedFieldFocus;
            composer.endReplaceGroup();
            RoundedCornerShape fieldShape = Shapes.rounded(12);
            // The field shows state's query directly and every edit goes back through
            // onValueChange, which is bound to state, so state alone holds the text.
            String fieldText = state.getQuery();
            TextStyle textStyle = new TextStyle(AppStyles.textColor(), Units.sp(19), null, 0L, null, null, 0, 0L,
                    16777212);
            SolidColor cursorBrush = new SolidColor(AppStyles.primaryColor());
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, Boolean.FALSE, 87);
            composer.startReplaceGroup(1040591522);
            boolean actionInputsChanged = composer.changed(keyboard) | composer.changedInstance(state);
            Object rememberedSearchAction = composer.rememberedValue();
            if (actionInputsChanged || rememberedSearchAction == empty) {
                // The IME action callback holds the keyboard controller and state, and is rebuilt
                // when either changes.
                rememberedSearchAction = new PairCallback(keyboard, state, 26);
                composer.updateRememberedValue(rememberedSearchAction);
            }
            Function1 onSearchAction = (Function1) rememberedSearchAction;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, onSearchAction, 47);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.h(
                    RowScopes.weight(rowScope, companion, 1.0F), 52);
            composer.startReplaceGroup(1040596347);
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedFocusChange = composer.rememberedValue();
            if (keyboardChanged || rememberedFocusChange == empty) {
                // The field's focus callback holds the keyboard controller and fieldFocused, and
                // is rebuilt only when the keyboard controller changes.
                rememberedFocusChange = new PairCallback(keyboard, fieldFocused, 27);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Function1 onFieldFocus = (Function1) rememberedFocusChange;
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.a_2.d(fieldModifier, onFieldFocus);
            composer.startReplaceGroup(1040600906);
            boolean keyInputsChanged = composer.changed(keyboard) | composer.changedInstance(state)
                    | composer.changedInstance(focusManager);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyInputsChanged || rememberedKeyHandler == empty) {
                // Key events on the field go to SearchKeyHandler with the keyboard, state and
                // focus manager. It is rebuilt if any of the three changes.
                rememberedKeyHandler = new SearchKeyHandler(keyboard, state, focusManager);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Function1 onKeyEvent = (Function1) rememberedKeyHandler;
            composer.endReplaceGroup();
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            composer.startReplaceGroup(1040575176);
            boolean valueInputsChanged = composer.changedInstance(state);
            Object rememberedValueChange = composer.rememberedValue();
            if (valueInputsChanged || rememberedValueChange == empty) {
                rememberedValueChange = new SpeechResultHandler(state, 1);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceGroup();
            // ButtonContent case 4 draws around the inner field with fieldShape and receives
            // fieldFocused, state, listening and partialText, so recognition progress is visible
            // in the field's decoration.
            BasicTextFields.basicTextField(fieldText, onValueChange, keyModifier, false, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    LambdaFactory.composableLambda(-179190532,
                            new ButtonContent(fieldShape, fieldFocused, state, listening, partialText, 4), composer),
                    composer, 102432768, 221184, 15896);
            // Closes the search row.
            composer.endNode();
            float keyGap = 6;
            // keyGap (6) is the spacing for the category row, each keyboard row and the action
            // row, and it also appears in each chip's label modifier.
            SpacedArrangement categorySpacing = Arrangements.spacedBy(keyGap);
            Modifier categoryModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 2, 1);
            RowMeasurePolicy categoryPolicy = Rows.rowMeasurePolicy(categorySpacing, top, composer, 6);
            int categoryHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap categoryLocals = composer.currentLocalMap();
            Modifier categoryMaterialized = ComposedModifiers.materialize(composer, categoryModifier);
            NodeFactory categoryFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(categoryFactory);
            } else {
                composer.useNode();
            }
            NodeSetter categoryHashSetter = NodeInit.applyPolicyAndLocals(composer, categoryPolicy, composer,
                    categoryLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), categoryHash)) {
                Helpers.updateCompositeKeyHash(categoryHash, composer, categoryHash, categoryHashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.getSetModifier(), categoryMaterialized);
            composer.startReplaceGroup(1040674048);
            // Chips follow the enum's declaration order.
            Iterator categories = SearchCategory.entries().iterator();
            while (categories.hasNext()) {
                SearchCategory option = (SearchCategory) categories.next();
                // The movie category is only offered when the feature is enabled.
                if (option != SearchCategory.Movies || Features.INSTANCE.isUnlocked()) {
                    composer.startReplaceGroup(1985133593);
                    Object rememberedOptionFocus = composer.rememberedValue();
                    if (rememberedOptionFocus == empty) {
                        rememberedOptionFocus = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedOptionFocus);
                    }
                    MutableState optionFocused = (MutableState) rememberedOptionFocus;
                    composer.endReplaceGroup();
                    // Reading the category here subscribes this scope, so chips restyle when it
                    // changes. The comparison is by identity.
                    boolean selected = option == state.getCategory();
                    String label = option.label;
                    long labelSize = Units.sp(15);
                    TextWeight labelWeight = FontWeights.categoryWeight();
                    // The label uses the background colour when the chip is focused or selected
                    // and the text colour otherwise. The chip background below is the contrast
                    // colour when focused, primary when selected, and surface otherwise.
                    long labelColor = !((Boolean) optionFocused.getValue()).booleanValue() && !selected
                            ? AppStyles.textColor() : AppStyles.backgroundColor();
                    RoundedCornerShape pill = Shapes.circle();
                    composer.startReplaceGroup(1985145195);
                    Object rememberedOptionFocusChange = composer.rememberedValue();
                    if (rememberedOptionFocusChange == empty) {
                        rememberedOptionFocusChange = new ValueSetter(optionFocused, 8);
                        composer.updateRememberedValue(rememberedOptionFocusChange);
                    }
                    Function1 onOptionFocus = (Function1) rememberedOptionFocusChange;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1985145903);
                    boolean optionInputsChanged = composer.changedInstance(state) | composer.changed(option);
                    Object rememberedOptionClick = composer.rememberedValue();
                    if (optionInputsChanged || rememberedOptionClick == empty) {
                        // The click action captures state and this option and is rebuilt when
                        // either changes.
                        rememberedOptionClick = new DispatchingAction(state, option, 10);
                        composer.updateRememberedValue(rememberedOptionClick);
                    }
                    Function0 onOptionClick = (Function0) rememberedOptionClick;
                    composer.endReplaceGroup();
                    Modifier optionModifier = AppStyles.focusableClickable(companion, pill, a5.Function1.of(onOptionFocus),
                            a5.Function0.of(onOptionClick), T.p_2.of(composer), 390, 0);
                    long optionBackground;
                    if ((Boolean) optionFocused.getValue()) {
                        optionBackground = GraphicsUtil.contrastColor();
                    } else {
                        optionBackground = selected ? AppStyles.primaryColor() : AppStyles.surfaceColor;
                    }
                    TextLabel.text(label,
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.c(optionModifier, optionBackground), 14, keyGap),
                            labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131024);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-480850789);
            // Rows come from keyGroups. rowIndex counts them and is used only for the entry focus
            // check.
            Iterator rows = keyGroups.iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object next = rows.next();
                int nextRowIndex = rowIndex + 1;
                // A negative rowIndex can only come from int overflow, and the guard throws before
                // any key is built.
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String keys = (String) next;
                RowMeasurePolicy keyRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(keyGap), top, composer, 6);
                int keyRowHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap keyRowLocals = composer.currentLocalMap();
                Modifier keyRowMaterialized = ComposedModifiers.materialize(composer, companion);
                NodeFactory keyRowFactory = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(keyRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter keyRowHashSetter = NodeInit.applyPolicyAndLocals(composer, keyRowPolicy, composer,
                        keyRowLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyRowHash)) {
                    Helpers.updateCompositeKeyHash(keyRowHash, composer, keyRowHash, keyRowHashSetter);
                }
                ComposeRuntime.set(composer, NodeSetters.getSetModifier(), keyRowMaterialized);
                composer.startReplaceGroup(1985159149);
                int column = 0;
                int charIndex = 0;
                // One LetterKey per character. A row of 6 keys of width 44 with 5 gaps of 6 spans
                // 294.
                while (charIndex < keys.length()) {
                    char key = keys.charAt(charIndex);
                    int nextColumn = column + 1;
                    // Without a mic button the first key takes the entry focus.
                    boolean takesEntryFocus = rowIndex == 0 && column == 0 && !voiceAvailable;
                    String keyText = String.valueOf(key);
                    float keyWidth = 44;
                    Modifier letterModifier = takesEntryFocus ? androidx.compose.ui.focus.a_2.b(companion, entry)
                            : companion;
                    composer.startReplaceGroup(1663988497);
                    boolean letterStateChanged = composer.changedInstance(state);
                    // The character is cached in its own slot and compared by value, so the click
                    // action is rebuilt only when state changes or the character at this position
                    // differs.
                    Object cachedKey = composer.nextSlotForCache();
                    boolean keyChanged;
                    if (cachedKey instanceof Character && key == ((Character) cachedKey).charValue()) {
                        keyChanged = false;
                    } else {
                        composer.updateCachedValue(key);
                        keyChanged = true;
                    }
                    boolean letterInputsChanged = letterStateChanged | keyChanged;
                    Object rememberedLetterClick = composer.rememberedValue();
                    if (letterInputsChanged || rememberedLetterClick == empty) {
                        // CharAppendAction captures the pressed character and state.
                        rememberedLetterClick = new CharAppendAction(key, state);
                        composer.updateRememberedValue(rememberedLetterClick);
                    }
                    Function0 onLetterClick = (Function0) rememberedLetterClick;
                    composer.endReplaceGroup();
                    // changed 48 marks width static, and defaults 24 leaves highlighted false and
                    // icon null. The modifier is passed explicitly because it may carry the entry
                    // requester.
                    LetterKey(keyText, keyWidth, letterModifier, false, null, onLetterClick, composer, 48, 24);
                    charIndex++;
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            RowMeasurePolicy actionRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(keyGap), top, composer, 6);
            int actionRowHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap actionRowLocals = composer.currentLocalMap();
            Modifier actionRowMaterialized = ComposedModifiers.materialize(composer, companion);
            NodeFactory actionRowFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter actionRowHashSetter = NodeInit.applyPolicyAndLocals(composer, actionRowPolicy, composer,
                    actionRowLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                Helpers.updateCompositeKeyHash(actionRowHash, composer, actionRowHash, actionRowHashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.getSetModifier(), actionRowMaterialized);
            // Action keys are space (66), icon key (44), delete (60) and search (100). With three
            // gaps of 6 they span 288.
            float spaceWidth = 66;
            composer.startReplaceGroup(1040720417);
            boolean spaceInputsChanged = composer.changedInstance(state);
            Object rememberedSpace = composer.rememberedValue();
            if (spaceInputsChanged || rememberedSpace == empty) {
                // KeyAction's second argument is 0 for the space key, 1 for the icon key, 2 for
                // delete and 3 for search. Each is rebuilt only when state changes.
                rememberedSpace = new KeyAction(state, 0);
                composer.updateRememberedValue(rememberedSpace);
            }
            Function0 onSpace = (Function0) rememberedSpace;
            composer.endReplaceGroup();
            // changed 54 (0x36) marks text and width static, and defaults 28 defaults the
            // modifier, highlight and icon.
            LetterKey("Cách", spaceWidth, null, false, null, onSpace, composer, 54, 28);
            float iconKeyWidth = 44;
            ComposableLambda firstIcon = ComposableLambdas.firstComposable;
            composer.startReplaceGroup(1040727685);
            boolean iconKeyInputsChanged = composer.changedInstance(state);
            Object rememberedIconKey = composer.rememberedValue();
            if (iconKeyInputsChanged || rememberedIconKey == empty) {
                rememberedIconKey = new KeyAction(state, 1);
                composer.updateRememberedValue(rememberedIconKey);
            }
            Function0 onIconKey = (Function0) rememberedIconKey;
            composer.endReplaceGroup();
            // Empty text makes an icon-only key. changed 24630 (0x6036) marks text, width and icon
            // static, and defaults 12 defaults the modifier and highlight.
            LetterKey("", iconKeyWidth, null, false, firstIcon, onIconKey, composer, 24630, 12);
            float deleteWidth = 60;
            composer.startReplaceGroup(1040731276);
            boolean deleteInputsChanged = composer.changedInstance(state);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteInputsChanged || rememberedDelete == empty) {
                rememberedDelete = new KeyAction(state, 2);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            composer.endReplaceGroup();
            LetterKey("Xóa", deleteWidth, null, false, null, onDelete, composer, 54, 28);
            float searchWidth = 100;
            ComposableLambda searchIcon = ComposableLambdas.secondComposable;
            composer.startReplaceGroup(1040736916);
            boolean searchInputsChanged = composer.changedInstance(state);
            Object rememberedSearch = composer.rememberedValue();
            if (searchInputsChanged || rememberedSearch == empty) {
                rememberedSearch = new KeyAction(state, 3);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function0 onSearch = (Function0) rememberedSearch;
            composer.endReplaceGroup();
            // Only the search key is highlighted. changed 27702 (0x6C36) marks text, width,
            // highlighted and icon static, and defaults 4 defaults only the modifier, so it shows
            // an icon, a spacer and its label in the accent text colour.
            LetterKey("Tìm", searchWidth, null, true, searchIcon, onSearch, composer, 27702, 4);
            // The two endNode calls close the action row and then the left column.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            // The results column takes the row's remaining space through the weight of 1.
            Modifier resultsModifier = androidx.compose.foundation.layout.c_2.d(
                    RowScopes.weight(rowScope, companion, 1.0F));
            ColumnMeasurePolicy resultsPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
            int resultsHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap resultsLocals = composer.currentLocalMap();
            Modifier resultsMaterialized = ComposedModifiers.materialize(composer, resultsModifier);
            NodeFactory resultsFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(resultsFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.getSetMeasurePolicy(), resultsPolicy);
            ComposeRuntime.set(composer, NodeSetters.getSetLocalMap(), resultsLocals);
            NodeSetter resultsHashSetter = NodeSetters.getSetCompositeKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resultsHash)) {
                Helpers.updateCompositeKeyHash(resultsHash, composer, resultsHash, resultsHashSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.getSetModifier(), resultsMaterialized);
            // Trimmed the same way as in submitQuery, so the no-results key built below matches
            // the one submitQuery records.
            String trimmed = StringUtils.trim(state.getQuery()).toString();
            // hasResults is true when any of the three lists is non-empty.
            boolean hasResults = !(((List) state.videos.getValue()).isEmpty()
                    && ((List) state.movies.getValue()).isEmpty() && ((List) state.series.getValue()).isEmpty());
            // The first matching branch wins: an empty query shows recent searches, then come
            // existing results, loading, failure and no results. Because results come before
            // loading, results already in the lists stay visible while a newer search loads.
            if (trimmed.length() == 0) {
                composer.startReplaceGroup(-480801606);
                composer.startReplaceGroup(-480800925);
                boolean recentInputsChanged = composer.changedInstance(state);
                Object rememberedPick = composer.rememberedValue();
                if (recentInputsChanged || rememberedPick == empty) {
                    rememberedPick = new SpeechResultHandler(state, 2);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function1 onRecentSelected = (Function1) rememberedPick;
                composer.endReplaceGroup();
                // Picking a recent entry goes through SpeechResultHandler(state, 2), rebuilt only when
                // the state instance changes.
                RecentSearches(onRecentSelected, composer, 0);
                composer.endReplaceGroup();
            } else if (hasResults) {
                composer.startReplaceGroup(-480798710);
                composer.startReplaceGroup(-480797997);
                // (flags & 0x380) == 256 means onOpen changed. The handler also captures context
                // and the trimmed query, and is rebuilt when either differs.
                boolean openInputsChanged = composer.changedInstance(context) | composer.changed(trimmed)
                        | (flags & 0x380) == 256;
                Object rememberedOpen = composer.rememberedValue();
                if (openInputsChanged || rememberedOpen == empty) {
                    rememberedOpen = new ResultOpenHandler(context, trimmed, onOpen);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function3 onResultOpen = (Function3) rememberedOpen;
                composer.endReplaceGroup();
                // 0xe & flags forwards state's change bits into the first slot of SearchResults.
                SearchResults(state, onResultOpen, composer, 0xe & flags);
                composer.endReplaceGroup();
            } else if ((Boolean) state.loading.getValue()) {
                composer.startReplaceGroup(-480793995);
                TextLabel.text("Đang tìm…", null, AppStyles.secondaryTextColor(), Units.sp(18), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceGroup();
            } else if ((Boolean) state.failed.getValue()) {
                composer.startReplaceGroup(-480791009);
                long messageSize = Units.sp(18);
                TextLabel.text("Không tìm được lúc này.", null, notFoundColor, messageSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual((String) state.completedKey.getValue(),
                    state.getCategory().name() + "|" + trimmed)) {
                composer.startReplaceGroup(-480786691);
                TextLabel.text("Không có kết quả.", null, AppStyles.secondaryTextColor(), Units.sp(18), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure uniform when nothing is shown, for
                // instance before any search for the current text has completed.
                composer.startReplaceGroup(-2019406295);
                composer.endReplaceGroup();
            }
            // Closes the results column and then the root row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // updateScope stores a block that recomposes just this screen with the original
            // changed mask.
            scope.updateScope(new ScopeUpdater(changed, 11, state, entry, onOpen));
        }
    }

    /**
     * Chooses how to start voice input. A second press stops listening. If forceSystemVoice is
     * set, the system activity is used regardless of permission. With RECORD_AUDIO granted, the
     * in-app recognizer is tried first with the system activity as fallback; otherwise the
     * permission is requested.
     */
    public static final void startVoiceInput(Context context, ResultLauncher permissionLauncher,
            MutableState listening, MutableState recognizerState, MutableState partialText, MutableState timeoutJob,
            boolean canFallback, ResultLauncher voiceLauncher, Intent intent, CoroutineScope scope,
            JalneFenState state) {
        // A second press stops an ongoing recognition.
        if ((Boolean) listening.getValue()) {
            stopListening(recognizerState, listening, partialText, timeoutJob);
            return;
        }
        // 0 is the platform value for a granted permission.
        boolean granted = Permissions.check(context, "android.permission.RECORD_AUDIO") == 0;
        if (AppUtils.forceSystemVoice) {
            launchSystemVoiceSearch(canFallback, context, voiceLauncher, intent);
        } else if (granted) {
            if (!tryStartRecognizer(context, recognizerState, scope, intent, state, listening, partialText, timeoutJob,
                    canFallback, voiceLauncher)) {
                launchSystemVoiceSearch(canFallback, context, voiceLauncher, intent);
            }
        } else {
            // Only the permission prompt is launched here; the permission launcher's result
            // callback receives the answer.
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
    }

    /**
     * Starts an in-app SpeechRecognizer on the first available recognition service.
     * Returns false when none could be created or started.
     */
    public static final boolean tryStartRecognizer(Context context, MutableState recognizerState,
            CoroutineScope scope, Intent intent, JalneFenState state, MutableState listening,
            MutableState partialText, MutableState timeoutJob, boolean canFallback, ResultLauncher voiceLauncher) {
        // forceSystemVoice makes this return false at once, so callers go to the system activity.
        if (AppUtils.forceSystemVoice) {
            return false;
        }
        // Lists installed recognition services through their service intent. An empty list yields
        // no component and a false return.
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent("android.speech.RecognitionService"), 0);
        ArrayList components = new ArrayList<>(Iterables.collectionSizeOrDefault(services, 10));
        for (ResolveInfo info : services) {
            ServiceInfo serviceInfo = info.serviceInfo;
            components.add(new ComponentName(serviceInfo.packageName, serviceInfo.name));
        }
        // Components are ordered with ServiceComparator and the first one is used.
        ComponentName name = (ComponentName) CollectionUtils.firstOrNull(
                CollectionUtils.sortedWith(components, new ServiceComparator(29)));
        if (name == null) {
            return false;
        }
        Object created;
        try {
            // Creation errors are captured as a Failure value instead of propagating, so any
            // exception ends in a false return.
            created = SpeechRecognizer.createSpeechRecognizer(context, name);
        } catch (Throwable e) {
            created = ResultFailures.failure(e);
        }
        SpeechRecognizer recognizer = (SpeechRecognizer) (created instanceof Failure ? null : created);
        if (recognizer == null) {
            return false;
        }
        // Any earlier session is stopped first. stopListening sets recognizerState to null, so the
        // new recognizer must be stored after that call, not before.
        stopListening(recognizerState, listening, partialText, timeoutJob);
        recognizerState.setValue(recognizer);
        // eventCount is shared by the watchdog and the listener callbacks, while firstCount and
        // secondCount go only to the callbacks.
        b5.q_2 firstCount = new b5.q_2();
        b5.q_2 secondCount = new b5.q_2();
        b5.q_2 eventCount = new b5.q_2();
        // The watchdog is launched in the screen scope before the listener is attached and before
        // listening starts. It holds the recognizer, its component name, the voice states and the
        // fallback inputs.
        Launcher.launch(scope, null, null, new RecognizerTimeoutTask(recognizerState, recognizer, eventCount, name,
                listening, partialText, timeoutJob, canFallback, context, e.i_2.of(voiceLauncher), intent), 3);
        recognizer.setRecognitionListener(new VoiceRecognitionListener(eventCount, (T.X_2) listening, firstCount,
                secondCount, k5.z_2.of(scope), (T.X_2) partialText, (T.X_2) timeoutJob, (T.X_2) recognizerState,
                recognizer, state, context, canFallback, e.i_2.of(voiceLauncher), intent));
        // The listening intent is a copy of the remembered intent, with partial results, the
        // calling package, and silence limits of 900 ms (complete) and 700 ms (possibly complete)
        // added. The remembered intent stays unchanged for the system activity.
        Intent listenIntent = new Intent(intent).putExtra("android.speech.extra.PARTIAL_RESULTS", true)
                .putExtra("calling_package", context.getPackageName())
                .putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 900L)
                .putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 700L);
        // The query is cleared before listening starts.
        state.setQuery("");
        Object started;
        try {
            recognizer.startListening(listenIntent);
            started = Unit.INSTANCE;
        } catch (Throwable e) {
            started = ResultFailures.failure(e);
        }
        // If startListening throws, the session is torn down and false returned, so the caller can
        // fall back to the system activity.
        if (started instanceof Failure) {
            stopListening(recognizerState, listening, partialText, timeoutJob);
            return false;
        }
        // listening becomes true only after a successful start.
        listening.setValue(Boolean.TRUE);
        return true;
    }

    /**
     * Launches the system speech activity when canFallback is true. If canFallback is false or the
     * launch throws, a long toast reports that the device lacks voice search.
     */
    public static final void launchSystemVoiceSearch(boolean canFallback, Context context, ResultLauncher launcher,
            Intent intent) {
        if (canFallback) {
            Object launched;
            try {
                launcher.launch(intent);
                launched = Unit.INSTANCE;
            } catch (Throwable e) {
                launched = ResultFailures.failure(e);
            }
            if (!(launched instanceof Failure)) {
                return;
            }
        }
        Toast.makeText(context, "Thiết bị chưa hỗ trợ tìm bằng giọng nói.", 1).show();
    }

    /**
     * Tears a voice session down in a fixed order: UI flags first, then the timeout job, then the
     * recognizer. Every step checks for null, so a call with nothing active only resets listening
     * and partialText; the job reference is left in place and is cancelled again on the next call.
     */
    public static final void stopListening(MutableState recognizerState, MutableState listening,
            MutableState partialText, MutableState timeoutJob) {
        listening.setValue(Boolean.FALSE);
        partialText.setValue("");
        Job job = (Job) timeoutJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        SpeechRecognizer recognizer = (SpeechRecognizer) recognizerState.getValue();
        if (recognizer != null) {
            try {
                // cancel comes before destroy. Errors from either are caught and discarded.
                recognizer.cancel();
                recognizer.destroy();
            } catch (Throwable e) {
                ResultFailures.failure(e);
            }
        }
        // recognizerState is cleared even if cancel or destroy threw.
        recognizerState.setValue(null);
    }

    /**
     * Runs a search for the trimmed query unless the same search is still running or already
     * completed without error.
     */
    public static final void submitQuery(Context context, JalneFenState state, CoroutineScope scope,
            MutableState lastSearchKey, MutableState searchJob, String query, boolean remember) {
        // Queries shorter than two characters after trimming are ignored: ' a ' does nothing,
        // while ' ab ' searches for 'ab'.
        String trimmed = StringUtils.trim(query).toString();
        if (trimmed.length() >= 2) {
            // The query is saved to recent searches before the duplicate checks, so it is stored
            // even when no new search starts.
            if (remember) {
                AppUtils.addRecentSearch(context, trimmed);
            }
            // The key joins the category name and the query, for example 'Movies|ab'.
            // VoiceSearchContent builds the same format to detect a finished search with no
            // results.
            String key = Helpers.concat(state.getCategory().name(), "|", trimmed);
            // The same key with a still-active job returns at once and leaves that search running.
            // An inactive or missing job falls through to the completion check.
            if (Intrinsics.areEqual(key, (String) lastSearchKey.getValue())) {
                Job running = (Job) searchJob.getValue();
                if (running != null && running.isActive()) {
                    return;
                }
            }
            boolean alreadyCompleted = Intrinsics.areEqual(key, (String) state.completedKey.getValue());
            SnapshotMutableState failed = state.failed;
            // A new search starts when the key was never completed or the last search failed; a
            // completed, successful search for the same key is not repeated.
            if (!alreadyCompleted || (Boolean) failed.getValue()) {
                // The previous job is cancelled before the key and flags change, so at most one
                // search job is tracked at a time.
                Job previous = (Job) searchJob.getValue();
                if (previous != null) {
                    previous.cancel(null);
                }
                lastSearchKey.setValue(key);
                Boolean loading = Boolean.TRUE;
                // loading goes up and failed is cleared before the job starts, so the screen shows
                // the loading text instead of a stale failure.
                state.loading.setValue(loading);
                failed.setValue(Boolean.FALSE);
                SearchCategory category = state.getCategory();
                // The new Job is stored so later calls can tell whether it is still active.
                searchJob.setValue(Launcher.launch(scope, null, null,
                        new SearchJob(category, state, trimmed, key, context, null), 3));
            }
        }
    }
}
