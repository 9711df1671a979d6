/*
 * Two restart callbacks for the channel screens. Each captures the arguments and changed mask of
 * one composable call into ContentHelper and, when invoked with a composer, calls the same
 * ContentHelper method again with those arguments. ChannelListScreen$6 replays showChannelList and
 * ChannelWebViewScreen$8 replays showWebPlayer; neither shares state with the other.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the channel screens in ContentHelper (the names are those of their Kotlin file). */
public final class ContentGridKt {
    private ContentGridKt() {
    }

    /** Replays ContentHelper.showChannelList with the same arguments and the original changed mask. */
    public static final class ChannelListScreen$6 implements Function2 {
        public final FavoriteStore favoriteStore;
        public final int version;
        public final a5.a_2 onBack;
        public final a5.c_2 onChannelSelected;
        public final a5.c_2 onChannelLongPress;
        /**
         * The changed mask of the call that first composed the screen, kept so that a restart
         * passes the same mask on.
         */
        public final int changed;

        public ChannelListScreen$6(FavoriteStore favoriteStore, int version, a5.a_2 onBack, a5.c_2 onChannelSelected,
                a5.c_2 onChannelLongPress, int changed) {
            this.favoriteStore = favoriteStore;
            this.version = version;
            this.onBack = onBack;
            this.onChannelSelected = onChannelSelected;
            this.onChannelLongPress = onChannelLongPress;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // changed | 1 sets bit 0, which Compose reads as a forced recomposition, before
            // updateChangedFlags adjusts the mask; the incoming composer is adapted with T.p_2.of.
            ContentHelper.showChannelList(favoriteStore, version, onBack, onChannelSelected, onChannelLongPress,
                    T.p_2.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Replays ContentHelper.showWebPlayer with the same arguments and the original changed mask. */
    public static final class ChannelWebViewScreen$8 implements Function2 {
        public final d.k_2 context;
        public final Channel channel;
        public final boolean isPlaying;
        public final a5.a_2 onBack;
        public final a5.c_2 onToggleFavorite;
        public final a5.a_2 onPrevious;
        public final int changed;

        public ChannelWebViewScreen$8(d.k_2 context, Channel channel, boolean isPlaying, a5.a_2 onBack,
                a5.c_2 onToggleFavorite, a5.a_2 onPrevious, int changed) {
            this.context = context;
            this.channel = channel;
            this.isPlaying = isPlaying;
            this.onBack = onBack;
            this.onToggleFavorite = onToggleFavorite;
            this.onPrevious = onPrevious;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Same replay as ChannelListScreen$6: each captured argument goes back unchanged, in
            // the order showWebPlayer takes them.
            ContentHelper.showWebPlayer(context, channel, isPlaying, onBack, onToggleFavorite, onPrevious,
                    T.p_2.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
