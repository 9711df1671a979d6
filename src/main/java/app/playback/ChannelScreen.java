/*
 * Builds a TV live-channel screen out of composable functions. ChannelPanel starts loading the
 * channel list and shows either a status message or ChannelList. ChannelList splits the channels
 * into titled groups and shows them as pages. PlayerPanel keeps one player, a set of state holders
 * (current channel, two retry counters, error and loading flags, controls and list visibility,
 * last interaction time) and three focus requesters, and passes them to its effects, key handling
 * and ActionButton row. Channel changes made from the list or with stepChannel all go through
 * selectChannel, and back presses go through handleBack.
 */
package app.playback;

import android.content.Context;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class ChannelScreen {
    /**
     * Seven pairs, each pairing a tab title with a colour wrapped in m0.u_2. The first title is
     * the same favourites title that ChannelList gives its favourites group.
     */
    public static final Object categories = O4.D_2.f(new N4.g_2[]{new N4.g_2("Yêu thích", new m0.u_2(m0.L.d(4292450846L))), new N4.g_2("VTV", new m0.u_2(m0.L.d(4282367807L))), new N4.g_2("HTV", new m0.u_2(m0.L.d(4293503264L))), new N4.g_2("Vĩnh Long", new m0.u_2(m0.L.d(4287245282L))), new N4.g_2("Địa phương", new m0.u_2(m0.L.d(4279673506L))), new N4.g_2("SCTV", new m0.u_2(m0.L.d(4292428858L))), new N4.g_2("VTVcab", new m0.u_2(m0.L.d(4281298912L)))});

    /**
     * Draws a single clickable, focusable box holding one line of label text. The box runs onClick
     * through AppStyles.focusableClickable. Only label, modifier and onClick are compared for
     * changes. The enabled argument is accepted and passed on, but it never affects what is drawn.
     */
    public static final void ActionButton(String label, f0.q_2 modifier, boolean enabled, a5.a_2 onClick, T.p_2 $composer, int $changed, int $default) {
        $composer.Z(-2070777535);
        int dirty;
        // Each parameter has a three-bit slot in $changed and dirty: label uses bits 1–3, modifier
        // bits 4–6, enabled bits 7–9 and onClick bits 10–12. A slot the caller left at zero is
        // filled here with 4 when the comparison reports a change and 2 when it does not.
        if (($changed & 6) == 0) {
            dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default means the caller omitted modifier. Its slot is then marked unchanged
        // (0x30), and the value is replaced with f0.n_2.l only once the body actually runs.
        int modifierDefaulted = $default & 2;
        f0.q_2 modifierValue;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // The enabled argument is always treated as unchanged.
        int dirtyWithEnabled = dirty | 0x180;
        // The onClick slot gets 2048 when the comparison reports a change and 1024 when it does
        // not, mirroring the label rule three slots higher.
        int dirtyFinal = ($changed & 0xc00) == 0 ? dirtyWithEnabled | ($composer.i(onClick) ? 2048 : 1024) : dirtyWithEnabled;
        // The mask 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (0x492)
        // only when every slot reads "unchanged": label 2, modifier 16, enabled forced to 0x180,
        // onClick 1024. A changed label stores 4 instead of 2, which clears bit 1, so the test
        // fails and the body runs.
        if ((dirtyFinal & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            if (modifierDefaulted != 0) {
                modifierValue = f0.n_2.l;
            }
            // The flag argument rewrites dirty into the slot layout of focusableClickable.
            // Shifting right by 3 and masking 0xe moves the modifier slot down to slot 0. Masking
            // 0x1c00 keeps onClick in slot 3, which is also onClick's position in that call.
            f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(AppStyles.focusableClickable(modifierValue,
                    F.e_2.b(9), null, a5.Function0.of(onClick), $composer, dirtyFinal >> 3 & 0xe | dirtyFinal & 0x1c00, 2), AppStyles.buttonBackground, m0.L.a), 16, 11);
            // These lines emit one layout node. When $composer.O is set, the constructor is passed
            // to m; otherwise k0 is called. The c0 calls then hand over the measure policy, local
            // map and modifier. The composite key is written only when O is set or the value N
            // returns differs from P. The same sequence repeats for every box, row and column in
            // this document.
            C0.H_2 measurePolicy = y.s_2.e(f0.b_2.l, false);
            int compositeKey = $composer.P;
            T.i0_2 localMap = $composer.n();
            f0.q_2 materialized = f0.a_2.d($composer, boxModifier);
            E0.i_2 constructor = E0.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            T.d_2.c0($composer, E0.j.f, measurePolicy);
            T.d_2.c0($composer, E0.j.e, localMap);
            E0.h_2 setCompositeKey = E0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey)) {
                Z2.c_2.x(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            T.d_2.c0($composer, E0.j.d, materialized);
            // Passing dirtyFinal & 0xe gives the text call the label's change slot, so an
            // unchanged label can be skipped there as well.
            P.c4_2.b(label, null, AppStyles.textPrimary, f4.P3_2.c(17), null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, $composer, dirtyFinal & 0xe | 0x30c00, 3072, 122834);
            $composer.q(true);
            // Because of this assignment, the restart object built below gets false for enabled
            // whenever the body ran. It keeps the caller's value only when the body was skipped.
            enabled = false;
        }
        // When v returns a scope, an object holding every original argument is stored in scope.d.
        // A null scope leaves nothing stored.
        T.m0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, modifierValue, enabled, onClick, $changed, $default);
        }
    }

    /**
     * Shows a heading and a pager with one page per channel group. It finds the group and position
     * holding currentId so the pager can open there, and passes numbers, indices and onSelect to
     * ChannelListContent, which builds each page.
     */
    public static final void ChannelList(ChannelState state, String currentId, k0.o_2 focusRequester, f0.q_2 modifier, a5.c_2 onSelect, T.p_2 $composer, int $changed) {
        $composer.Z(1762995843);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The smallest capacity used for the number map; smaller computed capacities are raised to
        // 16.
        int minCapacity = 16;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(currentId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(focusRequester) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.i(onSelect) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read "unchanged" under the mask 0x2493
        // (giving 9362, or 0x2492) and D() returns true.
        if ((dirty & 0x2493) != 9362 || !$composer.D()) {
            List channels = state.getChannels();
            $composer.X(1765255594);
            // The number map is rebuilt only when channels compares as changed or no map has been
            // stored yet. Otherwise the value N returns is reused.
            boolean channelsChanged = $composer.g(channels);
            Object numbersValue = $composer.N();
            T.Q_2 empty = T.l_2.a;
            if (channelsChanged || numbersValue == empty) {
                // Channel number by id, counted from 1.
                List allChannels = state.getChannels();
                // When two channels share a channelId, the later put overwrites the earlier one,
                // so the id keeps the number of its last position. LinkedHashMap keeps entries in
                // list order.
                O4.B_2 indexed = new O4.B_2(new C.c_2(1, allChannels), 0);
                int capacity = O4.D_2.d(O4.q_2.x(indexed, 10));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                Map numbers = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    O4.C_2 indexingIterator = (O4.C_2) iterator;
                    if (!indexingIterator.m.hasNext()) {
                        break;
                    }
                    O4.A_2 indexedValue = (O4.A_2) indexingIterator.next();
                    numbers.put(((TvLiveChannel) indexedValue.b).channelId, indexedValue.a + 1);
                }
                $composer.h0(numbers);
                numbersValue = numbers;
            }
            Map channelNumbers = (Map) numbersValue;
            $composer.q(false);
            List channelsKey = state.getChannels();
            Set favoritesKey = state.getFavoriteIds();
            $composer.X(1765259632);
            // The bitwise | runs both comparisons on every pass, so changing either the channel
            // list or the favourite ids triggers a rebuild.
            boolean groupsChanged = $composer.g(channelsKey) | $composer.g(favoritesKey);
            Object groupsValue = $composer.N();
            if (groupsChanged || groupsValue == empty) {
                // Channel groups by tab, plus a favourites group when there are favourites.
                Iterable source = state.getChannels();
                // Favourites are collected in channel-list order by testing each channelId against
                // state.getFavoriteIds(). When none match, favoriteGroup becomes O4.w_2.l instead
                // of a single titled pair.
                ArrayList favorites = new ArrayList<>();
                for (Object item : source) {
                    TvLiveChannel channel = (TvLiveChannel) item;
                    if (state.getFavoriteIds().contains(channel.channelId)) {
                        favorites.add(item);
                    }
                }
                List favoriteGroup = favorites.isEmpty() ? O4.w_2.l : f4.p_2.f(new N4.g_2("Yêu thích", favorites));
                Iterable tabs = TabNames.tabs;
                ArrayList groupTitles = new ArrayList<>();
                for (Object item : tabs) {
                    String title = (String) item;
                    // Tab titles in this three-element list never become channel groups. The list
                    // includes the favourites title, which is handled separately above.
                    if (!O4.I_2.i(new String[]{"Tất cả", "Yêu thích", "Gần đây"}).contains(title)) {
                        groupTitles.add(item);
                    }
                }
                ArrayList groups = new ArrayList<>(O4.q_2.x(groupTitles, 10));
                // A channel joins a group only when its channelGroup equals the tab title exactly,
                // so a channel whose group matches no tab appears in no group.
                for (String title : (ArrayList<String>) groupTitles) {
                    Iterable all = state.getChannels();
                    ArrayList members = new ArrayList<>();
                    for (Object item : all) {
                        if (((TvLiveChannel) item).channelGroup.equals(title)) {
                            members.add(item);
                        }
                    }
                    groups.add(new N4.g_2(title, members));
                }
                // Groups with no members are dropped, so the pager never gets a page for an empty
                // tab.
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object item : groups) {
                    if (!((Collection) ((N4.g_2) item).m).isEmpty()) {
                        nonEmptyGroups.add(item);
                    }
                }
                // The tab groups and the favourites group are joined by O4.o_2.d0 and stored for
                // reuse until channels or favourites change.
                groupsValue = O4.o_2.d0(nonEmptyGroups, favoriteGroup);
                $composer.h0(groupsValue);
            }
            List groupList = (List) groupsValue;
            $composer.q(false);
            // Index of the first group other than favourites that holds the current channel.
            Iterator groupIterator = groupList.iterator();
            int groupIndex = 0;
            while (true) {
                if (!groupIterator.hasNext()) {
                    groupIndex = -1;
                    break;
                }
                N4.g_2 group = (N4.g_2) groupIterator.next();
                String title = (String) group.l;
                List members = (List) group.m;
                search: {
                    if (!Intrinsics.areEqual(title, "Yêu thích") && (members == null || !members.isEmpty())) {
                        Iterator memberIterator = members.iterator();
                        do {
                            if (!memberIterator.hasNext()) {
                                break search;
                            }
                        } while (!((TvLiveChannel) memberIterator.next()).channelId.equals(currentId));
                        break;
                    }
                }
                groupIndex++;
            }
            // When no group holds currentId (an unknown or null id), the first page is used.
            if (groupIndex < 0) {
                groupIndex = 0;
            }
            // The group lookup may give null, for example when groupList is empty. channelIndex
            // then falls back to 0.
            N4.g_2 currentGroup = (N4.g_2) O4.o_2.S(groupIndex, groupList);
            List currentMembers;
            int channelIndex;
            // Position of currentId inside the chosen group, or 0 when it is absent. For the group
            // HTV:[c] and id c the position is 0; for VTV:[a,b] and id b it is 1.
            if (currentGroup != null && (currentMembers = (List) currentGroup.m) != null) {
                Iterator memberIterator = currentMembers.iterator();
                int position = 0;
                while (true) {
                    if (!memberIterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((TvLiveChannel) memberIterator.next()).channelId.equals(currentId)) {
                        break;
                    }
                    position++;
                }
                channelIndex = position < 0 ? 0 : position;
            } else {
                channelIndex = 0;
            }
            float spacing = AppStyles.spacingLarge;
            // The column gets spacingLarge above and half that value below.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, spacing / 2, 5);
            y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, $composer, 0);
            int compositeKey = $composer.P;
            T.i0_2 localMap = $composer.n();
            f0.q_2 materialized = f0.a_2.d($composer, columnModifier);
            E0.i_2 constructor = E0.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            T.d_2.c0($composer, E0.j.f, columnPolicy);
            T.d_2.c0($composer, E0.j.e, localMap);
            E0.h_2 setCompositeKey = E0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey)) {
                Z2.c_2.x(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            T.d_2.c0($composer, E0.j.d, materialized);
            y.B_2 columnScope = y.B_2.a;
            long titleColor = AppStyles.textPrimary;
            long titleSize = f4.P3_2.c(26);
            S0.y_2 titleWeight = S0.y_2.s;
            f0.n_2 base = f0.n_2.l;
            P.c4_2.b("Danh sách kênh",
                    androidx.compose.foundation.layout.a_2.o(columnScope.a(base, f0.b_2.y), 0.0F, 0.0F, 0.0F, 18, 7), titleColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131024);
            // The pager state starts on groupIndex, so the list opens on the page holding the
            // current channel.
            z.r_2 pagerState = z.s_2.a(groupIndex, 0, $composer, 2);
            y.k_2 spacedBy = y.n_2.g(20);
            y.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(AppStyles.spacingMedium, 0.0F, 2);
            f0.q_2 rowModifier = columnScope.b(androidx.compose.foundation.layout.c_2.f(base, 1.0F), true);
            $composer.X(-193578277);
            // The page lambda is rebuilt when any of its inputs changes. (dirty & 0xe000) == 16384
            // is true when onSelect's slot reads "changed", (dirty & 0x70) == 32 covers currentId,
            // and (dirty & 0x380) == 256 covers focusRequester. Groups, both indices, numbers and
            // state are compared directly.
            boolean contentChanged = (dirty & 0xe000) == 16384 | ($composer.i(groupList) | $composer.e(groupIndex) | $composer.e(channelIndex) | $composer.i(channelNumbers) | (dirty & 0x70) == 32
                    | $composer.i(state) | (dirty & 0x380) == 256);
            Object contentValue = $composer.N();
            if (contentChanged || contentValue == empty) {
                ChannelListContent content = new ChannelListContent(groupList, groupIndex, channelIndex, channelNumbers, currentId, state, focusRequester, onSelect);
                $composer.h0(content);
                contentValue = content;
            }
            a5.c_2 pageContent = (a5.c_2) contentValue;
            $composer.q(false);
            f4.k3_2.b(rowModifier, pagerState, contentPadding, false, spacedBy, null, null, false, pageContent, $composer, 24960, 232);
            $composer.q(true);
        } else {
            $composer.R();
        }
        T.m0_2 scope = $composer.v();
        if (scope != null) {
            // Stores a restart object built from the same five arguments.
            scope.d = new ComposableRestart((Object) state, (Object) currentId, (Object) focusRequester, modifier, (N4.c_2) onSelect, $changed, 6);
        }
    }

    /**
     * Full-screen playback of one live channel. It overlays a loading indicator, an error box, top
     * and bottom control bars and the channel list, depending on the state holders kept here.
     * Effects keyed on those holders drive playback, retries, hiding the controls and focus. Key
     * and back input update the same holders.
     */
    public static final void PlayerPanel(TvLiveChannel channel, ChannelState state, boolean openList, a5.a_2 onExit, T.p_2 $composer, int $changed) {
        $composer.Z(-615694230);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.i(channel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(openList) ? 256 : 128;
        }
        int dirtyFinal = ($changed & 0xc00) == 0 ? dirty | ($composer.i(onExit) ? 2048 : 1024) : dirty;
        if ((dirtyFinal & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            E4.e_2 lifecycle = ((androidx.lifecycle.v_2) $composer.l(F1.b_2.a)).i();
            Object scopeValue = $composer.N();
            T.Q_2 empty = T.l_2.a;
            // The scope is built once when N returns the empty marker. Its l field becomes the
            // coroutine scope used by the key handler and the channel-step buttons.
            p5.c_2 coroutineScope = ((T.w_2) (scopeValue == empty ? s.h_2.c(T.d_2.C($composer), $composer) : scopeValue)).l;
            $composer.X(2074984534);
            Object currentValue = $composer.N();
            T.Q_2 policy = T.Q_2.q;
            // The current channel is seeded from the channel argument only when nothing is stored
            // yet. A later call with a different channel does not replace the held value; only
            // selectChannel changes it.
            if (currentValue == empty) {
                currentValue = T.d_2.S(channel, policy);
                $composer.h0(currentValue);
            }
            T.X_2 currentChannel = (T.X_2) currentValue;
            $composer.q(false);
            String currentId = ((TvLiveChannel) currentChannel.getValue()).channelId;
            $composer.X(2074986401);
            // retryAttempt is keyed on the current channel id, so switching channels brings a
            // fresh counter starting at 0.
            boolean idChanged = $composer.g(currentId);
            Object retryAttemptValue = $composer.N();
            if (idChanged || retryAttemptValue == empty) {
                retryAttemptValue = T.d_2.P(0);
                $composer.h0(retryAttemptValue);
            }
            T.c0_2 retryAttempt = (T.c0_2) retryAttemptValue;
            Object retryKeyValue = ComposeGroups.nextGroup(2074988405, $composer, false);
            if (retryKeyValue == empty) {
                retryKeyValue = T.d_2.P(0);
                $composer.h0(retryKeyValue);
            }
            T.c0_2 retryKey = (T.c0_2) retryKeyValue;
            Object liveErrorValue = ComposeGroups.nextGroup(2074990038, $composer, false);
            if (liveErrorValue == empty) {
                // Both flags start as shown here: no error and loading. controlsVisible starts as
                // !openList and listVisible as openList, so exactly one of the two overlays is
                // showing at first.
                liveErrorValue = T.d_2.S(Boolean.FALSE, policy);
                $composer.h0(liveErrorValue);
            }
            T.X_2 liveError = (T.X_2) liveErrorValue;
            Object loadingValue = ComposeGroups.nextGroup(2074991829, $composer, false);
            if (loadingValue == empty) {
                loadingValue = T.d_2.S(Boolean.TRUE, policy);
                $composer.h0(loadingValue);
            }
            T.X_2 isLoading = (T.X_2) loadingValue;
            Object controlsValue = ComposeGroups.nextGroup(2074993562, $composer, false);
            if (controlsValue == empty) {
                controlsValue = T.d_2.S(!openList, policy);
                $composer.h0(controlsValue);
            }
            T.X_2 controlsVisible = (T.X_2) controlsValue;
            Object listValue = ComposeGroups.nextGroup(2074998105, $composer, false);
            if (listValue == empty) {
                listValue = T.d_2.S(openList, policy);
                $composer.h0(listValue);
            }
            T.X_2 listVisible = (T.X_2) listValue;
            Object interactionValue = ComposeGroups.nextGroup(2075000079, $composer, false);
            if (interactionValue == empty) {
                // Seeded with the current time and later advanced by selectChannel and handleBack.
                // It is one of the keys of the controls-timeout effect, so every update restarts
                // that effect.
                interactionValue = T.d_2.Q(System.currentTimeMillis());
                $composer.h0(interactionValue);
            }
            T.d0_2 lastInteraction = (T.d0_2) interactionValue;
            Object rootFocusValue = ComposeGroups.nextGroup(2075002609, $composer, false);
            // Three focus requesters are kept: one for the root box, one for the list button on
            // the bottom bar and one passed to ChannelList as its focusRequester.
            k0.o_2 rootFocus = (k0.o_2) (rootFocusValue == empty ? A.c_2.q($composer) : rootFocusValue);
            Object listButtonFocusValue = ComposeGroups.nextGroup(2075004401, $composer, false);
            k0.o_2 listButtonFocus = (k0.o_2) (listButtonFocusValue == empty ? A.c_2.q($composer) : listButtonFocusValue);
            Object listFocusValue = ComposeGroups.nextGroup(2075006257, $composer, false);
            k0.o_2 listFocus = (k0.o_2) (listFocusValue == empty ? A.c_2.q($composer) : listFocusValue);
            $composer.q(false);
            // The handlers below read onExit through this holder with getValue. closeChanged and
            // exitChanged compare the holder itself.
            T.X_2 currentOnExit = T.d_2.Y(onExit, $composer);
            $composer.X(2075010135);
            Object playerValue = $composer.N();
            // The player is built only when nothing is stored yet. It is then reused for the life
            // of this composable, and all configuration below is applied once.
            if (playerValue == empty) {
                Q1.r_2 httpFactory = new Q1.r_2();
                httpFactory.n = "ExamplePlayer/1.0";
                httpFactory.o = 12000;
                httpFactory.p = 15000;
                T1.m_2 renderersFactory = new T1.m_2(context.getApplicationContext());
                renderersFactory.d = true;
                T1.p_2 builder = new T1.p_2(context.getApplicationContext(), renderersFactory);
                f2.p_2 mediaSourceFactory = new f2.p_2(httpFactory);
                O1.c_2.j(!builder.v);
                builder.d = new T1.o_2(mediaSourceFactory, 1);
                // Buffer limits: min 5 s, max 20 s, start after 1 s (2 s after a rebuffer).
                T1.k_2.a("bufferForPlaybackMs", 1000, "0", 0);
                T1.k_2.a("bufferForPlaybackAfterRebufferMs", 2000, "0", 0);
                T1.k_2.a("minBufferMs", 5000, "bufferForPlaybackMs", 1000);
                T1.k_2.a("minBufferMs", 5000, "bufferForPlaybackAfterRebufferMs", 2000);
                T1.k_2.a("maxBufferMs", 20000, "minBufferMs", 5000);
                j2.e_2 allocator = new j2.e_2();
                // The four numbers passed here are the same values checked in the a(...) calls
                // just above: 5000, 20000, 1000 and 2000.
                builder.b(new T1.k_2(allocator, 5000, 20000, 1000, 2000, 33554432, false, 0, false));
                T1.F_2 created = builder.a();
                playerValue = created;
                i2.j parameters = (i2.j) created.u0();
                i2.i_2 parametersBuilder = new i2.i_2(parameters);
                // maxHeight is the smaller of 1080 and AppUpdateKt.getScreenShortSide(context); a
                // screen whose short side is 720 gives 720. It is stored next to 1920 in the
                // parameters builder, and the built parameters go back to the player through Q.
                int maxHeight = Math.min(1080, AppUpdateKt.getScreenShortSide(context));
                parametersBuilder.a = 1920;
                parametersBuilder.b = maxHeight;
                parametersBuilder.l();
                created.Q(parametersBuilder.b());
                $composer.h0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            $composer.q(false);
            $composer.X(2075054180);
            // The WebViewConfigurer object is rebuilt when player, lifecycle or context changes.
            // It is then handed to T.d_2.d together with player and lifecycle as keys.
            boolean lifecycleChanged = $composer.i(player) | $composer.i(lifecycle) | $composer.i(context);
            Object lifecycleValue = $composer.N();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new WebViewConfigurer(17, lifecycle, context, player);
                $composer.h0(lifecycleValue);
            }
            a5.c_2 lifecycleEffect = (a5.c_2) lifecycleValue;
            $composer.q(false);
            T.d_2.d(player, lifecycle, lifecycleEffect, $composer);
            // The playback effect is keyed on the player, channel id, retryAttempt and retryKey.
            // selectChannel always adds 1 to retryKey, so choosing the channel already playing
            // still changes the keys even though the id and the reset attempt count may be the
            // same.
            Object[] playbackKeys = {player, ((TvLiveChannel) currentChannel.getValue()).channelId, retryAttempt.k(), retryKey.k()};
            $composer.X(2075077741);
            boolean playbackChanged = $composer.i(state) | $composer.g(retryAttempt) | $composer.i(player) | $composer.i(lifecycle);
            Object playbackValue = $composer.N();
            if (playbackChanged || playbackValue == empty) {
                PlayerFunction playback = new PlayerFunction(player, lifecycle, liveError, isLoading, state, currentChannel, controlsVisible, retryAttempt);
                $composer.h0(playback);
                playbackValue = playback;
            }
            a5.c_2 playbackEffect = (a5.c_2) playbackValue;
            $composer.q(false);
            T.d_2.f(playbackKeys, playbackEffect, $composer);
            // The retry effect is also keyed on isLoading, so it is started again each time the
            // loading flag flips.
            Object[] retryKeys = new Object[4];
            retryKeys[0] = ((TvLiveChannel) currentChannel.getValue()).channelId;
            retryKeys[1] = retryKey.k();
            retryKeys[2] = retryAttempt.k();
            retryKeys[3] = (Boolean) isLoading.getValue();
            $composer.X(2075118459);
            boolean retryChanged = $composer.g(retryAttempt) | $composer.i(player);
            Object retryValue = $composer.N();
            if (retryChanged || retryValue == empty) {
                retryValue = new LiveRetryEffect(player, isLoading, retryAttempt, currentChannel, liveError, controlsVisible, null);
                $composer.h0(retryValue);
            }
            a5.e_2 retryEffect = (a5.e_2) retryValue;
            $composer.q(false);
            T.d_2.j(retryKeys, retryEffect, $composer);
            // The timeout effect is keyed on both visibility flags, the error flag and
            // lastInteraction. Its object is built only once, since it holds the state objects
            // rather than their values.
            Object[] hideKeys = {isSelected(controlsVisible), isHidden(listVisible), ((Boolean) liveError.getValue()).booleanValue(), lastInteraction.k()};
            $composer.X(2075127788);
            Object hideValue = $composer.N();
            if (hideValue == empty) {
                hideValue = new ControlsTimeoutEffect(controlsVisible, listVisible, liveError, rootFocus, null);
                $composer.h0(hideValue);
            }
            a5.e_2 hideEffect = (a5.e_2) hideValue;
            $composer.q(false);
            T.d_2.j(hideKeys, hideEffect, $composer);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            Boolean listShown = (Boolean) listVisible.getValue();
            Boolean errorShown = (Boolean) liveError.getValue();
            $composer.X(2075134452);
            Object focusValue = $composer.N();
            if (focusValue == empty) {
                // Focus is resynchronised whenever controls visibility, list visibility or the
                // error flag changes. The effect object is created once.
                focusValue = new FocusSyncEffect(listFocus, listButtonFocus, rootFocus, listVisible, controlsVisible, null);
                $composer.h0(focusValue);
            }
            a5.e_2 focusEffect = (a5.e_2) focusValue;
            $composer.q(false);
            T.d_2.i(controlsShown, listShown, errorShown, focusEffect, $composer);
            $composer.X(2075154622);
            boolean exitChanged = $composer.g(currentOnExit);
            Object backValue = $composer.N();
            if (exitChanged || backValue == empty) {
                // The back handler captures every holder handleBack needs and is rebuilt only when
                // currentOnExit changes.
                backValue = new TaskCallable(lastInteraction, listVisible, controlsVisible, liveError, rootFocus, currentOnExit, 10);
                $composer.h0(backValue);
            }
            a5.a_2 onBack = (a5.a_2) backValue;
            $composer.q(false);
            f4.m4_2.a(false, onBack, $composer, 0, 1);
            f0.n_2 base = f0.n_2.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = m0.u_2.b;
            E4.d_2 rectangle = m0.L.a;
            // The root box fills the screen with a black background and attaches rootFocus.
            // handleBack requests rootFocus when it hides the controls.
            f0.q_2 rootModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle), rootFocus);
            $composer.X(2075158392);
            Object focusChangedValue = $composer.N();
            if (focusChangedValue == empty) {
                focusChangedValue = new LambdaHub(27);
                $composer.h0(focusChangedValue);
            }
            a5.c_2 onFocusChanged = a5.c_2.of((kotlin.jvm.functions.Function1) focusChangedValue);
            $composer.q(false);
            f0.q_2 focusModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(rootModifier, onFocusChanged));
            $composer.X(2075162322);
            boolean keysChanged = $composer.g(currentOnExit) | $composer.i(state) | $composer.g(retryAttempt) | $composer.i(coroutineScope);
            Object keyValue = $composer.N();
            if (keysChanged || keyValue == empty) {
                // The key handler receives every holder that stepChannel and selectChannel use,
                // plus listButtonFocus. It is rebuilt when onExit, state, retryAttempt or the
                // coroutine scope changes.
                keyValue = new KeyEventHandler(lastInteraction, listVisible, controlsVisible, liveError, rootFocus, currentOnExit, state, currentChannel, coroutineScope, retryAttempt, retryKey, listButtonFocus);
                $composer.h0(keyValue);
            }
            a5.c_2 onKey = a5.c_2.of((kotlin.jvm.functions.Function1) keyValue);
            $composer.q(false);
            f0.q_2 boxModifier = androidx.compose.foundation.c_2.c(androidx.compose.ui.input.key.a_2.b(focusModifier, onKey), false, 3);
            C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
            int compositeKey = $composer.P;
            T.i0_2 localMap = $composer.n();
            f0.q_2 materialized = f0.a_2.d($composer, boxModifier);
            E0.i_2 constructor = E0.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0($composer, setMeasurePolicy, boxPolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.c0($composer, setLocalMap, localMap);
            E0.h_2 setCompositeKey = E0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey)) {
                Z2.c_2.x(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0($composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.X(256538542);
            boolean playerChanged = $composer.i(player);
            Object factoryValue = $composer.N();
            if (playerChanged || factoryValue == empty) {
                // The view factory is tied to the player and rebuilt when the player changes. The
                // update lambda is created only once.
                factoryValue = new ViewCallback(player, 0);
                $composer.h0(factoryValue);
            }
            a5.c_2 viewFactory = (a5.c_2) factoryValue;
            Object updateValue = ComposeGroups.nextGroup(256549895, $composer, false);
            if (updateValue == empty) {
                updateValue = new LambdaHub(25);
                $composer.h0(updateValue);
            }
            a5.c_2 viewUpdate = (a5.c_2) updateValue;
            $composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, viewUpdate, null, $composer, 3120, 20);
            $composer.X(256550946);
            boolean loading = (Boolean) isLoading.getValue();
            f0.i_2 center = f0.b_2.p;
            // The loading indicator is hidden while an error is shown, even when isLoading is
            // still true.
            if (loading && !(Boolean) liveError.getValue()) {
                P.r2.b(0.0F, 0, 48, 28, AppStyles.accent, 0L, $composer, boxScope.a(base, center));
            }
            if ((Boolean) A.c_2.d($composer, false, 256555076, liveError)) {
                f0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxScope.a(base, center),
                        AppStyles.panelBackground, rectangle), 24);
                f0.g_2 centerHorizontally = f0.b_2.y;
                y.A_2 errorPolicy = y.y_2.a(y.n_2.c, centerHorizontally, $composer, 48);
                int errorKey = $composer.P;
                T.i0_2 errorLocals = $composer.n();
                f0.q_2 errorMaterialized = f0.a_2.d($composer, errorModifier);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.k0();
                }
                T.d_2.c0($composer, setMeasurePolicy, errorPolicy);
                T.d_2.c0($composer, setLocalMap, errorLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), errorKey)) {
                    Z2.c_2.x(errorKey, $composer, errorKey, setCompositeKey);
                }
                T.d_2.c0($composer, setModifier, errorMaterialized);
                P.c4_2.b("Kênh đang gián đoạn", null, AppStyles.textPrimary, f4.P3_2.c(24), null, S0.y_2.s,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                y.f_2.b($composer, androidx.compose.foundation.layout.c_2.h(base, 10));
                P.c4_2.b("Thử lại hoặc chọn kênh khác.", null, AppStyles.textSecondary, f4.P3_2.c(18), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                $composer.q(true);
            }
            // Both control bars appear only when controls are visible and the list is hidden.
            // Opening the list hides them without changing controlsVisible.
            if ((Boolean) A.c_2.d($composer, false, 256569057, controlsVisible) && !(Boolean) listVisible.getValue()) {
                f0.q_2 topBar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                        f0.b_2.m), 1.0F), m0.L.d(3708423444L), rectangle);
                float horizontalPadding = AppStyles.spacingMedium;
                float verticalPadding = 20;
                f0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(topBar, horizontalPadding, verticalPadding);
                f0.h_2 centerVertically = f0.b_2.v;
                y.o0_2 topPolicy = y.n0_2.b(y.n_2.a, centerVertically, $composer, 48);
                int topKey = $composer.P;
                T.i0_2 topLocals = $composer.n();
                f0.q_2 topMaterialized = f0.a_2.d($composer, topBarModifier);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.k0();
                }
                T.d_2.c0($composer, setMeasurePolicy, topPolicy);
                T.d_2.c0($composer, setLocalMap, topLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), topKey)) {
                    Z2.c_2.x(topKey, $composer, topKey, setCompositeKey);
                }
                T.d_2.c0($composer, setModifier, topMaterialized);
                String title = ((TvLiveChannel) currentChannel.getValue()).channelName;
                long titleColor = AppStyles.textPrimary;
                long titleSize = f4.P3_2.c(26);
                S0.y_2 bold = S0.y_2.s;
                P.c4_2.b(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064,
                        0, 131026);
                y.f_2.b($composer, androidx.compose.foundation.layout.c_2.r(base, 18));
                // The live marker sits after the channel name, separated by an 18-wide spacer.
                P.c4_2.b("● TRỰC TIẾP", null, AppStyles.liveRed, f4.P3_2.c(16), null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 200070, 0, 131026);
                $composer.q(true);
                f0.q_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                        f0.b_2.s), 1.0F), m0.L.d(3943765792L), rectangle), horizontalPadding, verticalPadding);
                y.o0_2 bottomPolicy = y.n0_2.b(y.n_2.g(12), f0.b_2.u, $composer, 6);
                int bottomKey = $composer.P;
                T.i0_2 bottomLocals = $composer.n();
                f0.q_2 bottomMaterialized = f0.a_2.d($composer, bottomBarModifier);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.k0();
                }
                T.d_2.c0($composer, setMeasurePolicy, bottomPolicy);
                T.d_2.c0($composer, setLocalMap, bottomLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), bottomKey)) {
                    Z2.c_2.x(bottomKey, $composer, bottomKey, setCompositeKey);
                }
                T.d_2.c0($composer, setModifier, bottomMaterialized);
                $composer.X(-459568254);
                // The previous and next buttons use the same DispatchAction class and differ only
                // in the final 0 or 1. Both are rebuilt when state, retryAttempt or the coroutine
                // scope changes.
                boolean previousChanged = $composer.i(state) | $composer.g(retryAttempt) | $composer.i(coroutineScope);
                Object previousValue = $composer.N();
                if (previousChanged || previousValue == empty) {
                    DispatchAction previous = new DispatchAction(state, currentChannel, coroutineScope, retryAttempt, retryKey, listVisible, controlsVisible, lastInteraction, listButtonFocus, 0);
                    $composer.h0(previous);
                    previousValue = previous;
                }
                a5.a_2 onPrevious = (a5.a_2) previousValue;
                $composer.q(false);
                // $changed 6 sets both bits of the label slot, so the label is not compared.
                // $default 6 sets bits 1 and 2, so modifier and enabled take their defaults.
                ActionButton("Kênh trước", null, false, onPrevious, $composer, 6, 6);
                f0.q_2 listButtonModifier = androidx.compose.ui.focus.a_2.b(base, listButtonFocus);
                $composer.X(-459564856);
                Object showListValue = $composer.N();
                if (showListValue == empty) {
                    showListValue = new StateUpdateAction(listVisible, 28);
                    $composer.h0(showListValue);
                }
                a5.a_2 onShowList = (a5.a_2) showListValue;
                $composer.q(false);
                // 3078 is 0xc06, which marks both the label slot and the onClick slot as set, so
                // neither is compared. $default 4 defaults only enabled, keeping the
                // listButtonFocus modifier.
                ActionButton("Danh sách kênh", listButtonModifier, false, onShowList, $composer, 3078, 4);
                $composer.X(-459562815);
                boolean nextChanged = $composer.i(state) | $composer.g(retryAttempt) | $composer.i(coroutineScope);
                Object nextValue = $composer.N();
                if (nextChanged || nextValue == empty) {
                    DispatchAction next = new DispatchAction(state, currentChannel, coroutineScope, retryAttempt, retryKey, listVisible, controlsVisible, lastInteraction, listButtonFocus, 1);
                    $composer.h0(next);
                    nextValue = next;
                }
                a5.a_2 onNext = (a5.a_2) nextValue;
                $composer.q(false);
                ActionButton("Kênh sau", null, false, onNext, $composer, 6, 6);
                // The label depends on whether the current channel id is in the favourite ids, so
                // this ActionButton is called with $changed 0 and the label is compared on each
                // pass.
                String favoriteLabel = state.getFavoriteIds().contains(((TvLiveChannel) currentChannel.getValue()).channelId) ? "★ Đã lưu"
                        : "☆ Yêu thích";
                $composer.X(-459559253);
                boolean favoriteChanged = $composer.i(state);
                Object favoriteValue = $composer.N();
                if (favoriteChanged || favoriteValue == empty) {
                    favoriteValue = new DispatchingAction(state, currentChannel, 6);
                    $composer.h0(favoriteValue);
                }
                a5.a_2 onFavorite = a5.a_2.of((kotlin.jvm.functions.Function0) favoriteValue);
                $composer.q(false);
                ActionButton(favoriteLabel, null, false, onFavorite, $composer, 0, 6);
                $composer.X(-459557871);
                // The retry button exists only while liveError is true. Its action is keyed on
                // retryAttempt.
                if ((Boolean) liveError.getValue()) {
                    $composer.X(-459556786);
                    boolean retryActionChanged = $composer.g(retryAttempt);
                    Object retryActionValue = $composer.N();
                    if (retryActionChanged || retryActionValue == empty) {
                        retryActionValue = new DispatchingAction(retryAttempt, retryKey, 7);
                        $composer.h0(retryActionValue);
                    }
                    a5.a_2 onRetry = a5.a_2.of((kotlin.jvm.functions.Function0) retryActionValue);
                    $composer.q(false);
                    ActionButton("Thử lại", null, false, onRetry, $composer, 6, 6);
                }
                $composer.q(false);
                $composer.X(-459554688);
                boolean closeChanged = $composer.g(currentOnExit);
                Object closeValue = $composer.N();
                if (closeChanged || closeValue == empty) {
                    closeValue = new StateUpdateAction(currentOnExit, 29);
                    $composer.h0(closeValue);
                }
                a5.a_2 onClose = (a5.a_2) closeValue;
                $composer.q(false);
                ActionButton("Đóng", null, false, onClose, $composer, 6, 6);
                $composer.q(true);
            }
            if ((Boolean) A.c_2.d($composer, false, 256609045, listVisible)) {
                // The current channel id is passed to V before the list is drawn.
                $composer.V(256609572, ((TvLiveChannel) currentChannel.getValue()).channelId);
                String selectedId = ((TvLiveChannel) currentChannel.getValue()).channelId;
                f0.q_2 listModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.b(fillMaxSize,
                        m0.L.d(3859286802L), rectangle));
                $composer.X(256621187);
                boolean selectChanged = $composer.g(retryAttempt) | $composer.i(coroutineScope);
                Object selectValue = $composer.N();
                if (selectChanged || selectValue == empty) {
                    selectValue = new PlayerFunction(currentChannel, listVisible, controlsVisible, lastInteraction, coroutineScope, retryAttempt, retryKey, listButtonFocus);
                    $composer.h0(selectValue);
                }
                a5.c_2 onSelect = (a5.c_2) selectValue;
                $composer.q(false);
                // Shifting right by 3 and masking 0xe moves PlayerPanel's state slot (slot 1) into
                // ChannelList's slot 0. 0xd80 marks the focusRequester slot (0x180) and the
                // modifier slot (0xc00) as set, so neither is compared.
                ChannelList(state, selectedId, listFocus, listModifier, onSelect, $composer, dirtyFinal >> 3 & 0xe | 0xd80);
                $composer.q(false);
            }
            $composer.q(false);
            $composer.q(true);
        }
        T.m0_2 scope = $composer.v();
        if (scope != null) {
            // Stores a restart object built from the same four arguments.
            scope.d = new ComposableDispatcher(channel, state, openList, onExit, $changed);
        }
    }

    /**
     * Moves delta steps through the full channel list, ignoring groups, and selects the result
     * through selectChannel. An unknown current id counts as position 0. An empty list leaves
     * everything unchanged.
     */
    public static final void stepChannel(ChannelState state, T.X_2 currentChannel, k5.z_2 scope, T.c0_2 retryAttempt, T.c0_2 retryKey, T.X_2 listVisible,
            T.X_2 controlsVisible, T.d0_2 lastInteraction, k0.o_2 focus, int delta) {
        List channels = state.getChannels();
        Iterator iterator = channels.iterator();
        int current = 0;
        int found = 0;
        while (true) {
            if (!iterator.hasNext()) {
                found = -1;
                break;
            }
            if (((TvLiveChannel) iterator.next()).channelId.equals(((TvLiveChannel) currentChannel.getValue()).channelId)) {
                break;
            }
            found++;
        }
        if (found >= 0) {
            current = found;
        }
        if (!channels.isEmpty()) {
            // Wraps around at both ends of the channel list.
            selectChannel(scope, currentChannel, retryAttempt, retryKey, listVisible, controlsVisible, lastInteraction, focus, (TvLiveChannel) channels.get((channels.size() + (current + delta)) % channels.size()));
        }
    }

    /**
     * Each back press first records the interaction time, then undoes one layer. An open list is
     * closed first. Visible controls are hidden next, unless an error is shown. Otherwise the
     * current onExit is called. While an error is shown the controls stay up, so back exits.
     */
    public static final void handleBack(T.d0_2 lastInteraction, T.X_2 listVisible, T.X_2 controlsVisible, T.X_2 liveError, k0.o_2 rootFocus, T.X_2 currentOnExit) {
        lastInteraction.l(System.currentTimeMillis());
        if ((Boolean) listVisible.getValue()) {
            listVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) controlsVisible.getValue() && !(Boolean) liveError.getValue()) {
            controlsVisible.setValue(Boolean.FALSE);
            try {
                rootFocus.b();
            } catch (Throwable e) {
                // A failed focus request is ignored.
                ResultKt.createFailure(e);
            }
        } else {
            ((a5.a_2) currentOnExit.getValue()).a();
        }
    }

    /**
     * Reads a Boolean holder. PlayerPanel calls it on controlsVisible.
     */
    public static final boolean isSelected(T.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setSelected(T.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads a Boolean holder exactly as isSelected does. PlayerPanel calls it on listVisible.
     */
    public static final boolean isHidden(T.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setHidden(T.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Switching channels updates the holders in a fixed order. The new channel is set,
     * retryAttempt goes back to 0, retryKey goes up by 1, the list is hidden, the controls are
     * shown and the interaction time is refreshed. Finally a RefocusTask on focus is started on
     * scope through k5.B_2.u. Selecting channel X from the list with retryKey 3 leaves retryKey 4
     * and the controls showing.
     */
    public static final void selectChannel(k5.z_2 scope, T.X_2 currentChannel, T.c0_2 retryAttempt, T.c0_2 retryKey, T.X_2 listVisible, T.X_2 controlsVisible, T.d0_2 lastInteraction,
            k0.o_2 focus, TvLiveChannel channel) {
        currentChannel.setValue(channel);
        retryAttempt.l(0);
        retryKey.l(retryKey.k() + 1);
        setHidden(listVisible, false);
        setSelected(controlsVisible, true);
        lastInteraction.l(System.currentTimeMillis());
        k5.B_2.u(scope, null, null, new RefocusTask(focus, null), 3);
    }

    /**
     * One row of the channel list: an optional logo, an optional number prefix with the channel
     * name, and a star for favourites. It keeps its own focused flag so it can highlight itself.
     */
    public static final void ChannelItem(TvLiveChannel channel, Integer number, boolean selected, boolean favorite, f0.q_2 modifier, a5.a_2 onClick, T.p_2 $composer, int $changed) {
        $composer.Z(-1222127574);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.i(channel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(number) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(favorite) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.i(onClick) ? 131072 : 65536;
        }
        // Six slots are tested together. The mask 0x12493 must give 74898 (0x12492) and D() must
        // return true before the body is skipped.
        if ((0x12493 & dirty) == 74898 && $composer.D()) {
            $composer.R();
        } else {
            $composer.X(-595665815);
            // The focused flag is created once per item and set by the StateSetter focus callback.
            // It drives the background colour and the text colour below.
            Object focusedValue = $composer.N();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.q;
            if (focusedValue == empty) {
                focusedValue = T.d_2.S(Boolean.FALSE, policy);
                $composer.h0(focusedValue);
            }
            T.X_2 focused = (T.X_2) focusedValue;
            $composer.q(false);
            F.d_2 shape = F.e_2.b(8);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            $composer.X(-595661161);
            Object focusChangedValue = $composer.N();
            if (focusChangedValue == empty) {
                focusChangedValue = new StateSetter(focused, 27);
                $composer.h0(focusChangedValue);
            }
            a5.c_2 onFocusChanged = a5.c_2.of((kotlin.jvm.functions.Function1) focusChangedValue);
            $composer.q(false);
            // Shifting right by 6 and masking 0x1c00 moves onClick's slot (slot 5) into slot 3 of
            // focusableClickable. 0x180 marks slot 2, the focus callback built here, as set.
            f0.q_2 card = androidx.compose.foundation.a_2.b(AppStyles.focusableClickable(fillWidth, shape, a5.Function1.of(onFocusChanged), a5.Function0.of(onClick), $composer, dirty >> 6 & 0x1c00 | 0x180, 0),
                    ((Boolean) focused.getValue()).booleanValue() ? m0.L.d(4280239584L) : m0.u_2.f, m0.L.a);
            float gap = 12;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(card, gap, 9);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            T.i0_2 rowLocals = $composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d($composer, rowModifier);
            E0.i_2 constructor = E0.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0($composer, setMeasurePolicy, rowPolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.c0($composer, setLocalMap, rowLocals);
            E0.h_2 setCompositeKey = E0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), rowKey)) {
                Z2.c_2.x(rowKey, $composer, rowKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0($composer, setModifier, rowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            f0.n_2 base = f0.n_2.l;
            // The logo sits in a centred 64 by 30 box. The box is emitted even when no image is
            // drawn, so names stay aligned across rows.
            f0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(base, 64), 30);
            C0.H_2 logoPolicy = y.s_2.e(f0.b_2.p, false);
            int logoKey = $composer.P;
            T.i0_2 logoLocals = $composer.n();
            f0.q_2 logoMaterialized = f0.a_2.d($composer, logoModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            T.d_2.c0($composer, setMeasurePolicy, logoPolicy);
            T.d_2.c0($composer, setLocalMap, logoLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), logoKey)) {
                Z2.c_2.x(logoKey, $composer, logoKey, setCompositeKey);
            }
            T.d_2.c0($composer, setModifier, logoMaterialized);
            String logoUrl = channel.channelLogo;
            $composer.X(1684435541);
            boolean logoChanged = $composer.g(logoUrl);
            Object failedValue = $composer.N();
            // logoFailed is keyed on the logo URL, so a new URL resets the flag and gets another
            // load attempt.
            if (logoChanged || failedValue == empty) {
                failedValue = T.d_2.S(Boolean.FALSE, policy);
                $composer.h0(failedValue);
            }
            T.X_2 logoFailed = (T.X_2) failedValue;
            $composer.q(false);
            $composer.X(1684437667);
            // The logo is hidden once it fails to load.
            if (!j5.j.E(logoUrl) && !(Boolean) logoFailed.getValue()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                C0.M contentScale = C0.i_2.b;
                $composer.X(1684443835);
                boolean failedChanged = $composer.g(logoFailed);
                Object errorValue = $composer.N();
                if (failedChanged || errorValue == empty) {
                    errorValue = new StateSetter(logoFailed, 28);
                    $composer.h0(errorValue);
                }
                a5.c_2 onError = a5.c_2.of((kotlin.jvm.functions.Function1) errorValue);
                $composer.q(false);
                // The error callback sets logoFailed, which removes the image on the next pass.
                i3.p_2.b(logoUrl, null, fillMaxSize, null, onError, contentScale, $composer, 432, 6, 64248);
            }
            $composer.q(false);
            $composer.q(true);
            y.f_2.b($composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            String prefix;
            // A null number gives an empty prefix and only the name is shown. Otherwise the prefix
            // is the value A.c_2.e builds from the number and ". ", and the name is appended to
            // it.
            if (number == null || (prefix = A.c_2.e(number.intValue(), ". ")) == null) {
                prefix = "";
            }
            String label = prefix.concat(channel.channelName);
            // The selected colour shows only while the row is not focused. A focused row uses
            // textPrimary on the highlight background.
            long textColor = selected && !((Boolean) focused.getValue()).booleanValue() ? AppStyles.accent : AppStyles.textPrimary;
            long textSize = f4.P3_2.c(18);
            S0.y_2 weight = S0.y_2.r;
            P.c4_2.b(label, rowScope.a(base, 1.0F, true), textColor, textSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    199680, 3120, 120784);
            $composer.X(-749587201);
            if (favorite) {
                P.c4_2.b("★", null, AppStyles.accent, f4.P3_2.c(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3462, 0, 131058);
            }
            $composer.q(false);
            $composer.q(true);
        }
        T.m0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ChannelPanelHolder(channel, number, selected, favorite, modifier, onClick, $changed);
        }
    }

    /**
     * Entry panel for the channel list. It starts the channel load, runs the auto-open and focus
     * effects keyed on the flags and the channel list, and shows either a status message or
     * ChannelList opened on the most recent channel.
     */
    public static final void ChannelPanel(ChannelState state, k0.o_2 entry, boolean takeFocus, boolean autoOpen, a5.a_2 onFocusTaken, a5.e_2 onOpen, T.p_2 $composer, int $changed) {
        $composer.Z(649660992);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(entry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(takeFocus) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(autoOpen) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.i(onFocusTaken) ? 16384 : 8192;
        }
        int dirtyFinal = (0x30000 & $changed) == 0 ? dirty | ($composer.i(onOpen) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyFinal) == 74898 && $composer.D()) {
            $composer.R();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.X(-216107242);
            boolean loadChanged = $composer.i(state) | $composer.i(context);
            Object loadValue = $composer.N();
            T.Q_2 empty = T.l_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadChannelsEffect(state, context, null);
                $composer.h0(loadValue);
            }
            a5.e_2 loadEffect = (a5.e_2) loadValue;
            $composer.q(false);
            // The load effect is keyed only on the constant Unit value. Changes to state or
            // context rebuild the effect object but not its key.
            T.d_2.g($composer, loadEffect, unit);
            Boolean autoOpenKey = autoOpen;
            List channels = state.getChannels();
            $composer.X(-216104938);
            // autoOpenBits equals 2048 when autoOpen's slot reads "changed". onOpenBits equals
            // 131072 when onOpen's slot does.
            int autoOpenBits = dirtyFinal & 0x1c00;
            boolean openChanged = autoOpenBits == 2048 | $composer.i(state);
            int onOpenBits = dirtyFinal & 0x70000;
            boolean openEffectChanged = openChanged | onOpenBits == 131072;
            Object openValue = $composer.N();
            if (openEffectChanged || openValue == empty) {
                openValue = new AutoOpenEffect(autoOpen, state, onOpen, null);
                $composer.h0(openValue);
            }
            a5.e_2 openEffect = (a5.e_2) openValue;
            $composer.q(false);
            // AutoOpenEffect is keyed on autoOpen and the channel list, so it is started again
            // once channels arrive.
            T.d_2.h(autoOpenKey, channels, openEffect, $composer);
            Boolean takeFocusKey = takeFocus;
            List channelsKey = state.getChannels();
            $composer.X(-216099588);
            // The focus effect is rebuilt when takeFocus, autoOpen, state, entry or onFocusTaken
            // changes. It is keyed on takeFocus and the channel list.
            boolean focusChanged = autoOpenBits == 2048 | (dirtyFinal & 0x380) == 256 | $composer.i(state) | (dirtyFinal & 0x70) == 32 | (0xe000 & dirtyFinal) == 16384;
            Object focusValue = $composer.N();
            if (focusChanged || focusValue == empty) {
                ListFocusEffect listFocusEffect = new ListFocusEffect(takeFocus, autoOpen, state, onFocusTaken, entry, null);
                $composer.h0(listFocusEffect);
                focusValue = listFocusEffect;
            }
            a5.e_2 focusEffect = (a5.e_2) focusValue;
            $composer.q(false);
            T.d_2.h(takeFocusKey, channelsKey, focusEffect, $composer);
            f0.n_2 base = f0.n_2.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fillMaxSize, AppStyles.panelBackground, m0.L.a),
                    AppStyles.panelStartPadding, 0.0F, 0.0F, 0.0F, 14);
            C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
            int compositeKey = $composer.P;
            T.i0_2 localMap = $composer.n();
            f0.q_2 materialized = f0.a_2.d($composer, panelModifier);
            E0.i_2 constructor = E0.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            T.d_2.c0($composer, E0.j.f, boxPolicy);
            T.d_2.c0($composer, E0.j.e, localMap);
            E0.h_2 setCompositeKey = E0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKey)) {
                Z2.c_2.x(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            T.d_2.c0($composer, E0.j.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With no channels the panel shows a text message. It is the failure text when
            // state.loadFailed is true and the loading text otherwise.
            if (state.getChannels().isEmpty()) {
                $composer.X(-1594134345);
                String message = ((Boolean) state.loadFailed.getValue()).booleanValue()
                        ? "Chưa tải được danh sách kênh. Hãy mở lại mục Truyền hình."
                        : "Đang tải kênh…";
                long color = AppStyles.textSecondary;
                long size = f4.P3_2.c(19);
                P.c4_2.b(message, boxScope.a(base, f0.b_2.p), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3456, 0, 131056);
                $composer.q(false);
            } else {
                $composer.X(-467058782);
                // The recent id taken from recentIds may match no channel. ChannelList then opens
                // on the first page at position 0.
                String recentId = (String) O4.o_2.R((List) state.recentIds.getValue());
                $composer.X(-467056333);
                boolean onOpenChanged = onOpenBits == 131072;
                Object selectValue = $composer.N();
                if (onOpenChanged || selectValue == empty) {
                    selectValue = new MultiMapper(onOpen, 10);
                    $composer.h0(selectValue);
                }
                a5.c_2 onSelect = (a5.c_2) selectValue;
                $composer.q(false);
                // dirtyFinal & 0xe keeps state's slot. 0xc00 marks the fillMaxSize modifier as
                // set. Shifting left by 3 and masking 0x380 moves entry's slot (slot 1) to slot 2,
                // where ChannelList takes its focusRequester.
                ChannelList(state, recentId, entry, fillMaxSize, onSelect, $composer, dirtyFinal & 0xe | 0xc00 | dirtyFinal << 3 & 0x380);
                $composer.q(false);
            }
            $composer.q(true);
        }
        T.m0_2 scope = $composer.v();
        if (scope != null) {
            // The same holder class used by ChannelItem stores this panel's six arguments and
            // $changed.
            scope.d = new ChannelPanelHolder(state, entry, takeFocus, autoOpen, onFocusTaken, onOpen, $changed);
        }
    }
}
