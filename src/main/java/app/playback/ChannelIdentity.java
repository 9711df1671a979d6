/*
 * Finds a channel id inside a video JSON object and turns a channel id or name into an identity
 * key. extractChannelId searches ownerText, longBylineText and shortBylineText in that order and
 * returns the first id that normalizeChannelId or channelIdFromUrl yields. identityKeyFor uses the
 * id itself when one is accepted, and otherwise builds a key from a SHA-256 digest of a normalized
 * channel name. matchesIdentity tests a stored key against both forms, and the methods share no
 * mutable state.
 */
package app.playback;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelIdentity {
    /**
     * Checked by normalizeChannelId; the pattern describes 24 characters, UC followed by 22
     * letters, digits, underscores or hyphens.
     */
    public static final j5.g_2 channelIdPattern = new j5.g_2("UC[A-Za-z0-9_-]{22}");

    public static String channelIdFromUrl(String url) {
        // The id must be followed by /, ?, # or the end of the string, so "/channel/UC" plus 22 id
        // characters plus "/videos" yields the id, while UC followed by 23 id characters does not
        // match.
        Pattern pattern = Pattern.compile("/channel/(UC[A-Za-z0-9_-]{22})(?:[/?#]|$)");
        Matcher matcher = pattern.matcher(url);
        j5.d_2 match = f4.U4_2.a(matcher, 0, url);
        String channelId;
        if (match != null) {
            channelId = (String) O4.o_2.S(1, match.a());
        } else {
            channelId = null;
        }
        // The result is never null; no match gives the empty string.
        return channelId == null ? "" : channelId;
    }

    public static String extractChannelId(JSONObject video) {
        // Fields are tried in this fixed order and the first id found wins, so an id under
        // ownerText beats one in either byline.
        for (String field : (List<String>) O4.p_2.o(new String[]{"ownerText", "longBylineText", "shortBylineText"})) {
            JSONObject text = video.optJSONObject(field);
            if (text == null) {
                continue;
            }
            // Within one field, the object's own browseId is tried first, then
            // browseEndpoint.browseId when the first is rejected.
            String channelId = normalizeChannelId(text.optString("browseId"));
            if (j5.j.E(channelId)) {
                JSONObject browseEndpoint = text.optJSONObject("browseEndpoint");
                String browseId;
                if (browseEndpoint != null) {
                    browseId = browseEndpoint.optString("browseId");
                } else {
                    browseId = null;
                }
                if (browseId == null) {
                    browseId = "";
                }
                channelId = normalizeChannelId(browseId);
            }
            if (!j5.j.E(channelId)) {
                return channelId;
            }
            // The runs are scanned only when neither direct id is accepted; a field without runs
            // moves on to the next field.
            JSONArray runs = text.optJSONArray("runs");
            if (runs == null) {
                continue;
            }
            int length = runs.length();
            for (int i = 0; i < length; i++) {
                JSONObject run = runs.optJSONObject(i);
                if (run != null) {
                    JSONObject navigationEndpoint = run.optJSONObject("navigationEndpoint");
                    if (navigationEndpoint != null) {
                        JSONObject browseEndpoint = navigationEndpoint.optJSONObject("browseEndpoint");
                        String browseId;
                        if (browseEndpoint != null) {
                            browseId = browseEndpoint.optString("browseId");
                        } else {
                            browseId = null;
                        }
                        if (browseId == null) {
                            browseId = "";
                        }
                        // For each run, the browseEndpoint id is preferred over the URL in
                        // commandMetadata.webCommandMetadata.
                        String fromBrowseId = normalizeChannelId(browseId);
                        if (j5.j.E(fromBrowseId)) {
                            fromBrowseId = null;
                        }
                        if (fromBrowseId != null) {
                            return fromBrowseId;
                        }
                        JSONObject commandMetadata = navigationEndpoint.optJSONObject("commandMetadata");
                        JSONObject webCommandMetadata;
                        String url;
                        if (commandMetadata != null && (webCommandMetadata = commandMetadata.optJSONObject("webCommandMetadata")) != null) {
                            url = webCommandMetadata.optString("url");
                        } else {
                            url = null;
                        }
                        if (url == null) {
                            url = "";
                        }
                        // Only URLs with a /channel/ segment can yield an id here; other URL forms
                        // give nothing and the scan goes on.
                        String fromUrl = channelIdFromUrl(url);
                        if (j5.j.E(fromUrl)) {
                            fromUrl = null;
                        }
                        if (fromUrl != null) {
                            return fromUrl;
                        }
                    }
                }
            }
        }
        // Empty string, not null, when no field yields an id.
        return "";
    }

    public static boolean matchesIdentity(String channelId, String channelName, String identityKey) {
        if (j5.j.E(identityKey)) {
            return false;
        }
        // The second comparison uses the name-only key, so a key made from the channel name alone
        // still matches when a channel id is also passed.
        return Intrinsics.areEqual(identityKeyFor(channelId, channelName), identityKey) || Intrinsics.areEqual(identityKeyFor("", channelName), identityKey);
    }

    public static String identityKeyFor(String channelId, String channelName) {
        try {
            String trimmedId = j5.j.e0(channelId).toString();
            // An accepted id becomes the key as it stands, without a prefix or hashing.
            if (!j5.j.E(trimmedId)) {
                return trimmedId;
            }
            // Without a channel id, the key is a hash of the normalized channel name.
            String trimmedName = j5.j.e0(channelName).toString();
            Pattern pattern = Pattern.compile("\\s+");
            // Example: "Foo   Bar" collapses to "Foo Bar" and lowercases with Locale.ROOT to "foo
            // bar", so it gets the same key as "foo bar".
            String collapsed = pattern.matcher(trimmedName).replaceAll(" ");
            Locale locale = Locale.ROOT;
            String normalized = collapsed.toLowerCase(locale);
            if (j5.j.E(normalized)) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = normalized.getBytes(charset);
            byte[] hash = digest.digest(bytes);
            // The key is a fixed prefix followed by text derived from the SHA-256 digest of the
            // normalized name's UTF-8 bytes.
            return "jalnefen-name-".concat(j5.j.c0(32, O4.m_2.w(hash, new SharedLambdas(19))));
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    public static String normalizeChannelId(String value) {
        String trimmed = j5.j.e0(value).toString();
        // The value is kept only when channelIdPattern.e accepts it; otherwise the result is the
        // empty string, so the method never returns null.
        if (!channelIdPattern.e(trimmed)) {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
