package app.playback;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account's own music playlists (UserPlaylist), kept in one JSON file (userPlaylistStore names
 * it per account), with what the backend sync needs: the ids changed here since the last push and
 * the server time of the last pull. Every read and write holds lock.
 */
public final class PlaylistStore {
    public static final Object lock = new Object();
    public final File file;

    /** The file's content: the playlists, the ids changed since the last push, the pull cursor. */
    public static final class State {
        public final List items;
        public final Set<String> dirtyIds;
        public final long sinceServerTs;

        public State(List items, Set<String> dirtyIds, long sinceServerTs) {
            this.items = items;
            this.dirtyIds = dirtyIds;
            this.sinceServerTs = sinceServerTs;
        }
    }

    public PlaylistStore(File file) {
        this.file = file;
    }

    /** A track as a playlist keeps it: the fields the stored form has. */
    public static PendingWork serialize(PendingWork track) {
        return PlaybackController.parseTrack(musicstore.TrackStore.trackJson(track));
    }

    /** The stored state; an absent or unreadable file is an empty one. */
    public State snapshot() {
        synchronized (lock) {
            try {
                JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                ArrayList items = new ArrayList();
                JSONArray rows = root.getJSONArray("playlists");
                for (int i = 0; i < rows.length(); i++) {
                    items.add(fromRow(rows.getJSONObject(i)));
                }
                Set<String> dirty = new LinkedHashSet<>();
                JSONArray ids = root.getJSONArray("dirty");
                for (int i = 0; i < ids.length(); i++) {
                    dirty.add(ids.getString(i));
                }
                return new State(items, dirty, root.optLong("sinceServerTs"));
            } catch (IOException | JSONException e) {
                return new State(new ArrayList(), new LinkedHashSet<>(), 0L);
            }
        }
    }

    public State syncState() {
        return snapshot();
    }

    private void write(State state) {
        JSONArray rows = new JSONArray();
        for (Object playlist : state.items) {
            rows.put(toRow((UserPlaylist) playlist));
        }
        try {
            String json = new JSONObject().put("playlists", rows).put("dirty", new JSONArray(state.dirtyIds))
                    .put("sinceServerTs", state.sinceServerTs).toString();
            file.getParentFile().mkdirs();
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), json.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not store the playlists.", e);
        }
    }

    /**
     * Applies update to the playlists: it gets the list and returns the new list paired with a
     * result, which is returned. Playlists that are new or changed are marked for the next push.
     */
    public Object execute(a5.c_2 update) {
        synchronized (lock) {
            State state = snapshot();
            N4.Pair result = (N4.Pair) update.b(state.items);
            List updated = (List) result.l;
            if (!updated.equals(state.items)) {
                Set<String> dirty = new LinkedHashSet<>(state.dirtyIds);
                for (Object playlist : updated) {
                    if (!state.items.contains(playlist)) {
                        dirty.add(((UserPlaylist) playlist).id);
                    }
                }
                write(new State(updated, dirty, state.sinceServerTs));
            }
            return result.m;
        }
    }

    /** Renames playlist to name (now its last change); DelayedLoadCoroutine stores a rename through it. */
    public Object save(UserPlaylist playlist, String name) {
        return execute(items -> {
            ArrayList updated = new ArrayList();
            for (Object item : (List) items) {
                UserPlaylist entry = (UserPlaylist) item;
                updated.add(entry.id.equals(playlist.id) ? UserPlaylist.copy$default(entry, name, null, System.currentTimeMillis(), 4) : entry);
            }
            return new N4.Pair(updated, kotlin.Unit.INSTANCE);
        });
    }

    /** Appends a play of a playlist's track, one JSON line, to the plays file beside the playlists. */
    public Object insert(PlayEvent event) {
        synchronized (lock) {
            try {
                String line = new JSONObject().put("playlistId", event.playlistId).put("playedAt", event.playedAt)
                        .put("trackId", event.trackId) + "\n";
                file.getParentFile().mkdirs();
                Files.write(new File(file.getPath() + ".plays").toPath(), line.getBytes(StandardCharsets.UTF_8),
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Could not store the play.", e);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The playlists changed since the last push, as rows for the push rpc. */
    public JSONArray dirtyRows() {
        synchronized (lock) {
            State state = snapshot();
            JSONArray rows = new JSONArray();
            for (Object playlist : state.items) {
                if (state.dirtyIds.contains(((UserPlaylist) playlist).id)) {
                    rows.put(toRow((UserPlaylist) playlist));
                }
            }
            return rows;
        }
    }

    /** Clears the mark of the pushed rows whose playlist has not changed again since. */
    public void clearDirty(JSONArray rows) {
        synchronized (lock) {
            State state = snapshot();
            Set<String> dirty = new LinkedHashSet<>(state.dirtyIds);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                for (Object playlist : state.items) {
                    UserPlaylist current = (UserPlaylist) playlist;
                    if (row != null && current.id.equals(row.optString("id"))
                            && current.updatedAt == row.optLong("updatedAt")) {
                        dirty.remove(current.id);
                    }
                }
            }
            write(new State(state.items, dirty, state.sinceServerTs));
        }
    }

    /**
     * Takes the pulled rows: a row replaces the local playlist unless that one is newer, and the
     * cursor moves to serverTime when it is later.
     */
    public void mergeRemote(JSONArray rows, long serverTime) {
        synchronized (lock) {
            State state = snapshot();
            LinkedHashMap<String, UserPlaylist> byId = new LinkedHashMap<>();
            for (Object playlist : state.items) {
                byId.put(((UserPlaylist) playlist).id, (UserPlaylist) playlist);
            }
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                UserPlaylist remote = row != null ? fromRow(row) : null;
                UserPlaylist local = remote != null ? byId.get(remote.id) : null;
                if (remote != null && !remote.id.isEmpty() && (local == null || local.updatedAt <= remote.updatedAt)) {
                    byId.put(remote.id, remote);
                }
            }
            write(new State(new ArrayList(byId.values()), state.dirtyIds, Math.max(state.sinceServerTs, serverTime)));
        }
    }

    private static JSONObject toRow(UserPlaylist playlist) {
        JSONArray tracks = new JSONArray();
        for (Object track : playlist.tracks) {
            tracks.put(musicstore.TrackStore.trackJson((PendingWork) track));
        }
        try {
            return new JSONObject().put("id", playlist.id).put("name", playlist.name).put("tracks", tracks)
                    .put("updatedAt", playlist.updatedAt);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static UserPlaylist fromRow(JSONObject row) {
        ArrayList tracks = new ArrayList();
        JSONArray array = row.optJSONArray("tracks");
        for (int i = 0; array != null && i < array.length(); i++) {
            PendingWork track = array.optJSONObject(i) != null ? PlaybackController.parseTrack(array.optJSONObject(i)) : null;
            if (track != null) {
                tracks.add(track);
            }
        }
        return new UserPlaylist(row.optString("id"), row.optString("name"), tracks, row.optLong("updatedAt"));
    }
}
