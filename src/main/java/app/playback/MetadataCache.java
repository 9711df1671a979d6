package app.playback;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

/**
 * Disk cache for metadata responses (catalog pages, detail responses, detail snapshots), one file
 * per key under the app's cache directory. Each file holds the stored JSON and the time it was
 * written; read hands both back so callers can judge freshness with their own maximum age.
 */
public final class MetadataCache {
    private static final String DIRECTORY = "metadata-cache";

    private MetadataCache() {
    }

    /** One stored response: the JSON as written and the write time in ms since the epoch. */
    public static final class Entry {
        public final JSONObject json;
        public final long savedAt;

        public Entry(JSONObject json, long savedAt) {
            this.json = json;
            this.savedAt = savedAt;
        }

        /** True while the entry is younger than maxAgeMs. An entry dated in the future is not fresh. */
        public final boolean isFresh(long maxAgeMs) {
            long age = System.currentTimeMillis() - this.savedAt;
            return age >= 0 && age < maxAgeMs;
        }

        @Override
        public String toString() {
            return "Entry(json=" + this.json + ", savedAt=" + this.savedAt + ")";
        }
    }

    /** The stored entry for key, or null when there is none or it cannot be read. */
    public static synchronized Entry read(Context context, String key) {
        File file = fileFor(context, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject stored = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONObject json = stored.optJSONObject("json");
            // A file for another key (a hash collision) or without a body counts as absent.
            if (json == null || !key.equals(stored.optString("key"))) {
                return null;
            }
            return new Entry(json, stored.optLong("savedAt"));
        } catch (Exception e) {
            // A damaged file is dropped so the next write starts clean.
            file.delete();
            return null;
        }
    }

    /** Stores json under key with the current time, replacing any earlier entry. */
    public static synchronized void write(Context context, String key, JSONObject json) {
        File file = fileFor(context, key);
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        byte[] bytes;
        try {
            bytes = new JSONObject()
                    .put("key", key)
                    .put("savedAt", System.currentTimeMillis())
                    .put("json", json)
                    .toString()
                    .getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            return;
        }
        // Written to a temporary file first and renamed, so a reader never sees half a file.
        File temp = new File(dir, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        } catch (Exception e) {
            temp.delete();
            return;
        }
        if (!temp.renameTo(file)) {
            temp.delete();
        }
    }

    /** Marks key as used now (the file's modification time); its saved time is unchanged. */
    public static synchronized void touch(Context context, String key) {
        File file = fileFor(context, key);
        if (file.isFile()) {
            file.setLastModified(System.currentTimeMillis());
        }
    }

    private static File fileFor(Context context, String key) {
        return new File(new File(context.getCacheDir(), DIRECTORY), sha256(key) + ".json");
    }

    private static String sha256(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                text.append(String.format("%02x", b & 0xff));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
