/*
 * Runs one request about a video through the NewPipe extractor and discards the response,
 * returning Unit. The mode fixed at construction picks the call, and the three-argument
 * constructor uses mode 0. Failures propagate unchecked through rethrow.
 */
package app.playback;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.services.youtube.YoutubeStreamHelper;

import kotlin.Unit;
import a5.Function0;

public final class YoutubeRequestTask implements Function0 {
    public final ContentCountry country;
    public final Localization localization;
    public final int mode;
    public final String videoId;

    /**
     * Fixes the mode at 0.
     */
    public YoutubeRequestTask(Localization localization, ContentCountry contentCountry, String videoId) {
        this.mode = 0;
        this.country = contentCountry;
        this.localization = localization;
        this.videoId = videoId;
    }

    // Mode 0 requests the visionOS player, mode 1 the web metadata player, any other the "next" endpoint
    @Override
    public final Object a() {
        // Both player calls are looked up on YoutubeStreamHelper by name and parameter types and
        // invoked as static methods with a null receiver. If a method is absent,
        // NoSuchMethodException reaches the caller.
        try {
            switch (this.mode) {
                case 0: {
                    Method method = YoutubeStreamHelper.class.getMethod("getVisionOsPlayerResponse", ContentCountry.class, Localization.class, String.class, String.class);
                    // Argument order follows the looked-up signature: country before localization
                    // here, the reverse in mode 1. A mismatch makes invoke throw
                    // IllegalArgumentException, and the returned response is not used.
                    method.invoke(null, this.country, this.localization, this.videoId, YoutubeParsingHelper.generateContentPlaybackNonce());
                    return Unit.INSTANCE;
                }
                case 1: {
                    Method method = YoutubeStreamHelper.class.getMethod("getWebMetadataPlayerResponse", Localization.class, ContentCountry.class, String.class);
                    method.invoke(null, this.localization, this.country, this.videoId);
                    return Unit.INSTANCE;
                }
                default: {
                    // The body is for the WEB client, with language and region taken from the
                    // localization and country and a UTC offset of 0. It is posted as UTF-8 JSON
                    // with the extractor's YouTube headers, and the response is ignored.
                    JSONObject request = new JSONObject().put("context", new JSONObject().put("client", new JSONObject().put("hl", this.localization.getLocalizationCode()).put("gl", this.country.getCountryCode()).put("clientName", "WEB").put("clientVersion", YoutubeParsingHelper.getClientVersion()).put("originalUrl", "https://www.youtube.com").put("platform", "DESKTOP").put("utcOffsetMinutes", 0)).put("request", new JSONObject().put("internalExperimentFlags", new JSONArray()).put("useSsl", true)).put("user", new JSONObject().put("lockedSafetyMode", false))).put("videoId", this.videoId).put("contentCheckOk", true).put("racyCheckOk", true);
                    Downloader downloader = NewPipe.getDownloader();
                    Map<String, List<String>> youTubeHeaders = YoutubeParsingHelper.getYouTubeHeaders();
                    String json = request.toString();
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = json.getBytes(charset);
                    downloader.postWithContentTypeJson("https://www.youtube.com/youtubei/v1/next?prettyPrint=false", youTubeHeaders, bytes, this.localization);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Rethrown unchanged, so reflection errors and I/O errors reach the caller as their
            // own types; an exception thrown inside an invoked method arrives wrapped in
            // InvocationTargetException.
            throw rethrow(e);
        }
    }

    /**
     * Sets the same fields with an explicit mode: 0 and 1 select the player calls, and any other
     * value selects the next request.
     */
    public YoutubeRequestTask(Localization localization, ContentCountry contentCountry, String videoId, int mode) {
        this.mode = mode;
        this.localization = localization;
        this.country = contentCountry;
        this.videoId = videoId;
    }

    /**
     * Throws any Throwable without declaring it, because the cast to a type parameter is unchecked
     * after erasure; it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
