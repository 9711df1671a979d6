package app;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;

/**
 * What TvActivity sets up at creation before anything reads YouTube: the NewPipe extractor, which
 * the app's YouTube lists, streams, comments and channels all go through (NewPipe.getServiceByUrl,
 * NewPipe.getDownloader), gets the HTTP client it fetches every page with. Nothing else in the app
 * initialises it. A second call (the activity created again) keeps the client already installed.
 */
public final class AppSetup {
    private AppSetup() {
    }

    public static void install(Context context) {
        if (NewPipe.getDownloader() == null) {
            NewPipe.init(new HttpDownloader());
        }
    }

    /** Sends each request as it is given (method, headers, body) and reads the whole answer as text. */
    static final class HttpDownloader extends Downloader {
        @Override
        public Response execute(Request request) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
            try {
                connection.setRequestMethod(request.httpMethod());
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(15_000);
                Map<String, List<String>> headers = request.headers();
                if (headers != null) {
                    for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                        for (String value : header.getValue()) {
                            connection.addRequestProperty(header.getKey(), value);
                        }
                    }
                }
                byte[] body = request.dataToSend();
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int code = connection.getResponseCode();
                // Error answers come on the error stream; their text is still handed on.
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String text = "";
                if (in != null) {
                    try (InputStream stream = in) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = stream.read(buffer)) != -1) {
                            bytes.write(buffer, 0, read);
                        }
                        text = bytes.toString(StandardCharsets.UTF_8.name());
                    }
                }
                Map<String, List<String>> responseHeaders = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null) {
                        responseHeaders.put(header.getKey(), header.getValue());
                    }
                }
                return new Response(code, connection.getResponseMessage(), responseHeaders, text,
                        connection.getURL().toString());
            } finally {
                connection.disconnect();
            }
        }
    }
}
