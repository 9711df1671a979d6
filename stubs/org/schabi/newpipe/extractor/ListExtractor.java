// Stand-in for org.schabi.newpipe.extractor.ListExtractor (NewPipe extractor, not served): fetches a list page through the Downloader and parses its items.
package org.schabi.newpipe.extractor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public abstract class ListExtractor<R> {
    private final StreamingService service;
    private final ListLinkHandler linkHandler;
    private final Function<JSONObject, R> itemParser;
    private Localization forcedLocalization;
    private ContentCountry forcedContentCountry;
    private JSONObject firstPage;

    protected ListExtractor(StreamingService service, ListLinkHandler linkHandler, Function<JSONObject, R> itemParser) {
        this.service = service;
        this.linkHandler = linkHandler;
        this.itemParser = itemParser;
    }

    public StreamingService getService() {
        return service;
    }

    public ListLinkHandler getLinkHandler() {
        return linkHandler;
    }

    public String getUrl() {
        return linkHandler.getUrl();
    }

    public String getId() {
        return linkHandler.getId();
    }

    public void forceLocalization(Localization localization) {
        this.forcedLocalization = localization;
    }

    public void forceContentCountry(ContentCountry contentCountry) {
        this.forcedContentCountry = contentCountry;
    }

    public Localization getExtractorLocalization() {
        return forcedLocalization != null ? forcedLocalization : NewPipe.getPreferredLocalization();
    }

    public ContentCountry getExtractorContentCountry() {
        return forcedContentCountry != null ? forcedContentCountry : NewPipe.getPreferredContentCountry();
    }

    /** Fetches and parses the first page. */
    public void fetchPage() throws IOException, ExtractionException {
        // NewPipe's fetchPage hands the Downloader to the subclass's onFetchPage; this stub
        // instead GETs getUrl() as JSON once and keeps it, and, as in NewPipe, a failed fetch is
        // tried again on the next call.
        if (firstPage == null) {
            firstPage = fetchJson(getUrl(), getExtractorLocalization());
        }
    }

    public String getName() throws IOException, ExtractionException {
        fetchPage();
        return firstPage.optString("name", "");
    }

    public InfoItemsPage<R> getInitialPage() throws IOException, ExtractionException {
        fetchPage();
        return parsePage(firstPage, itemParser);
    }

    public InfoItemsPage<R> getPage(Page page) throws IOException, ExtractionException {
        if (!Page.isValid(page)) {
            throw new IllegalArgumentException("Page doesn't contain an URL");
        }
        return parsePage(fetchJson(page.getUrl(), getExtractorLocalization()), itemParser);
    }

    /** GETs a URL through NewPipe's Downloader and parses the body as a JSON object. */
    public static JSONObject fetchJson(String url, Localization localization) throws IOException, ExtractionException {
        if (NewPipe.getDownloader() == null) {
            throw new ExtractionException("NewPipe is not initialized with a downloader");
        }
        Response response = NewPipe.getDownloader().get(url, localization);
        if (response.responseCode() >= 400) {
            throw new IOException("HTTP " + response.responseCode() + " for " + url);
        }
        try {
            return new JSONObject(response.responseBody());
        } catch (JSONException e) {
            throw new ParsingException("Could not parse the page at " + url, e);
        }
    }

    public static <T> InfoItemsPage<T> parsePage(JSONObject page, Function<JSONObject, T> itemParser) {
        List<T> items = new ArrayList<>();
        JSONArray array = page.optJSONArray("items");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    // Unlike NewPipe's item collector, which records an item that fails to parse
                    // among the page's errors and moves on, an exception from itemParser here ends
                    // the whole page, and the page built below always gets an empty error list.
                    items.add(itemParser.apply(o));
                }
            }
        }
        return new InfoItemsPage<>(items, Page.fromJson(page.optJSONObject("nextPage")), Collections.emptyList());
    }

    public static class InfoItemsPage<T> {
        private final List<T> items;
        private final Page nextPage;
        private final List<Throwable> errors;

        public InfoItemsPage(List<T> items, Page nextPage, List<Throwable> errors) {
            this.items = items;
            this.nextPage = nextPage;
            this.errors = errors;
        }

        public List<T> getItems() {
            return items;
        }

        public Page getNextPage() {
            return nextPage;
        }

        public boolean hasNextPage() {
            return Page.isValid(nextPage);
        }

        public List<Throwable> getErrors() {
            return errors;
        }
    }
}
