// Stand-in for org.schabi.newpipe.extractor.downloader.Downloader (NewPipe extractor, not served): the app's HTTP client; every page the extractor reads goes through execute.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;
import org.schabi.newpipe.extractor.localization.Localization;

public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;

    public Response get(String url) throws IOException, ReCaptchaException {
        // Sends a null localization; the library's get(url) passes
        // NewPipe.getPreferredLocalization() instead.
        return get(url, null, null);
    }

    public Response get(String url, Localization localization) throws IOException, ReCaptchaException {
        return get(url, null, localization);
    }

    public Response get(String url, Map<String, List<String>> headers, Localization localization) throws IOException, ReCaptchaException {
        return execute(new Request("GET", url, headers, null, localization));
    }

    public Response post(String url, Map<String, List<String>> headers, byte[] dataToSend, Localization localization) throws IOException, ReCaptchaException {
        return execute(new Request("POST", url, headers, dataToSend, localization));
    }

    public Response postWithContentTypeJson(String url, Map<String, List<String>> headers, byte[] dataToSend, Localization localization) throws IOException, ReCaptchaException {
        Map<String, List<String>> all = new HashMap<>();
        if (headers != null) {
            all.putAll(headers);
        }
        all.put("Content-Type", Collections.singletonList("application/json"));
        return post(url, all, dataToSend, localization);
    }
}
