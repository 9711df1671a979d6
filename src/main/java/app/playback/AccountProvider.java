package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account side of the app-wide object its callers also reach as ShelfManager and through
 * AppSettings.provider: whose data is in use (the owner: the signed-in cloud account's user id,
 * or "signed-out" when no one is signed in, as PlaybackSupport.ownerKey names it) and the preferences kept per owner. shared, sentinelD and
 * Companion are the one instance; the members are static.
 */
public final class AccountProvider {
    public static final AccountProvider shared = new AccountProvider();
    public static final AccountProvider sentinelD = shared;
    public static final AccountProvider Companion = shared;

    /** The owner now in use; null until known again (AccountStore.setSession sets it with each session it records). */
    public static volatile String current;

    private AccountProvider() {
    }

    /**
     * The owner whose data the app uses: the active user set at sign-in, else the user of the
     * stored cloud session, else "signed-out".
     */
    public static String currentOwner(Context context) {
        String owner = current;
        if (owner != null) {
            return owner;
        }
        AccountSession session = AccountStore.getCurrentSession(context);
        owner = session != null ? session.userId : "signed-out";
        current = owner;
        return owner;
    }

    /**
     * Drops the YouTube permission linked for the owner in use: its stored link is forgotten, so the
     * app asks Google again before it reads that account.
     */
    public static void revokeYouTubeAccess(Context context) {
        LinkedAccountStore.clear(context, currentOwner(context));
    }

    /** Makes userId the owner in use; MappingFunction calls this once a new session is stored. */
    public void setActiveUser(Context context, String userId) {
        current = userId;
    }

