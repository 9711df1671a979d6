// Stand-in for org.schabi.newpipe.extractor.NewPipe (the NewPipe extractor is not served by the registry): holds the Downloader the app hands it, through which every page is fetched, and the preferred localization.
//
// The stand-in parses JSON pages (a local stand-in server serves them at the URLs the code and these classes use):
//   list page   {"name": s, "items": [item...], "nextPage": {"url": s, "id": s} | null}
//   stream item {"url","name","uploaderName","uploaderUrl","textualUploadDate": s, "duration","viewCount": n, "thumbnails": [image]}
//   image       {"url": s, "height": n, "width": n}
//   comment     {"commentId","uploaderName","uploaderUrl","textualUploadDate": s, "commentText": description,
//                "likeCount": n, "uploaderAvatars": [image], "replies": page | null}
//   description {"content": s, "type": n}   (1 HTML, 2 markdown, 3 plain text)
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public final class NewPipe {
    private static Downloader downloader;
    private static Localization preferredLocalization = Localization.DEFAULT;
    private static ContentCountry preferredContentCountry = ContentCountry.DEFAULT;

    private NewPipe() {
    }

    public static void init(Downloader d) {
        init(d, Localization.DEFAULT, ContentCountry.DEFAULT);
    }

    public static void init(Downloader d, Localization localization) {
        init(d, localization, ContentCountry.DEFAULT);
    }

    public static void init(Downloader d, Localization localization, ContentCountry contentCountry) {
        downloader = d;
        preferredLocalization = localization;
        preferredContentCountry = contentCountry;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static Localization getPreferredLocalization() {
        return preferredLocalization;
    }

    public static ContentCountry getPreferredContentCountry() {
        return preferredContentCountry;
    }

    /** The service whose base URL the given URL starts with. */
    public static StreamingService getServiceByUrl(String url) throws ExtractionException {
        for (StreamingService service : ServiceList.all()) {
            if (url.startsWith(service.getBaseUrl())) {
                return service;
            }
        }
        throw new ExtractionException("No service can handle the url = \"" + url + "\"");
    }
}
