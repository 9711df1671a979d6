// Stand-in for org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper (NewPipe extractor, not served): the request helpers the code calls.
package org.schabi.newpipe.extractor.services.youtube;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YoutubeParsingHelper {
    private static final String CONTENT_PLAYBACK_NONCE_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The WEB client version the requests name. */
    private static final String CLIENT_VERSION = "2.20240718.01.00";

    private YoutubeParsingHelper() {
    }

    public static String getClientVersion() {
        return CLIENT_VERSION;
    }

    /** The headers sent with InnerTube requests from the WEB client. */
    public static Map<String, List<String>> getYouTubeHeaders() {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("X-YouTube-Client-Name", Collections.singletonList("1"));
        headers.put("X-YouTube-Client-Version", Collections.singletonList(CLIENT_VERSION));
        headers.put("Origin", Collections.singletonList("https://www.youtube.com"));
        headers.put("Referer", Collections.singletonList("https://www.youtube.com"));
        return headers;
    }

    /** A random 16-character content playback nonce. */
    public static String generateContentPlaybackNonce() {
        StringBuilder nonce = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            nonce.append(CONTENT_PLAYBACK_NONCE_ALPHABET.charAt(RANDOM.nextInt(CONTENT_PLAYBACK_NONCE_ALPHABET.length())));
        }
        return nonce.toString();
    }
}