    /**
     * This installation's id as cloud sync sends it (p_device_id): kept under "device_id" in the
     * "jalnefen_cloud_sync" preferences, made once as a random UUID.
     */
    public static String getDeviceId(Context context) {
        synchronized (AccountProvider.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE);
            String deviceId = preferences.getString("device_id", "");
            if (deviceId == null || deviceId.trim().isEmpty()) {
                deviceId = UUID.randomUUID().toString();
                if (!preferences.edit().putString("device_id", deviceId).commit()) {
                    throw new IllegalStateException("Could not store the device id.");
                }
            }
            return deviceId;
        }
    }

    /** getDeviceId, as the callers that reach this object by an instance call it. */
    public String deviceId(Context context) {
        return getDeviceId(context);
    }

    /**
     * The preferences file name holds for owner: the plain file for "signed-out", a file of its own for
     * each signed-in user, so one account never reads another's state.
     */
    public static SharedPreferences preferences(Context context, String name, String owner) {
        String file = "signed-out".equals(owner) ? name : name + "_" + owner;
        return context.getApplicationContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Remembers, for the owner in use, the title a saved entry resolved to (FindLocalItemJob): under the entry's
     * kind and id in the "jalnefen_aliases" preferences, the title's id, name and whether it is a series.
     */
    public void saveAlias(Context context, Quality entry, MediaItem item) {
        JSONObject alias = new JSONObject();
        try {
            alias.put("id", item.id).put("title", item.title).put("series", item.isSeries);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences(context, "jalnefen_aliases", currentOwner(context)).edit().putString(entry.type + ":" + entry.id, alias.toString()).apply();
    }
    public static AiConfig loadAiSettings(Context context) { return AiConfig.load(context); }

    /** The update check ContextLoadJob runs: the newer release the TV channel's manifest names, or null. */
    public static UpdateManifest checkForUpdate(Context context) {
        return CheckForUpdateTask.Companion.newerRelease(context);
    }
    public static boolean hasAiKey(Context context, AiConfig config) { return AiConfig.hasKey(context, config); }

    /** The billing status last fetched from the payment function; null until fetched (or cleared). */
    public static volatile MovieResponse statusCache;

    /**
     * The billing status (plans, top-up amounts, wallet balance, the plan in force) from the
     * payment function: the cached one unless force or none is cached. Throws ApiException.
     */
    public static MovieResponse fetchBillingStatus(Context context, boolean force) throws Exception {
        MovieResponse cached = statusCache;
        if (cached != null && !force) {
            return cached;
        }
        JSONObject response = payment(context, new JSONObject().put("action", "status"));
        MovieResponse status = parseStatus(response);
        statusCache = status;
        return status;
    }

    /** Whether the order is paid, as the payment function reports it now (ShelfManager.isOrderPaid). */
    public static Object isOrderPaid(Context context, String orderId) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ShelfManager.INSTANCE.isOrderPaid(context, orderId, (Continuation) continuation));
    }

    /**
     * Buys kind ("plan") for the plan's months at its price, paid from the wallet: the payment
     * function creates an order and answers with its id and whether it is paid. A suspend
     * function; ChainContinuation is its frame.
     */
    public Object buyTitle(Context context, String kind, PlanItem plan, Continuation continuation) {
        ChainContinuation frame;
        if (continuation instanceof ChainContinuation && (((ChainContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ChainContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChainContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            JSONObject data;
            try {
                data = new JSONObject().put("action", "buy").put("kind", kind).put("months", plan.months).put("price", plan.price);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            frame.provider = this;
            frame.label = 1;
            result = PaymentClientKt.sendPayment(context, data, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        JSONObject response = (JSONObject) result;
        return new MovieRequest(response.optString("order_id"), response.optBoolean("paid"));
    }

    /**
     * What a shared YouTube link (watch, youtu.be or shorts) resolves to, read on an IO thread: its video and
     * streams (DirectYouTubeResolver); onResolved gets them, and they are returned. A suspend function;
     * ContinuationState2 is its frame.
     */
    public Object resolveShareLink(Context context, String link, a5.Function1 onResolved, Continuation continuation) {
        ContinuationState2 frame;
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.L$0 = onResolved;
            frame.label = 1;
            result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, c) -> DirectYouTubeResolver.INSTANCE.loadDownloadOptionsBlocking(link), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            onResolved = frame.L$0;
        }
        onResolved.invoke(result);
        return result;
    }

    /**
     * Runs the steps of one sync batch together, under the sync store's lock: none runs unless live
     * says the account is still the signed-in one; then the changes, the checkpoint and the last step.
     */
    public void runBatch(a5.a_2 live, a5.a_2 apply, a5.a_2 checkpoint, a5.a_2 last) {
        synchronized (SyncStore.get(AccountStore.appContext)) {
            if (!Boolean.TRUE.equals(live.a())) {
                throw new IllegalStateException("Account changed during sync");
            }
            apply.a();
            checkpoint.a();
            last.a();
        }
    }

    /** The backend function through which a TV signs in by a code that a signed-in phone approves. */
    static final String TV_LOGIN_PATH = "/functions/v1/tv-login";

    /**
     * Starts a TV sign-in: the backend hands out a code, the secret that goes with it and how long
     * it lasts (expiresIn, seconds; 300 when missing, as the pairing of a provider key reads it).
     */
    public static PollSession startLinkSession() throws Exception {
        JSONObject started = AccountStore.request(TV_LOGIN_PATH, "POST", new JSONObject().put("action", "start"), null, true);
        return new PollSession(started.getString("code"), started.getString("secret"),
                System.currentTimeMillis() + started.optLong("expiresIn", 300L) * 1000L);
    }

    /** One call of the payment function, waited for. */
    static JSONObject payment(Context context, JSONObject data) throws Exception {
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PaymentClientKt.sendPayment(context, data, (Continuation) continuation));
    }

    /** The payment function's status answer as a MovieResponse. */
    static MovieResponse parseStatus(JSONObject json) {
        ArrayList plans = new ArrayList();
        JSONArray planArray = json.optJSONArray("plans");
        for (int i = 0; planArray != null && i < planArray.length(); i++) {
            JSONObject plan = planArray.optJSONObject(i);
            plans.add(new PlanItem(plan.optInt("months"), plan.optInt("price")));
        }
        ArrayList topups = new ArrayList();
        JSONArray topupArray = json.optJSONArray("topups");
        for (int i = 0; topupArray != null && i < topupArray.length(); i++) {
            topups.add(topupArray.optInt(i));
        }
        LinkedHashSet passes = new LinkedHashSet();
        JSONArray passArray = json.optJSONArray("passes");
        for (int i = 0; passArray != null && i < passArray.length(); i++) {
            passes.add(passArray.optString(i));
        }
        return new MovieResponse(plans, topups, json.optInt("pass_price"), json.optInt("pass_days"), json.optBoolean("ready"),
                json.optBoolean("blocked"), text(json, "scope"), text(json, "status"), text(json, "expires_at"),
                json.optInt("balance"), passes);
    }

    private static String text(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }
}
