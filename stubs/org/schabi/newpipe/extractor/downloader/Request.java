// Stand-in for org.schabi.newpipe.extractor.downloader.Request (NewPipe extractor, not served): one HTTP request for the app's Downloader.
package org.schabi.newpipe.extractor.downloader;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.schabi.newpipe.extractor.localization.Localization;

public class Request {
    private final String httpMethod;
    private final String url;
    private final Map<String, List<String>> headers;
    private final byte[] dataToSend;
    private final Localization localization;

    public Request(String httpMethod, String url, Map<String, List<String>> headers, byte[] dataToSend, Localization localization) {
        this.httpMethod = httpMethod;
        this.url = url;
        // Kept as passed; the library's Request copies the headers and by default adds language
        // headers from the localization.
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.dataToSend = dataToSend;
        this.localization = localization;
    }

    public String httpMethod() {
        return httpMethod;
    }

    public String url() {
        return url;
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public byte[] dataToSend() {
        return dataToSend;
    }

    public Localization localization() {
        return localization;
    }
}
