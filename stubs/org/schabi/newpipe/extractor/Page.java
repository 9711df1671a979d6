// Stand-in for org.schabi.newpipe.extractor.Page (NewPipe extractor, not served): where a further page of a list is fetched.
package org.schabi.newpipe.extractor;

import java.io.Serializable;
import java.util.Objects;
import org.json.JSONObject;

public class Page implements Serializable {
    private final String url;
    private final String id;

    public Page(String url) {
        this(url, null);
    }

    public Page(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    /** A page as it appears in a fetched JSON page ({"url", "id"}), or null. */
    public static Page fromJson(JSONObject json) {
        if (json == null || json.optString("url", "").isEmpty()) {
            return null;
        }
        return new Page(json.optString("url"), json.has("id") ? json.optString("id") : null);
    }

    public static boolean isValid(Page page) {
        return page != null && page.url != null && !page.url.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Page && Objects.equals(url, ((Page) o).url) && Objects.equals(id, ((Page) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, id);
    }
}
