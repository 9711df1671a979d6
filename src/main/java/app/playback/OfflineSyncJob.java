/*
 * Coroutine job that, for one playback session, first moves any legacy offline outbox kept in
 * shared preferences into the settings-backed migration queue, then enqueues two sync operations
 * for the session's video progress and watched state, and then invalidates the ranker entry for
 * the session. The migration step runs only while the outbox key is not marked migrated, and reads
 * stored operations only when both saved scopes match the current ones. The progress operations
 * are queued on every run, whether or not migration happened.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class OfflineSyncJob extends T4.i_2 implements a5.e_2 {
    public final PlaybackController2 controller;
    public final Account2 account;
    public final PlaybackSession session;
    public final LinkedHashMap progress;
    public final HomeRanker ranker;

    public OfflineSyncJob(PlaybackController2 controller, Account2 account, PlaybackSession session, LinkedHashMap progress, HomeRanker ranker, R4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.account = account;
        this.session = session;
        this.progress = progress;
        this.ranker = ranker;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        OfflineSyncJob job = (OfflineSyncJob) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unlike the other jobs, f discards k's result and always returns Unit.
        job.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new OfflineSyncJob(this.controller, this.account, this.session, this.progress, this.ranker, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.controller.getContext();
            PlaybackSession playbackSession = this.session;
            Account2 account2 = this.account;
            // A null account fails with the parameter name "session", and a null accountScope
            // fails too, before any storage is read.
            Intrinsics.checkNotNullParameter(account2, "session");
            String accountScope = playbackSession.accountScope;
            Intrinsics.checkNotNullParameter(accountScope, "accountScope");
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("jalnefen_offline_sync", 0);
            // The scope is the account's userId after "android|", and the outbox key joins it with
            // the account scope, so each user and scope pair is migrated on its own.
            String scope = "android|".concat(account2.userId);
            String outboxKey = LogAppender.join("offline-outbox:", scope, ":", accountScope);
            // When isMigrated returns true for this key, the legacy preferences are not read and
            // only the progress operations below are queued.
            if (!AppSettings.getInstance(applicationContext).isMigrated(outboxKey)) {
                String string = sharedPreferences.getString("accountScope", "");
                if (string == null) {
                    string = "";
                }
                Iterable iterable;
                // Stored operations count only if both the saved scope and saved accountScope
                // match; a null saved accountScope is compared as an empty string, and a mismatch
                // uses O4.w_2.l instead of the stored list.
                if (Intrinsics.areEqual(sharedPreferences.getString("scope", null), scope) && string.equals(accountScope)) {
                    String stored = sharedPreferences.getString("operations", "[]");
                    // A missing operations entry parses as "[]"; a stored value that is not a JSON
                    // array makes the constructor throw.
                    JSONArray operations = new JSONArray(stored != null ? stored : "[]");
                    g5.b_2 indices = f4.C4_2.t(0, operations.length());
                    ArrayList list = new ArrayList<>();
                    iterable = list;
                    g5.c_2 indexIterator = indices.iterator();
                    // Elements that are not JSON objects make optJSONObject return null and are
                    // left out of the list.
                    while (indexIterator.n) {
                        JSONObject operation = operations.optJSONObject(indexIterator.a());
                        if (operation != null) {
                            list.add(operation);
                        }
                    }
                } else {
                    iterable = O4.w_2.l;
                }
                AccountStore store = AccountStore.INSTANCE;
                JSONArray jsonArray = new JSONArray();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    JSONObject jsonObject = (JSONObject) it.next();
                    // Every key of the stored object, type and key included, is copied into
                    // fields, which mapOperation receives with the type and key strings; optString
                    // gives an empty string for an absent type or key.
                    LinkedHashMap fields = new LinkedHashMap();
                    Iterator<String> keys = jsonObject.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        String next = keys.next();
                        fields.put(next, jsonObject.opt(next));
                    }
                    AccountStore entryStore = AccountStore.INSTANCE;
                    String type = jsonObject.optString("type");
                    Intrinsics.checkNotNullExpressionValue(type, "optString(...)");
                    String key = jsonObject.optString("key");
                    Intrinsics.checkNotNullExpressionValue(key, "optString(...)");
                    SyncOperationResult operation = CloudSync2.mapOperation(applicationContext, type, key, fields);
                    // Each kept entry is rebuilt from its original opId and updatedAt plus the
                    // entity type, logical key, operation type and payload of the mapped
                    // operation.
                    if (operation != null && jsonObject.has("opId") && jsonObject.has("updatedAt")) {
                        // Operations that toSyncOperation maps to null, or that lack opId or
                        // updatedAt, are dropped.
                        jsonArray.put(new JSONObject().put("opId", jsonObject.getString("opId")).put("entityType", operation.entityType).put("logicalKey", operation.logicalKey).put("operationType", operation.operationType).put("updatedAt", jsonObject.getString("updatedAt")).put("payload", operation.payload));
                    }
                }
                // The outbox for the account scope is loaded before the converted array is handed
                // to enqueueMigration under the same key checked above.
                CloudSync2.ensureOutboxLoaded(applicationContext, accountScope);
                AppSettings.getInstance(applicationContext).enqueueMigration(accountScope, outboxKey, jsonArray);
            }
            String videoId = playbackSession.videoId;
            // The watched operation's payload comes from O4.D_2 applied to the progress map and
            // the pairs watched=false and watchedSource="replay".
            N4.g_2[] pairs = {new N4.g_2("watched", Boolean.FALSE), new N4.g_2("watchedSource", "replay")};
            LinkedHashMap progressMap = this.progress;
            List entries = O4.p_2.o(new SyncOperation[]{new SyncOperation("youtube_progress", videoId, progressMap), new SyncOperation("youtube_watched", videoId, O4.D_2.h(progressMap, O4.D_2.f(pairs)))});
            String deviceId = AccountProvider.getDeviceId(applicationContext);
            AccountStore syncStore = AccountStore.INSTANCE;
            // Both operations, progress first and watched second, are queued under the account
            // scope and the device id from AccountProvider.getDeviceId.
            SyncQueue.INSTANCE.enqueue(applicationContext, accountScope, deviceId, entries);
            // The ranker entry is invalidated only after enqueue returns without throwing.
            this.ranker.invalidate(playbackSession.id);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including JSON parsing errors from stored operations, leaves k through
            // sneakyThrow with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
