package app.playback;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

/**
 * The TV side of phone casting. ensureServer opens a server socket on a free port, advertises it
 * over NSD as "_youmee._tcp." (the type CastDiscovery looks for on the phone) and accepts phones.
 * Each phone gets a reader thread (ClientReader mode 0) whose messages are handled on the main
 * thread (ClientMessage), and is sent the current state at once (ClientReader mode 1) and the
 * playback status every second while a player is bound (ProgressTicker). The bound player is
 * ContentHelper.loadState, which the playing screen sets and clears. TvCastService's onDestroy
 * closes it all again.
 */
public final class PlaybackClock {
    private static final String TAG = "YouMeeTvCast";
    private static final String SERVICE_TYPE = "_youmee._tcp.";

    /**
     * True between TvActivity's onStart and onStop. A play request that arrives while it is false
     * brings TvActivity to the front first.
     */
    public static volatile boolean uiVisible;

    /**
     * Main-thread handler: client messages, the ticker and the advertising run here, so they touch
     * the player on its own thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null while no server runs. TvCastService.onDestroy nulls it before closing it.
     */
    public static volatile ServerSocket serverSocket;
    public static NsdManager nsdManager;
    /**
     * The listener of the current NSD registration, null when not registered.
     */
    public static NsdRegistrationListener registration;

    /**
     * Connected phones. Iterating walks a snapshot, so a phone leaving meanwhile does no harm.
     */
    public static final CopyOnWriteArrayList<CastClient> clients = new CopyOnWriteArrayList<>();
    /**
     * Connections that get the playback status every second; every connected phone is one.
     */
    public static final CopyOnWriteArrayList<ProgressListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The last play request from a phone, not yet taken by the UI. The UI collects this flow and
     * clears the value it took with compareAndSet, so a newer request stays.
     */
    public static final MutableStateFlow<Object> pendingRequest = StateFlowKt.MutableStateFlow(null);
    /**
     * When pendingRequest was last set (System.currentTimeMillis). The UI ignores requests older
     * than two minutes.
     */
    public static volatile long requestedAt;

    /**
     * Application context kept by ensureServer, for the NSD manager, the audio manager and
     * bringing TvActivity to the front.
     */
    public static volatile Context appContext;

    /**
     * Registers the server with NSD. Posted by ensureServer; TvCastService.onDestroy removes it
     * when it is still pending.
     */
    public static final Runnable advertiseRunnable = PlaybackClock::advertise;

    /**
     * The one ticker instance, so reposting it never runs two loops.
     */
    public static final ProgressTicker ticker = new ProgressTicker();

    /**
     * One sender thread, so writes never run on the main thread and lines to a phone keep their
     * order.
     */
    private static final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "YouMeeTvCast-send");
        thread.setDaemon(true);
        return thread;
    });

    private PlaybackClock() {
    }

    /**
     * True on TVs (the leanback feature). Only TVs receive casts; phones cast (CastDiscovery never
     * starts discovery on a TV).
     */
    public static boolean isTv(Context context) {
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    /**
     * Starts the server unless one is already open, so TvActivity and TvCastService may call it
     * at every start. Does nothing on a phone. A failure to open the socket is logged and leaves
     * no server, so the next call tries again.
     */
    public static synchronized void ensureServer(Context context) {
        if (!isTv(context)) {
            return;
        }
        appContext = context.getApplicationContext();
        ServerSocket current = serverSocket;
        if (current != null && !current.isClosed()) {
            return;
        }
        ServerSocket socket;
        try {
            // Port 0 takes any free port; NSD tells the phones which one.
            socket = new ServerSocket(0);
        } catch (IOException e) {
            Log.w(TAG, "server-failed " + e.getClass().getSimpleName());
            return;
        }
        serverSocket = socket;
        Thread acceptThread = new Thread(() -> acceptLoop(socket), "YouMeeTvCast-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
        handler.removeCallbacks(advertiseRunnable);
        handler.post(advertiseRunnable);
        Log.i(TAG, "server port=" + socket.getLocalPort());
    }

    /**
     * Accepts phones until the socket closes (TvCastService.onDestroy closes it).
     */
    private static void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            Socket connection;
            try {
                connection = socket.accept();
            } catch (IOException e) {
                // Closing the server socket ends accept with an exception, which ends the loop.
                break;
            }
            Server client;
            try {
                client = new Server(connection);
            } catch (IOException e) {
                closeQuietly(connection);
                continue;
            }
            clients.add(client);
            listeners.add(client);
            Thread reader = new Thread(new ClientReader(client, 0), "YouMeeTvCast-client");
            reader.setDaemon(true);
            reader.start();
            // The new phone gets the current state at once, then the status every second.
            handler.post(new ClientReader(client, 1));
            startTicker();
        }
    }

    /**
     * Registers the service over NSD under the device's name, on the server's port. Does nothing
     * when there is no server or a registration is already in place.
     */
    private static void advertise() {
        ServerSocket socket = serverSocket;
        Context context = appContext;
        if (socket == null || socket.isClosed() || context == null || registration != null) {
            return;
        }
        Object service = context.getSystemService(Context.NSD_SERVICE);
        NsdManager manager = service instanceof NsdManager ? (NsdManager) service : null;
        if (manager == null) {
            return;
        }
        nsdManager = manager;
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(deviceName(context));
        info.setServiceType(SERVICE_TYPE);
        info.setPort(socket.getLocalPort());
        NsdRegistrationListener listener = new NsdRegistrationListener();
        try {
            manager.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener);
            registration = listener;
        } catch (RuntimeException e) {
            Log.w(TAG, "register-error " + e.getClass().getSimpleName());
        }
    }

    /**
     * The user-set device name, else the model, as the phone side also names devices.
     */
    static String deviceName(Context context) {
        String name = null;
        try {
            name = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (RuntimeException e) {
            // Falls back to the model below.
        }
        return name != null && !name.trim().isEmpty() ? name : Build.MODEL;
    }

    /**
     * Posts the ticker again; it runs every second while a player is bound.
     */
    public static void startTicker() {
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    /**
     * Sends a message to one listener on the sender thread. A failed write drops the connection.
     */
    public static void send(ProgressListener listener, JSONObject message) {
        sender.execute(() -> {
            try {
                listener.writeLine(message);
            } catch (IOException e) {
                drop(listener);
            }
        });
    }

    /**
     * Sends the state message to one phone.
     */
    public static void sendState(Server server, JSONObject state) {
        send(server, state);
    }

    /**
     * Sends a message to every connected phone.
     */
    public static void broadcast(JSONObject message) {
        for (ProgressListener listener : listeners) {
            send(listener, message);
        }
    }

    private static void drop(ProgressListener listener) {
        listeners.remove(listener);
        clients.remove(listener);
        if (listener instanceof CastClient) {
            closeQuietly(((CastClient) listener).socket);
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // Already closed or broken; nothing left to release.
        }
    }
}
