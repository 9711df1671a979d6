// Stand-in data: what the stand-in servers (StandInServer and its services) serve, handed in by whoever starts them.
package server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The world the stand-in servers answer from: the YouTube videos, the catalog's titles, the backend's
 * accounts. A test or the start fills it, then starts the server with it; the services read it on every
 * request, and a service that stores what it is sent (a POST) adds to it, so a later GET returns it.
 * A new service adds its own list (and small value class) here.
 */
public final class StandInData {
    /** A YouTube video, as the public home feed and the video pages list it. */
    public static final class Video {
        public final String id;
        public final String title;
        public final String channelId;
        public final String channelName;
        public final long durationSeconds;
        public final long viewCount;
        public final String uploaded;

        public Video(String id, String title, String channelId, String channelName, long durationSeconds, long viewCount,
                String uploaded) {
            this.id = id;
            this.title = title;
            this.channelId = channelId;
            this.channelName = channelName;
            this.durationSeconds = durationSeconds;
            this.viewCount = viewCount;
            this.uploaded = uploaded;
        }
    }

    /** A catalog title: a movie or a series (type "movie" or "series"), keyed by its IMDb id. */
    public static final class Title {
        public final String imdbId;
        public final String type;
        public final String name;
        public final int year;
        public final List<String> genres;
        public final String description;
        public final double imdbRating;

        public Title(String imdbId, String type, String name, int year, List<String> genres, String description,
                double imdbRating) {
            this.imdbId = imdbId;
            this.type = type;
            this.name = name;
            this.year = year;
            this.genres = genres;
            this.description = description;
            this.imdbRating = imdbRating;
        }
    }

    /** A backend account; the first one is the account signed in on the device when the app starts. */
    public static final class Account {
        public final String userId;
        public final String email;
        public final String password;

        public Account(String userId, String email, String password) {
            this.userId = userId;
            this.email = email;
            this.password = password;
        }
    }


    /** A YouTube Music track; lyrics is null when it has none. */
    public static final class MusicTrack {
        public final String id;
        public final String title;
        public final String artist;
        public final String channelId;
        public final long durationSeconds;
        public final String lyrics;

        public MusicTrack(String id, String title, String artist, String channelId, long durationSeconds, String lyrics) {
            this.id = id;
            this.title = title;
            this.artist = artist;
            this.channelId = channelId;
            this.durationSeconds = durationSeconds;
            this.lyrics = lyrics;
        }
    }

    /** A YouTube Music chart or mood (kind "chart" or "mood") and its tracks' ids. */
    public static final class MusicList {
        public final String id;
        public final String kind;
        public final String name;
        public final List<String> trackIds;

        public MusicList(String id, String kind, String name, List<String> trackIds) {
            this.id = id;
            this.kind = kind;
            this.name = name;
            this.trackIds = trackIds;
        }
    }

    public final List<Video> videos = new CopyOnWriteArrayList<>();
    public final List<Title> titles = new CopyOnWriteArrayList<>();
    public final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final List<MusicTrack> musicTracks = new CopyOnWriteArrayList<>();
    public final List<MusicList> musicLists = new CopyOnWriteArrayList<>();
    /** The playlist rows each account pushed to the backend: by user id, then by playlist id. */
    public final Map<String, Map<String, JSONObject>> playlists = new ConcurrentHashMap<>();

    public StandInData video(String id, String title, String channelId, String channelName, long durationSeconds,
            long viewCount) {
        videos.add(new Video(id, title, channelId, channelName, durationSeconds, viewCount, "1 ngày trước"));
        return this;
    }

    public StandInData title(String imdbId, String type, String name, int year, String... genres) {
        titles.add(new Title(imdbId, type, name, year, List.of(genres), "", 0.0));
        return this;
    }

    public StandInData account(String userId, String email, String password) {
        accounts.add(new Account(userId, email, password));
        return this;
    }

    public StandInData musicTrack(String id, String title, String artist, String channelId, long durationSeconds,
            String lyrics) {
        musicTracks.add(new MusicTrack(id, title, artist, channelId, durationSeconds, lyrics));
        return this;
    }

    public StandInData musicList(String id, String kind, String name, String... trackIds) {
        musicLists.add(new MusicList(id, kind, name, List.of(trackIds)));
        return this;
    }

    public Map<String, JSONObject> playlistRows(String userId) {
        return playlists.computeIfAbsent(userId, key -> new ConcurrentHashMap<>());
    }
}
