/*
 * Keeps the offline download list in a state flow, loads it once from queue.json in the download
 * directory, and writes it back as JSON through AtomicFile after each change made here. load
 * parses each stored entry with parseDownload and parseEpisode, repairs states that no longer
 * match the files on disk, then persists the result. persist does the reverse and uses
 * episodeToJson for nested episodes. resolveDownload calls load first, then looks for a completed
 * entry whose file passes isPlayableFile, and marks the entry FAILED when its file has gone bad.
 * Both places that replace the list here do it while holding the shared lock.
 */
package app.playback;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OfflineDownloadQueue {
    /** The queue as the object Kotlin callers and the decompiled code name; every member is static. */
    public static final OfflineDownloadQueue INSTANCE = new OfflineDownloadQueue();

    /**
     * Current list of downloads. It starts empty, and load and resolveDownload replace it with a
     * new list rather than editing the old one.
     */
    public static final MutableStateFlow<List<OfflineDownload>> queue = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Set only after load has read the file or found it missing. A read failure leaves it false,
     * so the next load call tries again. Once it is true, later load calls return at once.
     */
    public static volatile boolean loaded;
    /**
     * Guards load and the read-modify-write in resolveDownload, so concurrent callers cannot load
     * twice or overwrite each other's edits. persist runs inside it in both places.
     */
    public static final Object lock = new Object();

    /**
     * Read-only view of queue for observers, who can collect it but not set it.
     */
    public static final StateFlow<List<OfflineDownload>> queueView = FlowKt.asStateFlow(queue);

    /**
     * Returns the first completed download for this item and episode whose file is playable, or
     * null. Example: with two completed matches where the first file is too small and the second
     * passes, the second is returned. If completed matches exist but none is playable, only the
     * first of them is marked FAILED and null is returned.
     */
    public static OfflineDownload resolveDownload(Context context, String itemId, String episodeId) {
        // Makes sure the queue has been read from disk before searching.
        load(context);

        // Snapshot read without the lock. The search below works on this list only.
        List<OfflineDownload> downloads = queue.getValue();
        List<OfflineDownload> completedDownloads = new ArrayList<>();
        for (OfflineDownload download : downloads) {
            // itemId must equal the stored item id, which parseDownload may have rewritten into
            // the imdb:-prefixed form.
            if (Intrinsics.areEqual(download.itemId, itemId) && Intrinsics.areEqual(download.episode.getId(), episodeId) && download.state == DownloadStatus.COMPLETED) {
                completedDownloads.add(download);
            }
        }

        OfflineDownload playableDownload = null;
        Iterator<OfflineDownload> iterator = completedDownloads.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            OfflineDownload next = iterator.next();
            // The first entry in queue order that passes the on-disk checks wins.
            if (isPlayableFile(context, next)) {
                playableDownload = next;
                break;
            }
        }

        if (playableDownload != null) return playableDownload;

        // Reached only when no completed match is playable. Only this first one is marked FAILED.
        // Because FAILED entries drop out of the filter above, a later call reaches the next
        // completed one.
        OfflineDownload corruptedDownload = CollectionsKt.firstOrNull(completedDownloads);
        if (corruptedDownload == null) {
            return null;
        }
        String id = corruptedDownload.id;
        // Applied to every queue entry with this id, including entries added since the snapshot
        // above. It marks the entry FAILED with a fixed message (as DispatchFunction kind 7 does).
        Function1<OfflineDownload, OfflineDownload> failedAction = entry -> OfflineDownload.copy(entry, null, false, null, DownloadStatus.FAILED, 0L, 0L, null, null, "File \u0111\u00e3 b\u1ecb thi\u1ebfu ho\u1eb7c kh\u00f4ng c\u00f2n kh\u1ea3 d\u1ee5ng tr\u00ean thi\u1ebft b\u1ecb.", -1107296257);
        synchronized (lock) {
            // Re-read inside the lock, so edits made after the snapshot are kept.
            List<OfflineDownload> currentQueue = queue.getValue();
            List<OfflineDownload> updatedQueue = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentQueue, 10));
            for (OfflineDownload download2 : currentQueue) {
                if (Intrinsics.areEqual(download2.id, id)) {
                    download2 = (OfflineDownload) failedAction.invoke(download2);
                }
                updatedQueue.add(download2);
            }
            // The lists are compared element by element with equals. When nothing differs, nothing
            // is set or written.
            if (!updatedQueue.equals(queue.getValue())) {
                queue.setValue(updatedQueue);
                persist(context);
            }
        }
        // A broken download is reported as null, the same as no download at all.
        return null;
    }

    /**
     * Holds queue.json and the <id>.part files. isPlayableFile also requires finished files to lie
     * inside it.
     */
    public static File getDownloadDirectory(Context context) {
        return new File(context.getFilesDir(), "offline-downloads");
    }

    /**
     * Reads the queue until one read succeeds, repairs entries whose state no longer fits the
     * files, then saves the result.
     */
    public static void load(Context context) {
        synchronized (lock) {
            // Checked under the lock, so callers that arrive together read the file only once.
            if (loaded) {
                return;
            }

            File file = new File(getDownloadDirectory(context), "queue.json");
            List<OfflineDownload> result;
            try {
                // AtomicFile.openRead uses the backup left by an interrupted write when one
                // exists. An absent file throws FileNotFoundException, which is handled below.
                AtomicFile atomicFile = new AtomicFile(file);
                FileInputStream inputStream = atomicFile.openRead();
                JSONObject jsonObject;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                    jsonObject = new JSONObject(TextStreamsKt.readText(reader));
                }
                // A missing downloads array is treated as an empty queue, not as an error.
                JSONArray jSONArray = jsonObject.optJSONArray("downloads");
                if (jSONArray == null) {
                    jSONArray = new JSONArray();
                }
                List<OfflineDownload> builder = new ArrayList<>();
                int length = jSONArray.length();
                int i = 0;
                while (i < length) {
                    // Array elements that are not objects are skipped.
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        // Entries that fail to parse are skipped
                        OfflineDownload download;
                        try {
                            download = parseDownload(optJSONObject);
                        } catch (Throwable e) {
                            download = null;
                        }
                        if (download != null) {
                            builder.add(download);
                        }
                    }
                    i++;
                }
                result = builder;
            } catch (FileNotFoundException e) {
                // No file yet, so the queue starts empty and still counts as loaded.
                result = CollectionsKt.emptyList();
            } catch (Throwable e) {
                // An unreadable file is left untouched and the next call tries again.
                return;
            }

            List<OfflineDownload> modifiedQueue = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (OfflineDownload download2 : result) {
                // Partial data for an entry lives in <id>.part. Its size, or 0 when there is no
                // such file, is used as the resume point below.
                File partFile = new File(getDownloadDirectory(context), download2.id + ".part");
                File fileToRead = partFile.isFile() ? partFile : null;
                long partFileSize = fileToRead != null ? fileToRead.length() : 0L;

                DownloadStatus state = download2.state;

                // RUNNING -> QUEUED
                if (state == DownloadStatus.RUNNING) {
                    // A RUNNING state read from disk becomes QUEUED with a fixed message. Progress
                    // takes the part file size when that is above zero. Example: stored progress
                    // 120 with a 300-byte part file gives 300, and with no part file it stays 120.
                    download2 = new OfflineDownload(download2.id, download2.groupId, download2.itemId,
                            download2.title, download2.originalTitle, download2.year, download2.kind,
                            download2.isSeries, download2.posterPath, download2.titlePosterPath,
                            download2.overview, download2.genre, download2.cast, download2.director,
                            download2.rating, download2.sourceDomain, download2.domainIdentity,
                            download2.originalLanguage, download2.episode, download2.seriesEpisodeCount,
                            download2.nextEpisode, download2.source, download2.preferTorBox,
                            download2.targetResolution, download2.qualityLabel, DownloadStatus.QUEUED,
                            partFileSize > 0L ? partFileSize : download2.progressBytes, download2.totalBytes,
                            download2.filePath, download2.subtitles,
                            "T\u1ea3i b\u1ecb gi\u00e1n \u0111o\u1ea1n; s\u1ebd ti\u1ebfp t\u1ee5c t\u1eeb d\u1eef li\u1ec7u \u0111\u00e3 l\u01b0u.",
                            download2.createdAtMs);
                } else if (state == DownloadStatus.PAUSED && partFileSize > 0) {
                    // A paused entry that has partial data gets its progress reset to the part
                    // file size. Its state and message stay as stored.
                    download2 = new OfflineDownload(download2.id, download2.groupId, download2.itemId,
                            download2.title, download2.originalTitle, download2.year, download2.kind,
                            download2.isSeries, download2.posterPath, download2.titlePosterPath,
                            download2.overview, download2.genre, download2.cast, download2.director,
                            download2.rating, download2.sourceDomain, download2.domainIdentity,
                            download2.originalLanguage, download2.episode, download2.seriesEpisodeCount,
                            download2.nextEpisode, download2.source, download2.preferTorBox,
                            download2.targetResolution, download2.qualityLabel, download2.state,
                            partFileSize, download2.totalBytes, download2.filePath, download2.subtitles,
                            download2.message, download2.createdAtMs);
                } else if (state == DownloadStatus.COMPLETED && !new File(download2.filePath).isFile()) {
                    // A completed entry whose file no longer exists is marked FAILED with a fixed
                    // message. This check only tests that the file exists, unlike isPlayableFile.
                    // Entries in other states pass through unchanged.
                    download2 = new OfflineDownload(download2.id, download2.groupId, download2.itemId,
                            download2.title, download2.originalTitle, download2.year, download2.kind,
                            download2.isSeries, download2.posterPath, download2.titlePosterPath,
                            download2.overview, download2.genre, download2.cast, download2.director,
                            download2.rating, download2.sourceDomain, download2.domainIdentity,
                            download2.originalLanguage, download2.episode, download2.seriesEpisodeCount,
                            download2.nextEpisode, download2.source, download2.preferTorBox,
                            download2.targetResolution, download2.qualityLabel, DownloadStatus.FAILED,
                            download2.progressBytes, download2.totalBytes, download2.filePath,
                            download2.subtitles,
                            "File \u0111\u00e3 b\u1ecb thi\u1ebfu tr\u00ean thi\u1ebft b\u1ecb.",
                            download2.createdAtMs);
                }
                // Entries keep their original order.
                modifiedQueue.add(download2);
            }
            // loaded is set before persist, so the normalized queue is written even when the file
            // was missing.
            queue.setValue(modifiedQueue);
            loaded = true;
            // Saves the repaired states and any ids that parseDownload generated, so those ids
            // stay the same across restarts.
            persist(context);
        }
    }

    /**
     * Writes the whole current queue as an object with version 1 and a downloads array, using
     * AtomicFile so the file on disk is either the old or the new version. Write errors are logged
     * by exception class name and otherwise swallowed, and the in-memory queue keeps its value.
     */
    public static void persist(Context context) {
        try {
            File file = new File(getDownloadDirectory(context), "queue.json");
            File file2 = file.getParentFile();
            // Creates the directory on the first save, for example after load found no file.
            if (file2 != null && !file2.exists()) {
                file2.mkdirs();
            }
            JSONObject json = new JSONObject().put("version", 1);
            List<OfflineDownload> currentQueue = queue.getValue();
            List<JSONObject> downloadsJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentQueue, 10));
            for (OfflineDownload download : currentQueue) {
                // A NaN rating is passed as null, and JSONObject.put with null removes the key.
                // parseDownload's optDouble then reads NaN back.
                JSONObject downloadJson = new JSONObject().put("id", download.id).put("groupId", download.groupId).put("itemId", download.itemId).put("title", download.title).put("originalTitle", download.originalTitle).put("year", download.year).put("kind", download.kind).put("isSeries", download.isSeries).put("posterPath", download.posterPath).put("titlePosterPath", download.titlePosterPath).put("overview", download.overview).put("genre", download.genre).put("cast", download.cast).put("director", download.director).put("rating", Double.isNaN(download.rating) ? null : download.rating).put("sourceDomain", download.sourceDomain).put("domainIdentity", download.domainIdentity).put("originalLanguage", download.originalLanguage).put("episode", episodeToJson(download.episode)).put("seriesEpisodeCount", download.seriesEpisodeCount);
                Episode nextEpisode = download.nextEpisode;
                // A missing next episode is passed as null in the same way, so the key is absent
                // on disk and optJSONObject returns null on reload.
                JSONObject putEpisodeJson = downloadJson.put("nextEpisode", nextEpisode != null ? episodeToJson(nextEpisode) : null);
                TorrentSource source = download.source;
                // State is stored by enum name, and parseDownload turns names it cannot match into
                // FAILED. The audio hint set is written as a JSON array.
                JSONObject jSONObject = putEpisodeJson.put("source", source != null ? new JSONObject().put("provider", source.provider).put("infoHash", source.infoHash).put("fileIdx", source.fileIdx).put("title", source.title).put("filename", source.filename).put("resolution", source.resolution).put("codec", source.codec).put("hdr", source.hdr).put("sizeBytes", source.sizeBytes).put("seeds", source.seeds).put("trackers", new JSONArray(source.trackers)).put("sourceHintCount", source.sourceHintCount).put("trackerHintCount", source.trackerHintCount).put("audioCodecHints", new JSONArray(CollectionsKt.toList(source.audioCodecHints))) : null).put("preferTorBox", download.preferTorBox).put("targetResolution", download.targetResolution).put("qualityLabel", download.qualityLabel).put("state", download.state.name()).put("progressBytes", download.progressBytes).put("totalBytes", download.totalBytes).put("filePath", download.filePath);
                List<OfflineSubtitle> subtitles = download.subtitles;
                List<JSONObject> subtitlesArray = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtitles, 10));
                for (OfflineSubtitle subtitle : subtitles) {
                    subtitlesArray.add(new JSONObject().put("path", subtitle.path).put("name", subtitle.name).put("language", subtitle.language).put("mimeType", subtitle.mimeType));
                }
                downloadsJson.add(jSONObject.put("subtitles", new JSONArray(subtitlesArray)).put("message", download.message).put("createdAtMs", download.createdAtMs));
            }
            json.put("downloads", new JSONArray(downloadsJson));
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream fos = null;
            try {
                fos = atomicFile.startWrite();
                String jSONObject2 = json.toString();
                // UTF-8 matches the charset that load reads with.
                byte[] bytes = jSONObject2.getBytes(Charsets.UTF_8);
                fos.write(bytes);
                // finishWrite commits the new file. failWrite below discards the partial one.
                atomicFile.finishWrite(fos);
            } catch (Throwable e) {
                if (fos != null) {
                    // fos is null only when startWrite itself failed, so there is nothing to
                    // discard.
                    atomicFile.failWrite(fos);
                }
                Logger.warn("JalneFenOfflineDownload", "queue-persist-failed reason=" + e.getClass().getSimpleName());
            }
        } catch (JSONException e) {
            // JSON building errors are rethrown unchecked, unlike write errors, which are only
            // logged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one download from stored JSON and fills absent fields with defaults. It throws
     * IllegalStateException when the episode object is missing, and load skips any entry that
     * throws.
     */
    public static OfflineDownload parseDownload(JSONObject json) {
        JSONObject episodeJson = json.optJSONObject("episode");
        if (episodeJson == null) {
            throw new IllegalStateException("missing episode");
        }
        Episode episode = parseEpisode(episodeJson);
        JSONObject sourceJson = json.optJSONObject("source");
        // Zero, negative or absent values, which default to -1, become null.
        int targetResolutionValue = json.optInt("targetResolution", -1);
        Integer targetResolution = targetResolutionValue > 0 ? Integer.valueOf(targetResolutionValue) : null;
        DownloadStatus state;
        try {
            // valueOf throws for a missing or unknown name, and the entry then gets FAILED.
            state = DownloadStatus.valueOf(json.optString("state"));
        } catch (Throwable e) {
            state = DownloadStatus.FAILED;
        }
        boolean isSeries = json.optBoolean("isSeries");
        String itemId = json.optString("itemId");

        // IMDb id: stored identity, else the item id, else the id part of a series episode id
        String domainIdentity = json.optString("domainIdentity");
        // Keeps the stored identity only if it is tt followed by 7 to 10 digits.
        if (!Pattern.compile("tt[0-9]{7,10}").matcher(domainIdentity).matches()) {
            domainIdentity = null;
        }
        if (domainIdentity == null) {
            // Next it tries the item id with an imdb: prefix removed. Example: imdb:tt1234567
            // gives tt1234567.
            domainIdentity = StringsKt.removePrefix(itemId, "imdb:");
            if (!Pattern.compile("tt[0-9]{7,10}").matcher(domainIdentity).matches()) {
                domainIdentity = null;
            }
            if (domainIdentity == null) {
                String episodeId = episode.getId();
                // Last, for series only, it takes the part before the first colon of an episode id
                // shaped like tt1234567:2:5. The whole id must match that shape, so tt1234567:2 is
                // rejected.
                domainIdentity = StringsKt.substringBefore(episodeId, ':', episodeId);
                if (!isSeries || !Pattern.compile("tt[0-9]{7,10}:\\d{1,4}:\\d{1,4}").matcher(episodeId).matches()) {
                    domainIdentity = null;
                }
                if (domainIdentity == null) {
                    domainIdentity = "";
                }
            }
        }
        // When an identity was found, the item id becomes imdb:<identity> and the source domain is
        // set to a fixed tag. Without one, both keep their stored values. Example: item id
        // tt1234567 becomes imdb:tt1234567.
        String resolvedItemId = !StringsKt.isBlank(domainIdentity) ? "imdb:".concat(domainIdentity) : itemId;
        String sourceDomain = !StringsKt.isBlank(domainIdentity) ? "ONLINE_CINEMETA" : json.optString("sourceDomain");
        String storedId = json.optString("id");
        // A blank id gets a random UUID, and load then saves it.
        String id = StringsKt.isBlank(storedId) ? UUID.randomUUID().toString() : storedId;
        String groupId = json.optString("groupId");
        String title = json.optString("title");
        String originalTitle = json.optString("originalTitle");
        int year = json.optInt("year");
        String kind = json.optString("kind");
        String posterPath = json.optString("posterPath");
        String titlePosterPath = json.optString("titlePosterPath");
        String overview = json.optString("overview");
        String genre = json.optString("genre");
        String cast = json.optString("cast");
        String director = json.optString("director");
        // An absent rating reads as NaN, which matches how persist leaves NaN out.
        double rating = json.optDouble("rating");
        String originalLanguage = json.optString("originalLanguage");

        TorrentSource source;
        if (sourceJson != null) {
            String provider = sourceJson.optString("provider");
            String infoHash = sourceJson.optString("infoHash");
            int fileIdxValue = sourceJson.optInt("fileIdx", -1);
            // Index 0 is valid here, so only a negative or absent index becomes null. Resolution
            // and size below also drop 0.
            Integer fileIdx = fileIdxValue >= 0 ? Integer.valueOf(fileIdxValue) : null;
            String sourceTitle = sourceJson.optString("title");
            String filenameValue = sourceJson.optString("filename");
            String filename = !StringsKt.isBlank(filenameValue) ? filenameValue : null;
            int resolutionValue = sourceJson.optInt("resolution", -1);
            Integer resolution = resolutionValue > 0 ? Integer.valueOf(resolutionValue) : null;
            String codecValue = sourceJson.optString("codec");
            String codec = !StringsKt.isBlank(codecValue) ? codecValue : null;
            String hdrValue = sourceJson.optString("hdr");
            String hdr = !StringsKt.isBlank(hdrValue) ? hdrValue : null;
            long sizeBytesValue = sourceJson.optLong("sizeBytes", -1L);
            Long sizeBytes = sizeBytesValue > 0L ? Long.valueOf(sizeBytesValue) : null;
            int seedsValue = sourceJson.optInt("seeds", -1);
            // Zero seeds is kept. Only an absent or negative count becomes null.
            Integer seeds = seedsValue >= 0 ? Integer.valueOf(seedsValue) : null;
            JSONArray trackersJson = sourceJson.optJSONArray("trackers");
            if (trackersJson == null) {
                trackersJson = new JSONArray();
            }
            int trackerCount = trackersJson.length();
            List<String> trackers = new ArrayList<>(trackerCount);
            for (int i = 0; i < trackerCount; i++) {
                trackers.add(trackersJson.optString(i));
            }
            int sourceHintCount = sourceJson.optInt("sourceHintCount");
            int trackerHintCount = sourceJson.optInt("trackerHintCount");
            JSONArray audioCodecHintsJson = sourceJson.optJSONArray("audioCodecHints");
            if (audioCodecHintsJson == null) {
                audioCodecHintsJson = new JSONArray();
            }
            int audioCodecHintCount = audioCodecHintsJson.length();
            List<String> audioCodecHintList = new ArrayList<>(audioCodecHintCount);
            for (int i = 0; i < audioCodecHintCount; i++) {
                audioCodecHintList.add(audioCodecHintsJson.optString(i));
            }
            // Duplicate audio hints collapse into one set entry.
            Set<String> audioCodecHints = CollectionsKt.toSet(audioCodecHintList);
            source = new TorrentSource(provider, infoHash, fileIdx, sourceTitle, filename, resolution, codec, hdr,
                    sizeBytes, seeds, trackers, sourceHintCount, trackerHintCount, audioCodecHints);
        } else {
            source = null;
        }

        int seriesEpisodeCount = json.optInt("seriesEpisodeCount", 0);
        JSONObject nextEpisodeJson = json.optJSONObject("nextEpisode");
        Episode nextEpisode;
        if (nextEpisodeJson != null) {
            try {
                // A next episode that fails to parse is dropped instead of failing the whole
                // entry, unlike the main episode.
                nextEpisode = parseEpisode(nextEpisodeJson);
            } catch (Throwable e) {
                nextEpisode = null;
            }
        } else {
            nextEpisode = null;
        }
        boolean preferTorBox = json.optBoolean("preferTorBox");
        String qualityLabel = json.optString("qualityLabel");
        long progressBytes = json.optLong("progressBytes");
        long totalBytes = json.optLong("totalBytes");
        String filePath = json.optString("filePath");
        JSONArray subtitlesJson = json.optJSONArray("subtitles");
        if (subtitlesJson == null) {
            subtitlesJson = new JSONArray();
        }
        int subtitleCount = subtitlesJson.length();
        List<OfflineSubtitle> subtitles = new ArrayList<>();
        for (int i = 0; i < subtitleCount; i++) {
            JSONObject subtitleJson = subtitlesJson.optJSONObject(i);
            if (subtitleJson != null) {
                // Subtitle elements that are not objects are skipped.
                subtitles.add(new OfflineSubtitle(subtitleJson.optString("path"), subtitleJson.optString("name"),
                        subtitleJson.optString("language"), subtitleJson.optString("mimeType")));
            }
        }
        String message = json.optString("message");
        // Entries without a creation time get the current time of this load.
        long createdAtMs = json.optLong("createdAtMs", System.currentTimeMillis());
        return new OfflineDownload(id, groupId, resolvedItemId, title, originalTitle, year, kind, isSeries, posterPath,
                titlePosterPath, overview, genre, cast, director, rating, sourceDomain, domainIdentity,
                originalLanguage, episode, seriesEpisodeCount, nextEpisode, source, preferTorBox, targetResolution,
                qualityLabel, state, progressBytes, totalBytes, filePath, subtitles, message, createdAtMs);
    }

    /**
     * Reads an episode with defaults: NaN for a missing duration or progress, 1.0 for playback
     * speed, and 0 or false for the other numbers and flags.
     */
    public static Episode parseEpisode(JSONObject json) {
        String id = json.optString("id");
        String title = json.optString("title");
        String code = json.optString("code");
        int season = json.optInt("season");
        int episode = json.optInt("episode");
        double durationSeconds = json.optDouble("durationSeconds");
        double progressSeconds = json.optDouble("progressSeconds");
        double playbackSpeed = json.optDouble("playbackSpeed", 1.0);
        boolean watched = json.optBoolean("watched");
        boolean hasNarration = json.optBoolean("hasNarration");
        boolean hasSubtitles = json.optBoolean("hasSubtitles");
        String streamPath = json.optString("streamPath");
        String subtitlesPath = json.optString("subtitlesPath");
        String thumbnailPath = json.optString("thumbnailPath");
        String releasedAt = json.optString("releasedAt");
        String overview = json.optString("overview");
        return new Episode(id, title, code, season, episode, durationSeconds, progressSeconds, playbackSpeed, watched, hasNarration, hasSubtitles, streamPath, subtitlesPath, thumbnailPath, releasedAt, overview);
    }

    /**
     * Inverse of parseEpisode. NaN duration and progress are left out, so they read back as NaN.
     */
    public static JSONObject episodeToJson(Episode episode) throws JSONException {
        return new JSONObject()
            .put("id", episode.getId())
            .put("title", episode.getTitle())
            .put("code", episode.getCode())
            .put("season", episode.getSeason())
            .put("episode", episode.getEpisode())
            .put("durationSeconds", Double.isNaN(episode.getDurationSeconds()) ? null : episode.getDurationSeconds())
            .put("progressSeconds", Double.isNaN(episode.getProgressSeconds()) ? null : episode.getProgressSeconds())
            .put("playbackSpeed", episode.getPlaybackSpeed())
            .put("watched", episode.getWatched())
            .put("hasNarration", episode.getHasNarration())
            .put("hasSubtitles", episode.getHasSubtitles())
            .put("streamPath", episode.getStreamPath())
            .put("subtitlesPath", episode.getSubtitlesPath())
            .put("thumbnailPath", episode.getThumbnailPath())
            .put("releasedAt", episode.getReleasedAt())
            .put("overview", episode.getOverview());
    }

    /**
     * True only for an existing regular file of at least 5,000,000 bytes whose canonical path lies
     * inside the canonical download directory.
     */
    public static boolean isPlayableFile(Context context, OfflineDownload download) {
        File downloadDirectory;
        try {
            // An IOException here is rethrown unchecked instead of returning false.
            downloadDirectory = getDownloadDirectory(context).getCanonicalFile();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }

        File file;
        try {
            // Canonical paths resolve .. segments and symbolic links before the prefix check. A
            // failure counts as not playable.
            file = new File(download.filePath).getCanonicalFile();
        } catch (Throwable th) {
            file = null;
        }
        // In the check below, appending the separator stops a sibling directory such as
        // offline-downloads2 from passing the prefix test.
        if (file == null) {
            return false;
        }
        // Only complete-looking files inside the download directory count as playable
        return file.isFile()
            && file.length() >= 5000000L
            && file.getPath().startsWith(downloadDirectory.getPath() + File.separator);
    }

    /**
     * The cast to the type variable is unchecked under erasure, so a checked exception is thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the statement ends that code path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
