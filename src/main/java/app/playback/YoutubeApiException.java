/*
 * IOException for a failed YouTube Data API HTTP call that keeps the status code and the server
 * detail. A.c_2.f builds the message from the status, the fixed prefix and the suffix from
 * detailSuffix.
 */
package app.playback;

import java.io.IOException;

public final class YoutubeApiException extends IOException {
    public final String detail;
    public final int statusCode;

    public YoutubeApiException(int statusCode, String detail) {
        super(A.c_2.f(statusCode, "YouTube Data API HTTP ", detailSuffix(detail)));
        this.statusCode = statusCode;
        this.detail = detail;
    }

    /** The detail under the name the linked feed reads (LinkedFeedLoader): the server's reason, "" for none. */
    public final String getReason() {
        return detail == null ? "" : detail;
    }

    private static String detailSuffix(String detail) {
        // Gives " (" + detail + ")" only when j5.j.E returns false for detail, and "" otherwise;
        // detail "quota" gives " (quota)".
        boolean blank = j5.j.E(detail);
        String suffix = null;
        String shown;
        if (!blank) {
            shown = detail;
        } else {
            shown = null;
        }
        if (shown != null) {
            suffix = StringConcat.join(" (", shown, ")");
        }
        return suffix == null ? "" : suffix;
    }
}
