// Stand-in for org.schabi.newpipe.extractor.services.youtube.YoutubeStreamHelper (NewPipe extractor, not served): posts player requests through the Downloader and parses the JSON answer. The code looks these methods up by reflection.
package org.schabi.newpipe.extractor.services.youtube;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public final class YoutubeStreamHelper {
    private static final String PLAYER_URL = "https://www.youtube.com/youtubei/v1/player?prettyPrint=false";

    private YoutubeStreamHelper() {
    }

    public static JSONObject getVisionOsPlayerResponse(ContentCountry contentCountry, Localization localization, String videoId,
            String contentPlaybackNonce) throws IOException, ExtractionException {
        return player(localization, contentCountry, videoId, "VISIONOS", contentPlaybackNonce);
    }

    public static JSONObject getWebMetadataPlayerResponse(Localization localization, ContentCountry contentCountry, String videoId)
            throws IOException, ExtractionException {
        return player(localization, contentCountry, videoId, "WEB", null);
    }

    private static JSONObject player(Localization localization, ContentCountry contentCountry, String videoId, String clientName,
            String contentPlaybackNonce) throws IOException, ExtractionException {
        try {
            // Each client name, VISIONOS included, is sent with the one WEB client version; the
            // library sets a version and context for each client.
            JSONObject client = new JSONObject()
                    .put("hl", localization.getLocalizationCode())
                    .put("gl", contentCountry.getCountryCode())
                    .put("clientName", clientName)
                    .put("clientVersion", YoutubeParsingHelper.getClientVersion());
            JSONObject body = new JSONObject()
                    .put("context", new JSONObject().put("client", client))
                    .put("videoId", videoId)
                    .put("contentCheckOk", true)
                    .put("racyCheckOk", true);
            if (contentPlaybackNonce != null) {
                body.put("cpn", contentPlaybackNonce);
            }
            Response response = NewPipe.getDownloader().postWithContentTypeJson(PLAYER_URL,
                    YoutubeParsingHelper.getYouTubeHeaders(), body.toString().getBytes(StandardCharsets.UTF_8), localization);
            if (response.responseCode() >= 400) {
                throw new IOException("HTTP " + response.responseCode() + " for " + PLAYER_URL);
            }
            return new JSONObject(response.responseBody());
        } catch (JSONException e) {
            throw new ParsingException("Could not parse the player response", e);
        }
    }
}
