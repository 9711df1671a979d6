/*
 * Holds a MediaItem, a PlaybackController2 and an integer action type, and when a() is called runs
 * the single controller call that the type selects. Types 0, 1, 2 and 8 open the item, 4 and 7
 * reset the player to it, 5 flips its watched flag, 6 toggles saved, 9 loads details through
 * CinemetaClient, and 3 and the default branch play an episode. The three fields are final, so
 * repeated calls to a() dispatch the same action on the same item.
 */
package app.playback;

public final class ItemActionTask implements a5.a_2 {
    /**
     * Neither constructor range-checks this value, so a bad type shows up only through its effect
     * when a() runs.
     */
    public final int actionType;
    public final PlaybackController2 controller;
    public final MediaItem item;

    /**
     * The two constructors store the same three fields and differ only in parameter order, so
     * equal arguments give a task in the same state.
     */
    public ItemActionTask(MediaItem mediaItem, PlaybackController2 playbackController, int type) {
        this.actionType = type;
        this.item = mediaItem;
        this.controller = playbackController;
    }

    public ItemActionTask(PlaybackController2 playbackController, MediaItem mediaItem, int type) {
        this.actionType = type;
        this.controller = playbackController;
        this.item = mediaItem;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.actionType) {
            // Types 0, 1, 2 and 8 behave the same way: each calls openItem with the item and a
            // null second argument.
            case 0:
                this.controller.openItem(this.item, null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                MediaItem item = this.item;
                this.controller.openItem(item, null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                MediaItem item2 = this.item;
                this.controller.openItem(item2, null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                MediaItem item3 = this.item;
                // Both branches return kotlin.Unit.INSTANCE. If an episode is found, it is played with false
                // passed. Otherwise the player is reset to the item.
                Episode episodeToPlay = PlaybackUtils.findEpisodeToPlay(item3);
                if (episodeToPlay != null) {
                    this.controller.requestPlay(item3, episodeToPlay, false);
                    result = kotlin.Unit.INSTANCE;
                    break;
                } else {
                    this.controller.resetPlayerTo(item3);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            // Types 4 and 7 are identical, and both make the same call that type 3 falls back on
            // when it finds no episode.
            case 4:
                this.controller.resetPlayerTo(this.item);
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                MediaItem item4 = this.item;
                // Flips the current flag instead of setting a fixed value. An item with watched
                // true is passed false, and one with false is passed true, so two calls restore
                // the starting value if setWatched stores what it is given.
                this.controller.setWatched(item4, !item4.watched);
                result = kotlin.Unit.INSTANCE;
                break;
            case 6:
                this.controller.toggleSaved(this.item);
                result = kotlin.Unit.INSTANCE;
                break;
            case 7:
                this.controller.resetPlayerTo(this.item);
                result = kotlin.Unit.INSTANCE;
                break;
            case 8:
                this.controller.openItem(this.item, null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 9:
                // This is the only type whose result is the loader's return value instead of
                // kotlin.Unit.INSTANCE.
                CinemetaClient cinemetaClient = CinemetaClient.INSTANCE;
                // The context is read from the controller at the moment a() runs, not at
                // construction, and the loader's return value is handed back unchanged.
                result = CinemetaClient.loadDetail$default(cinemetaClient, this.controller.getContext(), this.item, null, true, 4);
                break;
            default:
                // Any other type lands here, including negatives and values of 10 and above. If
                // O4.o_2.R yields no episode from the item's episodes, nothing plays, yet kotlin.Unit.INSTANCE
                // is still returned.
                MediaItem item5 = this.item;
                Episode episode = (Episode) O4.o_2.R(item5.episodes);
                if (episode != null) {
                    this.controller.requestPlay(item5, episode, false);
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
