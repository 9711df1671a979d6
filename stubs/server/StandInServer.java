// Stand-in for the servers the app calls (YouTube, the catalog, the backend ...): one in-process HTTP(S) server on loopback, okhttp's MockWebServer.
package server;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import okio.Buffer;

import org.json.JSONObject;

/**
 * The hosts the code names keep their URLs: while started, the JVM's default ProxySelector sends those
 * hosts, and only them, to this server as an HTTP proxy (https through CONNECT, answered by one
 * MockWebServer that then speaks TLS with a certificate naming every host; http to a second one that
 * reads the absolute URL), and the default SSL context and HttpsURLConnection's default socket factory
 * trust that certificate. Each request goes to the services registered for its host (one Dispatcher
 * per service, each in its own file), in the order they were registered, until one answers with
 * anything but 404 (several services may share a host, each serving its own paths); a host with no
 * service answers 404.
 */
public final class StandInServer implements Closeable {
    private final Map<String, List<Dispatcher>> services = new LinkedHashMap<>();
    private final StandInData data;
    private final MockWebServer https = new MockWebServer();
    private final MockWebServer http = new MockWebServer();
    private ProxySelector previousSelector;
    private SSLContext previousContext;
    private SSLSocketFactory previousFactory;

    /** Every service, each with the hosts it answers for. A new service adds its line here. */
    public StandInServer(StandInData data) {
        this.data = data;
        register(new YoutubeService(data), YoutubeService.HOSTS);
        register(new CatalogService(data), CatalogService.HOSTS);
        register(new LiveTvService(data), LiveTvService.HOSTS);
        register(new UpdateService(data), UpdateService.HOSTS);
        register(new BackendService(data), BackendService.HOSTS);
        register(new CatalogApiService(data), CatalogApiService.HOSTS);
        register(new FunctionsService(data), FunctionsService.HOSTS);
        register(new VideoStreamService(data), VideoStreamService.HOSTS);
        register(new YtMusicService(data), YtMusicService.HOSTS);
        register(new PlaylistsRpcService(data), PlaylistsRpcService.HOSTS);
        register(new TranslationsRpcService(data), TranslationsRpcService.HOSTS);
        register(new StreamAddonService(data), StreamAddonService.HOSTS);
        register(new SubtitleAddonService(data), SubtitleAddonService.HOSTS);
        register(new CloudSubtitleService(data), CloudSubtitleService.HOSTS);
        register(new AiProviderService(data), AiProviderService.HOSTS);
        register(new PairingService(data), PairingService.HOSTS);
        register(new TorboxService(data), TorboxService.HOSTS);
        register(new LicenceService(data), LicenceService.HOSTS);
        register(new YoutubeDataService(data), YoutubeDataService.HOSTS);
    }

    public void register(Dispatcher service, String... hosts) {
        for (String host : hosts) {
            services.computeIfAbsent(host.toLowerCase(Locale.ROOT), key -> new ArrayList<>()).add(service);
        }
    }

    public List<String> hosts() {
        return new ArrayList<>(services.keySet());
    }

    /** Starts both listeners on loopback and installs the proxy selector and trust settings. */
    public void start() throws IOException {
        HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName("stand-in");
        for (String host : services.keySet()) {
            builder.addSubjectAlternativeName(host);
        }
        HeldCertificate certificate = builder.build();
        https.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        https.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        https.setDispatcher(new Router(true));
        http.setDispatcher(new Router(false));
        https.start(InetAddress.getLoopbackAddress(), 0);
        http.start(InetAddress.getLoopbackAddress(), 0);

        SSLContext trusting = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate())
                .build().sslContext();
        previousSelector = ProxySelector.getDefault();
        try {
            previousContext = SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        ProxySelector.setDefault(new HostSelector(previousSelector));
        SSLContext.setDefault(trusting);
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting.getSocketFactory());
    }

    /** Puts the JVM settings back and stops both listeners. */
    @Override
    public void close() throws IOException {
        if (previousFactory != null) {
            ProxySelector.setDefault(previousSelector);
            SSLContext.setDefault(previousContext);
            HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
            previousFactory = null;
        }
        https.shutdown();
        http.shutdown();
    }

    /** The URL the client asked for: its scheme, its host (not the proxy's) and its path and query. */
    public static HttpUrl url(RecordedRequest request) {
        String target = request.getRequestLine().split(" ")[1];
        if (target.startsWith("http://") || target.startsWith("https://")) {
            return HttpUrl.get(target);
        }
        String host = request.getHeader("Host");
        String scheme = request.getHandshake() != null ? "https" : "http";
        return HttpUrl.get(scheme + "://" + host + target);
    }

    public static MockResponse json(Object body) {
        return json(200, body);
    }

    public static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(String.valueOf(body));
    }

    public static MockResponse notFound(HttpUrl url) {
        return json(404, "{\"error\":\"not_found\",\"path\":" + JSONObject.quote(url.encodedPath()) + "}");
    }

    /** Routes each request to the service of its host. */
    private final class Router extends Dispatcher {
        private final boolean tunnel;

        Router(boolean tunnel) {
            this.tunnel = tunnel;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
            if ("CONNECT".equals(request.getMethod())) {
                String host = request.getRequestLine().split(" ")[1].split(":")[0].toLowerCase(Locale.ROOT);
                return services.containsKey(host)
                        ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                        : new MockResponse().setResponseCode(403).setSocketPolicy(SocketPolicy.DISCONNECT_AT_END);
            }
            HttpUrl url = url(request);
            List<Dispatcher> chain = services.get(url.host());
            if (chain == null) {
                return notFound(url);
            }
            if (data.downHosts.contains(url.host())) {
                return json(503, "{\"error\":\"unavailable\"}");
            }
            java.util.concurrent.atomic.AtomicInteger failing = data.failingHosts.get(url.host());
            if (failing != null && failing.getAndDecrement() > 0) {
                return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Service unavailable</body></html>");
            }
            // Each service in turn reads the body from its start.
            Buffer body = request.getBody().clone();
            MockResponse response = null;
            for (Dispatcher service : chain) {
                request.getBody().clear();
                request.getBody().write(body.clone(), body.size());
                response = service.dispatch(request);
                if (!response.getStatus().contains(" 404 ")) {
                    break;
                }
            }
            return response;
        }

        /** A connection to the https listener starts with CONNECT, then turns to TLS. */
        @Override
        public MockResponse peek() {
            return tunnel ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) : new MockResponse();
        }
    }

    /** Sends the stand-in's hosts to its listeners; every other host goes where it went before. */
    private final class HostSelector extends ProxySelector {
        private final ProxySelector previous;

        HostSelector(ProxySelector previous) {
            this.previous = previous;
        }

        @Override
        public List<Proxy> select(URI uri) {
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
            if (services.containsKey(host)) {
                MockWebServer listener = "http".equalsIgnoreCase(uri.getScheme()) ? http : https;
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(InetAddress.getLoopbackAddress(), listener.getPort())));
            }
            return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException failure) {
        }
    }
}
