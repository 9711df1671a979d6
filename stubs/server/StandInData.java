// Stand-in data: what the stand-in servers (StandInServer and its services) serve, handed in by whoever starts them.
package server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** A device of a backend account, as its devices table holds it (revokedAt null while it may sync). */
    public static final class Device {
        public final String userId;
        public final String deviceId;
        public final String name;
        public final String platform;
        public final String model;
        public final String lastSeenAt;
        public final String revokedAt;

        public Device(String userId, String deviceId, String name, String platform, String model, String lastSeenAt,
                String revokedAt) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.name = name;
            this.platform = platform;
            this.model = model;
            this.lastSeenAt = lastSeenAt;
            this.revokedAt = revokedAt;
        }
    }

    /** A sync operation the backend stored for an account, numbered by the order it arrived in (revision). */
    public static final class SyncedRow {
        public final String userId;
        public final long revision;
        public final String deviceId;
        public final org.json.JSONObject operation;

        public SyncedRow(String userId, long revision, String deviceId, org.json.JSONObject operation) {
            this.userId = userId;
            this.revision = revision;
            this.deviceId = deviceId;
            this.operation = operation;
        }
    }

    public final List<Video> videos = new CopyOnWriteArrayList<>();
    public final List<Title> titles = new CopyOnWriteArrayList<>();
    public final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final List<Device> devices = new CopyOnWriteArrayList<>();
    public final List<SyncedRow> rows = new CopyOnWriteArrayList<>();
    /** The emails the backend sent: "<type>:<address>" (type recovery, signup ...). */
    public final List<String> emailsSent = new CopyOnWriteArrayList<>();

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

    /** A device of the account userId, seen last at lastSeenAt (ISO-8601); revokedAt null while active. */
    public StandInData device(String userId, String deviceId, String name, String platform, String model, String lastSeenAt,
            String revokedAt) {
        devices.add(new Device(userId, deviceId, name, platform, model, lastSeenAt, revokedAt));
        return this;
    }
}
