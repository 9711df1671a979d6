/*
 * Invoking it marks each item of the stored playlist as pending in DownloadRegistry, under its
 * title, by way of DownloadRepository.enqueue; no download begins in this class.
 */
package app.playback;

import android.content.Context;

/** The details' download button's click (ButtonContent case 2): queues the playlist through the repository. */
public final class DownloadAction implements a5.a_2 {
    public final p5.c_2 scope;
    public final DownloadRepository repository;
    public final Context context;
    public final PlaybackController2 controller;
    public final PlaylistItems playlist;

    public DownloadAction(p5.c_2 scope, DownloadRepository repository, Context context, PlaybackController2 controller, PlaylistItems playlist) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.controller = controller;
        this.playlist = playlist;
    }

    @Override
    public final Object a() {
        // Runs synchronously on the caller's thread, and a playlist with no items leaves the
        // registry as it was.
        repository.enqueue(context, playlist);
        return kotlin.Unit.INSTANCE;
    }
}
