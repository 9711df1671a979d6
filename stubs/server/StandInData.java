// Stand-in data: what the stand-in servers (StandInServer and its services) serve, handed in by whoever starts them.
package server;

import java.util.List;
import java.util.Set;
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
    /** A YouTube channel's details, as its page shows them above its videos (the data's videos with its id). */
    public static final class Channel {
        public final String id;
        public final String name;
        public final long subscribers;
        public final String description;

        public Channel(String id, String name, long subscribers, String description) {
            this.id = id;
            this.name = name;
            this.subscribers = subscribers;
            this.description = description;
        }
    }

    /** A comment on a YouTube video, in the order its video's comments list them. */
    public static final class Comment {
        public final String videoId;
        public final String id;
        public final String author;
        public final String text;
        public final int likes;

        public Comment(String videoId, String id, String author, String text, int likes) {
            this.videoId = videoId;
            this.id = id;
            this.author = author;
            this.text = text;
            this.likes = likes;
        }
    }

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
        /** A series' episodes, season by season. */
        public final List<Episode> episodes = new CopyOnWriteArrayList<>();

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

    /** An episode of a series: its season, its number in the season and its name. */
    public static final class Episode {
        public final int season;
        public final int number;
        public final String name;

        public Episode(int season, int number, String name) {
            this.season = season;
            this.number = number;
            this.name = name;
        }
    }

    /** The account whose access token ("access-" + its user id, as StandIns signs it in) authorization carries, or null. */
    public Account signedIn(String authorization) {
        for (Account account : accounts) {
            if (("Bearer access-" + account.userId).equals(authorization)) {
                return account;
            }
        }
        return null;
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

    /** A live-TV channel's stream on the stand-in (LiveTvService): served, or refused. */
    public static final class LiveChannel {
        public final String id;
        public final boolean refused;

        public LiveChannel(String id, boolean refused) {
            this.id = id;
            this.refused = refused;
        }
    }

    /** The app release the update host offers (UpdateService); checks counts its manifest's requests. */
    public static final class Release {
        public final long versionCode;
        public final String versionName;
        public final String notes;
        public final byte[] apk;
        public final java.util.concurrent.atomic.AtomicInteger checks = new java.util.concurrent.atomic.AtomicInteger();

        public Release(long versionCode, String versionName, String notes, byte[] apk) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.notes = notes;
            this.apk = apk;
        }
    }

    public final List<Video> videos = new CopyOnWriteArrayList<>();
    public final List<Channel> channels = new CopyOnWriteArrayList<>();
    public final List<Comment> comments = new CopyOnWriteArrayList<>();
    public final List<Title> titles = new CopyOnWriteArrayList<>();
    public final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final List<Device> devices = new CopyOnWriteArrayList<>();
    public final List<SyncedRow> rows = new CopyOnWriteArrayList<>();
    /** The emails the backend sent: "<type>:<address>" (type recovery, signup ...). */
    public final List<String> emailsSent = new CopyOnWriteArrayList<>();
    /** TV sign-in codes the backend handed out: code to {secret, user id of the phone that approved it, or null}. */
    public final java.util.Map<String, String[]> tvLogins = new java.util.concurrent.ConcurrentHashMap<>();

    /** A signed-in phone approves the TV sign-in code: the TV's next poll gets that account's session. */
    public void approveTvLogin(String code, String userId) {
        tvLogins.get(code)[1] = userId;
    }
    /** The media host's pace, in bytes a second (0: as fast as it can send). */
    public volatile int streamBytesPerSecond;
    /** Hosts whose service is down: every request to them is answered 503, as an unavailable server answers. */
    public final Set<String> downHosts = ConcurrentHashMap.newKeySet();
    /**
     * Hosts that fail their next requests: each answers that many with an error page in place of what was asked
     * for (as a failing edge server does), then serves again.
     */
    public final Map<String, java.util.concurrent.atomic.AtomicInteger> failingHosts = new ConcurrentHashMap<>();
    public final List<MusicTrack> musicTracks = new CopyOnWriteArrayList<>();
    public final List<MusicList> musicLists = new CopyOnWriteArrayList<>();
    /** The playlist rows each account pushed to the backend: by user id, then by playlist id. */
    public final Map<String, Map<String, JSONObject>> playlists = new ConcurrentHashMap<>();
    public final List<LiveChannel> liveChannels = new CopyOnWriteArrayList<>();
    public volatile Release release;
    /** The AI providers' API keys (AiProviderService), by host: a request with another key, or none, is refused. */
    public final Map<String, String> aiKeys = new ConcurrentHashMap<>();
    /** The chat completion requests the AI providers answered (keys accepted), by host, in order. */
    public final List<String> aiRequests = new CopyOnWriteArrayList<>();
    /** What the app asked the TorBox lease function (TorboxService), each request's payload in turn. */
    public final List<JSONObject> leaseRequests = new CopyOnWriteArrayList<>();
    /** The accounts' shared translation cache: each entry by user id, kind and key ("u1/subtitles/<key>"). */
    public final Map<String, JSONObject> sharedTranslations = new ConcurrentHashMap<>();
    /** The key hand-off's pairings (PairingService), by pairing code. */
    public final Map<String, JSONObject> pairings = new ConcurrentHashMap<>();

    /**
     * A stream a stream add-on lists for a video id ("tt..." a movie, "tt...:season:number" an episode): the
     * add-on's host, the release's text as add-ons write it (name, size, seeders), its file in the torrent.
     */
    public static final class AddonStream {
        public final String addonHost;
        public final String videoId;
        public final String title;
        public final Integer fileIdx;

        public AddonStream(String addonHost, String videoId, String title, Integer fileIdx) {
            this.addonHost = addonHost;
            this.videoId = videoId;
            this.title = title;
            this.fileIdx = fileIdx;
        }
    }

    public final List<AddonStream> addonStreams = new CopyOnWriteArrayList<>();

    public StandInData addonStream(String addonHost, String videoId, String title, Integer fileIdx) {
        addonStreams.add(new AddonStream(addonHost, videoId, title, fileIdx));
        return this;
    }

    /** A subtitle the OpenSubtitles add-on lists for a video id (as a stream's): its language code and its SRT text. */
    public static final class AddonSubtitle {
        public final String videoId;
        public final String language;
        public final String srt;

        public AddonSubtitle(String videoId, String language, String srt) {
            this.videoId = videoId;
            this.language = language;
            this.srt = srt;
        }
    }

    public final List<AddonSubtitle> addonSubtitles = new CopyOnWriteArrayList<>();

    public StandInData addonSubtitle(String videoId, String language, String srt) {
        addonSubtitles.add(new AddonSubtitle(videoId, language, srt));
        return this;
    }

    /** The cloud store's subtitles (CloudSubtitleService), with an add-on subtitle's fields: a YouTube video id, language, SRT. */
    public final List<AddonSubtitle> cloudSubtitles = new CopyOnWriteArrayList<>();

    public StandInData cloudSubtitle(String videoId, String language, String srt) {
        cloudSubtitles.add(new AddonSubtitle(videoId, language, srt));
        return this;
    }

    public StandInData video(String id, String title, String channelId, String channelName, long durationSeconds,
            long viewCount) {
        videos.add(new Video(id, title, channelId, channelName, durationSeconds, viewCount, "1 ngày trước"));
        return this;
    }

    public StandInData title(String imdbId, String type, String name, int year, String... genres) {
        titles.add(new Title(imdbId, type, name, year, List.of(genres), "", 0.0));
        return this;
    }

    /** The API key the AI provider at host accepts (api.openai.com, api.deepseek.com, ai.custom.example). */
    public StandInData aiKey(String host, String key) {
        aiKeys.put(host, key);
        return this;
    }

    public StandInData channel(String id, String name, long subscribers, String description) {
        channels.add(new Channel(id, name, subscribers, description));
        return this;
    }

    public StandInData comment(String videoId, String author, String text, int likes) {
        comments.add(new Comment(videoId, "comment-" + (comments.size() + 1), author, text, likes));
        return this;
    }

    public StandInData down(String host) {
        downHosts.add(host);
        return this;
    }

    public StandInData failFirst(String host, int requests) {
        failingHosts.put(host, new java.util.concurrent.atomic.AtomicInteger(requests));
        return this;
    }

    /** A series with its overview and, for each season in order, that many episodes ("Tập 1 mùa 2" ...). */
    public StandInData series(String imdbId, String name, int year, String description, int... episodesPerSeason) {
        Title title = new Title(imdbId, "series", name, year, List.of("Drama"), description, 0.0);
        for (int season = 1; season <= episodesPerSeason.length; season++) {
            for (int number = 1; number <= episodesPerSeason[season - 1]; number++) {
                title.episodes.add(new Episode(season, number, "Tập " + number + " mùa " + season));
            }
        }
        titles.add(title);
        return this;
    }

    /**
     * A Google account's YouTube side, as the Data API stand-in (YoutubeDataService) knows it: the access
     * token Google's authorization hands out for it, its own channel, and the channels it subscribes to.
     */
    public static final class YoutubeAccount {
        public final String accessToken;
        public final String channelId;
        public final String channelName;
        public final List<String> subscriptions;

        public YoutubeAccount(String accessToken, String channelId, String channelName, List<String> subscriptions) {
            this.accessToken = accessToken;
            this.channelId = channelId;
            this.channelName = channelName;
            this.subscriptions = subscriptions;
        }
    }

    public final List<YoutubeAccount> youtubeAccounts = new CopyOnWriteArrayList<>();

    public StandInData youtubeAccount(String accessToken, String channelId, String channelName, String... subscriptions) {
        youtubeAccounts.add(new YoutubeAccount(accessToken, channelId, channelName, List.of(subscriptions)));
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

    /** Whether text holds every word of query, as a search box matches: case and Vietnamese marks aside. */
    public static boolean matches(String text, String query) {
        String folded = fold(text);
        for (String word : fold(query).split("\\s+")) {
            if (!folded.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static String fold(String text) {
        String lower = text.toLowerCase(java.util.Locale.ROOT).replace('\u0111', 'd');
        return java.text.Normalizer.normalize(lower, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
    }

    /** A plan the payment function offers: months of viewing at a price. */
    public static final class Plan {
        public final int months;
        public final int price;

        public Plan(int months, int price) {
            this.months = months;
            this.price = price;
        }
    }

    /** An order the payment function created; it stays unpaid unless a test sets paid. */
    public static final class Order {
        public final String id;
        public final String userId;
        public final int months;
        public final int price;
        public volatile boolean paid;

        public Order(String id, String userId, int months, int price) {
            this.id = id;
            this.userId = userId;
            this.months = months;
            this.price = price;
        }
    }

    /** What the feedback function was sent (userId null when no one was signed in). */
    public static final class Feedback {
        public final String userId;
        public final String kind;
        public final String message;
        public final List<String> images;

        public Feedback(String userId, String kind, String message, List<String> images) {
            this.userId = userId;
            this.kind = kind;
            this.message = message;
            this.images = images;
        }
    }

    /** A message of a user's support chat, the user's or the admin's. */
    public static final class SupportMessage {
        public final long id;
        public final String userId;
        public final boolean fromAdmin;
        public final String body;
        public final String createdAt;

        public SupportMessage(long id, String userId, boolean fromAdmin, String body, String createdAt) {
            this.id = id;
            this.userId = userId;
            this.fromAdmin = fromAdmin;
            this.body = body;
            this.createdAt = createdAt;
        }
    }

    public final List<Plan> plans = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    /** The wallet's top-up amounts the payment function offers, and the top-up orders it created (unpaid). */
    public final List<Integer> topups = new CopyOnWriteArrayList<>();
    public final List<Order> topupOrders = new CopyOnWriteArrayList<>();
    public final List<Feedback> feedback = new CopyOnWriteArrayList<>();
    public final List<SupportMessage> supportMessages = new CopyOnWriteArrayList<>();
    /** The signed-in account's wallet balance. */
    public volatile int balance;

    public StandInData plan(int months, int price) {
        plans.add(new Plan(months, price));
        return this;
    }

    public StandInData topup(int amount) {
        topups.add(amount);
        return this;
    }

    public StandInData balance(int amount) {
        balance = amount;
        return this;
    }

    public StandInData supportMessage(String userId, boolean fromAdmin, String body) {
        supportMessages.add(new SupportMessage(supportMessages.size() + 1, userId, fromAdmin, body,
                java.time.Instant.now().toString()));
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
    public StandInData liveChannel(String id, boolean refused) {
        liveChannels.add(new LiveChannel(id, refused));
        return this;
    }

    public StandInData release(long versionCode, String versionName, String notes, byte[] apk) {
        release = new Release(versionCode, versionName, notes, apk);
        return this;
    }
}
