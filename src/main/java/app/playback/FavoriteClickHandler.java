/*
 * Serves two unrelated list callbacks through one method, b, chosen by the kind given to the
 * constructor. Kind 0 comes from the first constructor. It fills a lazy grid scope with a heading
 * item per section and a keyed cell per channel, marks favourites, and sends clicks and long
 * presses to the two channel callbacks. Kind 2 comes from the second constructor and switches the
 * player to a chosen MediaItem through the controller. Each constructor leaves the other form's
 * fields null, and any kind other than 0 or 2 makes b throw IllegalStateException.
 */
package app.playback;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: content of the channel grid. Each section (title, channels) gets a heading across the
 * whole row, then one cell per channel; a cell selects the channel on click and hands it to the
 * long-press callback on a long press. Favourite channels are marked with a star.
 */
public final class FavoriteClickHandler implements a5.c_2 {
    /**
     * Resolved once from the name combinedClickable-cJG_KMw and its eight parameter types; cell
     * calls it through layout.Mangled.call with eight matching arguments.
     */
    private static final Method COMBINED_CLICKABLE = layout.Mangled.method(ClickableKt.class, "combinedClickable-cJG_KMw",
            Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, String.class,
            Function0.class, Function0.class, Function0.class);

    /**
     * Each element is read as a pair: the first value is the section title and the second is that
     * section's list of Channel objects.
     */
    public final List sections;
    public final Iterable favoriteIds;
    public final a5.c_2 onChannelLongPress;
    public final a5.c_2 onChannelSelected;
    public final int kind;
    public final PlaybackController2 controller;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final T.X_2 pendingSeek;

    public FavoriteClickHandler(List sections, Iterable favoriteIds, a5.c_2 onChannelLongPress, a5.c_2 onChannelSelected, int kind) {
        this.sections = sections;
        this.favoriteIds = favoriteIds;
        this.onChannelLongPress = onChannelLongPress;
        this.onChannelSelected = onChannelSelected;
        this.kind = kind;
        this.controller = null;
        this.player = null;
        this.pendingSeek = null;
    }

    /**
     * Kind 2: a title chosen in the player's side panel (VideoPlayerScreen) plays in the player: the
     * playing one stops, the pending seek is dropped, and the controller opens the chosen title.
     */
    public FavoriteClickHandler(PlaybackController2 controller, androidx.media3.exoplayer.ExoPlayer player,
            PlaybackSession session, T.X_2 pendingSeek, int kind) {
        this.sections = null;
        this.favoriteIds = null;
        this.onChannelLongPress = null;
        this.onChannelSelected = null;
        this.kind = kind;
        this.controller = controller;
        this.player = player;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public Object b(Object scopeArg) {
        if (kind == 2) {
            MediaItem chosen = (MediaItem) scopeArg;
            player.pause();
            // Clearing the pending seek before launchPlayer keeps a seek position from the stopped
            // title from staying set when the chosen one opens.
            pendingSeek.setValue(null);
            controller.launchPlayer(chosen, PlaybackUtils.findEpisodeToPlay(chosen), false);
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        A.q_2 scope = (A.q_2) scopeArg;
        // Copying the ids into a set once lets every cell test membership without walking the
        // Iterable again; repeated ids collapse.
        java.util.Set favorites = new java.util.HashSet<>();
        for (Object id : favoriteIds) {
            favorites.add(id);
        }
        for (Object sectionObj : sections) {
            N4.g_2 section = (N4.g_2) sectionObj;
            String title = (String) section.getFirst();
            List channels = (List) section.getSecond();
            Function1 fullSpan = spanScope -> new A.f_2(A.K_2.b);
            // The heading's key puts section: before the title, so a section titled News gets
            // section:News while its cells get keys like News:42.
            A.q_2.g(scope, "section:" + title, fullSpan, (Function3) (itemScope, composer, changed) -> {
                heading(title, T.p_2.of(composer), (Integer) changed);
                return Unit.INSTANCE;
            }, 4);
            // Cell keys join the section title and the channel id, so the same channel listed
            // under two differently titled sections gets two different keys.
            scope.h(channels.size(), index -> title + ":" + ((Channel) channels.get((Integer) index)).id, null,
                    (Function4) (itemScope, index, composer, changed) -> {
                        Channel channel = (Channel) channels.get((Integer) index);
                        cell(channel, favorites.contains(channel.id), T.p_2.of(composer), (Integer) changed);
                        return Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void heading(String title, T.p_2 composer, int changed) {
        // When the changed bits masked with 0x81 equal 0x80 and composer.D() is true, it calls
        // composer.R() and draws nothing.
        if ((changed & 0x81) == 0x80 && composer.D()) {
            composer.R();
            return;
        }
        P.c4_2.b(title, androidx.compose.foundation.layout.a_2.o(f0.n_2.l, 4, 12, 4, 4, 0), AppColors.textPrimary(composer),
                f4.P3_2.c(16), null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
    }

    private void cell(Channel channel, boolean favorite, T.p_2 composer, int changed) {
        // Both callbacks receive the same Channel: a tap goes to onChannelSelected and a long
        // press to onChannelLongPress.
        Function0 onClick = () -> {
            onChannelSelected.b(channel);
            return Unit.INSTANCE;
        };
        Function0 onLongClick = () -> {
            onChannelLongPress.b(channel);
            return Unit.INSTANCE;
        };
        Modifier base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F), 72), AppColors.surface(composer), m0.L.a);
        // combinedClickable(enabled, no labels or role, onLongClick, no double click, onClick).
        Modifier clickable = (Modifier) layout.Mangled.call(COMBINED_CLICKABLE, f0.q_2.unwrap(base), true, null, null, null,
                onLongClick, null, onClick);
        Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 12, 8);
        // A favourite gets a star and a space before its name, so a favourite channel named VTV1
        // shows as ★ VTV1.
        String label = favorite ? "\u2605 " + channel.name : channel.name;
        P.c4_2.b(label, padded, AppColors.textPrimary(composer), f4.P3_2.c(15), null, S0.y_2.r, null, 0L, null, null, 0L,
                2, false, 2, 0, null, null, composer, 196608, 0, 120784);
    }
}
