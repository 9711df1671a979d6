package app.playback;

/**
 * An episode's player bar (PanelBodies.EpisodeBarBody): the title and the episode, "Phát" (onPlay, from the start
 * when restart), "Quay lại" (onBack), "Tập này" (onEpisode gets the episode), "Chi tiết" (onItem gets the item and the
 * episode) and "Tiếp tục" (onResume gets the item, the episode, restart and the saved position). Its restart block is
 * DispatchInvoke.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void show(MediaItem item, CandidateSource episode, boolean restart, a5.a_2 onPlay, a5.a_2 onBack,
            a5.c_2 onEpisode, a5.e_2 onItem, a5.g_2 onResume, T.p_2 composer, int changed, int forceBits) {
        composer.Z(-540207377);
        PanelBodies.EpisodeBarBody(item, episode, restart, onPlay, onBack, onEpisode, onItem, onResume, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchInvoke(item, episode, restart, onPlay, onBack, onEpisode, onItem, onResume, changed, forceBits);
        }
    }
}
