package app.playback;

/**
 * What a tap on a home card does, by kind. 0: a media item; a video (a YouTube item whose video
 * id has the id form) opens through openItem, anything else opens its details. 1: a
 * continue-watching entry; with an episode id it resumes that episode from the home screen,
 * without one it opens the movie's details. 2: a music entry opens the music screen.
 */
public final class HomeRowClick implements a5.c_2 {
    public final PlaybackController2 controller;
    public final int kind;

    public HomeRowClick(PlaybackController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        PlaybackController2 controller = this.controller;
        switch (this.kind) {
            case 0: {
                MediaItem item = (MediaItem) obj;
                if (item.isYoutube && HomeDefaults.pattern.e(item.videoId)) {
                    controller.openItem(item, null, false);
                } else {
                    controller.openDetails(item, null);
                }
                break;
            }
            case 1: {
                HomeContinue entry = (HomeContinue) obj;
                String episodeId = entry.episodeId;
                if (episodeId != null && !episodeId.isEmpty()) {
                    controller.openEpisodeFrom(entry.item, episodeId, StartupOrigin.HOME);
                } else {
                    controller.openDetails(entry.item, null);
                }
                break;
            }
            default:
                controller.openMusic();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
