/*
 * Holds three list-update callbacks, and the constructor used sets which one runs. Mode 0 builds a
 * new playlist from a cleaned title. Mode 1 appends a track to the playlist with a given id. Mode
 * 2 pushes a freshly loaded item into the view model, but only if nothing changed since the
 * request started. Modes 0 and 1 return an N4.g_2 holding the rebuilt list and a second value;
 * mode 2 returns Unit.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class CueListUpdater implements a5.c_2 {
    public final int mode;
    public final long timestamp;
    public final Object source;
    public final String key;
    public final Object target;

    /**
     * Mode 1: key is the id of the target playlist and pendingWork is the track to append, which
     * must not be null here.
     */
    public CueListUpdater(String str, PlaylistStore playlistStore, PendingWork pendingWork, long j) {
        this.mode = 1;
        this.key = str;
        this.target = playlistStore;
        this.source = pendingWork;
        this.timestamp = j;
    }

    /**
     * Mode 0: key is the raw title and pendingWork is an optional first track.
     */
    public CueListUpdater(String str, PendingWork pendingWork, PlaylistStore playlistStore, long j) {
        this.mode = 0;
        this.key = str;
        this.source = pendingWork;
        this.target = playlistStore;
        this.timestamp = j;
    }

    /**
     * Mode 2: timestamp is the details epoch captured when the load began, key is the owner at
     * that time, and target is the item that was selected then.
     */
    public CueListUpdater(long j, JalneFenViewModel jalneFenViewModel, String str, MediaItem mediaItem) {
        this.mode = 2;
        this.timestamp = j;
        this.source = jalneFenViewModel;
        this.key = str;
        this.target = mediaItem;
    }

    @Override
    public final Object b(Object p1) {
        List playlists;
        PlaylistStore playlistStore;
        PendingWork pendingWork;
        PendingWork pendingWork2;
        switch (this.mode) {
            case 0:
                List<UserPlaylist> sessions = (List) p1;
                Intrinsics.checkNotNullParameter(sessions, "list");
                String movieTitle = this.key;
                Intrinsics.checkNotNullParameter(movieTitle, "value");
                playlistStore = (PlaylistStore) this.target;
                long j = this.timestamp;
                pendingWork = (PendingWork) this.source;
                // Control characters become spaces before the later steps. For example, "A\tB\n"
                // turns into "A B ".
                Pattern compile = Pattern.compile("[\\p{Cntrl}]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(movieTitle).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                String trim = j5.j.e0(replaceAll).toString();
                // Runs of whitespace inside the cleaned title shrink to a single space.
                Pattern compile2 = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                Intrinsics.checkNotNullParameter(trim, "input");
                String replaceAll2 = compile2.matcher(trim).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                String take = j5.j.c0(80, replaceAll2);
                // An empty cleaned title, or a list that already holds 100 or more playlists,
                // leaves the list unchanged and puts null as the second value.
                if (take.length() == 0 || sessions.size() >= 100) {
                    return new N4.g_2(sessions, null);
                }
                // A random UUID gives each new playlist its own id.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // With no starting track, null goes to O4.p_2.q in place of a serialized track.
                if (pendingWork != null) {
                    playlistStore.getClass();
                    pendingWork2 = PlaylistStore.serialize(pendingWork);
                } else {
                    pendingWork2 = null;
                }
                UserPlaylist userPlaylist = new UserPlaylist(uuid, take, O4.p_2.q(pendingWork2), j);
                ArrayList updated = O4.o_2.d0(sessions, f4.p_2.f(userPlaylist));
                return new N4.g_2(updated, userPlaylist);
            case 1:
                playlists = (List) p1;
                Intrinsics.checkNotNullParameter(playlists, "list");
                String playlistId = this.key;
                playlistStore = (PlaylistStore) this.target;
                pendingWork = (PendingWork) this.source;
                long j2 = this.timestamp;
                // Mode 1 rebuilds the list in its original order, and only the playlist whose id
                // equals playlistId can differ.
                ArrayList arrayList = new ArrayList(O4.q_2.x(playlists, 10));
                Iterator it2 = playlists.iterator();
                boolean z = false;
                while (it2.hasNext()) {
                    UserPlaylist userPlaylist2 = (UserPlaylist) it2.next();
                    if (userPlaylist2.id.equals(playlistId)) {
                        List<PendingWork> list = userPlaylist2.tracks;
                        Iterator it3 = list.iterator();
                        // If a track with the same id is found, the loop breaks with no change.
                        // Only when the scan reaches the end and the list has fewer than 500
                        // tracks is the serialized track appended. A playlist with exactly 500
                        // tracks stays as it is.
                        while (true) {
                            if (it3.hasNext()) {
                                if (Intrinsics.areEqual(((PendingWork) it3.next()).id, pendingWork.id)) {
                                    break;
                                }
                            } else {
                                if (list.size() < 500) {
                                    playlistStore.getClass();
                                    // The copy gets the extended track list and j2, and z records
                                    // that an append happened.
                                    userPlaylist2 = UserPlaylist.copy$default(userPlaylist2, null, O4.o_2.e0(list, PlaylistStore.serialize(pendingWork)), j2, 3);
                                    z = true;
                                }
                                break;
                            }
                        }
                    }
                    arrayList.add(userPlaylist2);
                }
                // The Boolean is true only if a track was appended. It stays false when no id
                // matches, when the track is a duplicate, or when the playlist is full.
                return new N4.g_2(arrayList, Boolean.valueOf(z));
            default:
                // The selection is replaced only if three things hold: the epoch has not moved,
                // the owner is still current, and the selected item still has the target's id.
                // Otherwise the stale result is dropped without notice.
                MediaItem mediaItem = (MediaItem) p1;
                JalneFenViewModel jalneFenViewModel = (JalneFenViewModel) this.source;
                long now = jalneFenViewModel.getDetailsEpoch();
                if (this.timestamp == now) {
                    AccountProvider accountProvider = AppSettings.provider;
                    if (this.key.equals(AccountProvider.currentOwner(jalneFenViewModel.getApplication()))) {
                        MediaItem selectedItem = jalneFenViewModel.getSelectedItem();
                        if (Intrinsics.areEqual(selectedItem != null ? selectedItem.id : null, ((MediaItem) this.target).id)) {
                            jalneFenViewModel.setSelectedItem(mediaItem);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
