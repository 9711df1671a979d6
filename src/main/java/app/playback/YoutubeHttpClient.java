/*
 * Sends an authenticated JSON GET and turns its outcome into either a parsed JSONObject or an
 * exception. httpGet sends the bearer token. A status outside 200–299 is raised as
 * YoutubeApiException, with a reason that errorReason pulls from the error body. A success body
 * that is not valid JSON becomes an IOException. readText drains each stream as UTF-8, and the
 * connection is disconnected on every path.
 */
package app.playback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends the YouTube Data API GET requests of YoutubeApi with the account's OAuth access token. A
 * non-2xx answer raises YoutubeApiException with the status and the first error reason of the body.
 */
public final class YoutubeHttpClient {

    public final JSONObject httpGet(String url, String accessToken) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("GET");
            // Timeouts are in milliseconds: 10 s to connect and 15 s for each read.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            connection.setRequestProperty("Accept", "application/json");
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                InputStream errorStream = connection.getErrorStream();
                // With no error stream the body is "", so new JSONObject("") in errorReason
                // throws, and the reason becomes null.
                String body = errorStream != null ? readText(errorStream) : "";
                throw new YoutubeApiException(status, errorReason(body));
            }
            return new JSONObject(readText(connection.getInputStream()));
        } catch (org.json.JSONException e) {
            throw new IOException("YouTube Data API returned invalid JSON.", e);
        } finally {
            // Runs after a success, after an error status and after a JSON failure alike.
            connection.disconnect();
        }
    }

    /** The reason of the first entry of error.errors, else error.status, else null. */
    private static String errorReason(String body) {
        try {
            JSONObject error = new JSONObject(body).optJSONObject("error");
            if (error == null) {
                return null;
            }
            JSONArray errors = error.optJSONArray("errors");
            JSONObject first = errors != null ? errors.optJSONObject(0) : null;
            String reason = first != null ? first.optString("reason", "") : "";
            if (reason.isEmpty()) {
                // For example, {"error":{"errors":[{}],"status":"PERMISSION_DENIED"}} has no first
                // reason, so the result is "PERMISSION_DENIED".
                reason = error.optString("status", "");
            }
            return reason.isEmpty() ? null : reason;
        } catch (Exception e) {
            return null;
        }
    }

    private static String readText(InputStream stream) throws IOException {
        // try-with-resources closes the stream it was given once it has been read.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding only after all bytes are gathered keeps a multi-byte character split across
            // two reads intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
