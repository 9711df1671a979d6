/*
 * Construction runs a one-time migration keyed by the device and account scope. If the store's
 * isMigrated check fails for that key, the constructor reads the stored operations array, keeps it
 * only when the stored scope and accountScope match the current ones, and converts each entry
 * through CloudSync2.mapOperation into a normalized JSON object. The batch is handed to
 * enqueueMigration after ensureOutboxLoaded. sendEvent later queues single operations under the
 * same account scope through CloudSync2.enqueueOperation, stamped with ShelfManager's sync
 * timestamp. Only the account scope and the application context are kept.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the legacy outbox from "jalnefen_offline_sync" into the app store, once per device and
 * account scope.
 */
public final class OfflineOutbox {
   /**
    * Account scope captured at construction; every event sent through sendEvent is queued under
    * it.
    */
   public final String accountScope;
   public final Context appContext;

   /**
    * Uses the current owner as the account scope.
    */
   public OfflineOutbox(Context context, AndroidLocalScope androidLocalScope) {
      this(context, androidLocalScope, ShelfManager.currentOwner(context));
   }

   public OfflineOutbox(Context context, AndroidLocalScope androidLocalScope, String str) {
      try {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(androidLocalScope, "session");
         Intrinsics.checkNotNullParameter(str, "accountScope");
         this.accountScope = str;
         Context applicationContext = context.getApplicationContext();
         this.appContext = applicationContext;
         SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("jalnefen_offline_sync", 0);
         // Device scope string, e.g. deviceId "abc" gives "android|abc"; it must equal the stored
         // "scope" value for legacy operations to be carried over.
         String str2 = "android|".concat(androidLocalScope.deviceId);
         String strConcat = StringConcat.join("offline-outbox:", str2, ":", str);
         // Returns before reading anything once this key counts as migrated, which also skips
         // ensureOutboxLoaded and enqueueMigration below.
         if (AppSettings.getInstance(applicationContext).isMigrated(strConcat)) {
            return;
         }
         // A missing or null stored account scope becomes "", so it matches only an empty current
         // scope.
         String string = sharedPreferences.getString("accountScope", "");
         if (string == null) {
            string = "";
         }
         Iterable listEmptyList;
         // Operations from another device or account are discarded, and an empty list still goes
         // through the enqueue step below.
         if (Intrinsics.areEqual(sharedPreferences.getString("scope", null), str2) && string.equals(str)) {
            String operations = sharedPreferences.getString("operations", "[]");
            // A null operations value falls back to "[]"; malformed JSON throws JSONException,
            // which the catch rethrows out of the constructor.
            JSONArray jSONArray = new JSONArray(operations != null ? operations : "[]");
            g5.b_2 intRangeUntil = f4.C4_2.t(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            g5.c_2 indices = intRangeUntil.iterator();
            while (indices.n) {
               // optJSONObject returns null for entries that are not objects, so those entries are
               // skipped.
               JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(indices.a());
               if (jSONObjectOptJSONObject != null) {
                  arrayList.add(jSONObjectOptJSONObject);
               }
            }
            listEmptyList = arrayList;
         } else {
            listEmptyList = O4.w_2.l;
         }
         CloudSync2 cloudSync = CloudSync2.INSTANCE;
         JSONArray jSONArray2 = new JSONArray();
         for (JSONObject jSONObject : (Iterable<JSONObject>) listEmptyList) {
            // Copies every top-level key of the operation into an insertion-ordered map for
            // mapOperation.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> itKeys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
            while (itKeys.hasNext()) {
               String next = itKeys.next();
               linkedHashMap.put(next, jSONObject.opt(next));
            }
            CloudSync2 cloudSync2 = CloudSync2.INSTANCE;
            String string2 = jSONObject.optString("type");
            SyncOperationResult syncOperationResultMapOperation = CloudSync2.mapOperation(applicationContext, string2, A.c_2.k(string2, "optString(...)", "key", "optString(...)", jSONObject), linkedHashMap);
            // Operations that mapOperation returns null for, or that lack opId or updatedAt, are dropped.
            if (syncOperationResultMapOperation != null && jSONObject.has("opId") && jSONObject.has("updatedAt")) {
               // The new record keeps the original opId and updatedAt strings and takes
               // entityType, logicalKey, operationType and payload from the mapping result.
               jSONArray2.put(new JSONObject().put("opId", jSONObject.getString("opId")).put("entityType", syncOperationResultMapOperation.entityType).put("logicalKey", syncOperationResultMapOperation.logicalKey).put("operationType", syncOperationResultMapOperation.operationType).put("updatedAt", jSONObject.getString("updatedAt")).put("payload", syncOperationResultMapOperation.payload));
            }
         }
         CloudSync2.ensureOutboxLoaded(applicationContext, str);
         AppSettings.getInstance(applicationContext).enqueueMigration(str, strConcat, jSONArray2);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Reads the sync timestamp first, then returns without enqueuing when j5.j.E holds for the type
    * or for the key.
    */
   public static void sendEvent(OfflineOutbox offlineOutbox, String str, String str2, Map map, int i) {
      ShelfManager shelf = ShelfManager.instance;
      Context appContext = offlineOutbox.appContext;
      Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
      String timestamp = shelf.syncTimestamp(appContext);
      offlineOutbox.getClass();
      Intrinsics.checkNotNullParameter(str2, "key");
      if (j5.j.E(str) || j5.j.E(str2)) {
         return;
      }
      CloudSync2 cloudSync = CloudSync2.INSTANCE;
      Context appContext2 = offlineOutbox.appContext;
      Intrinsics.checkNotNullExpressionValue(appContext2, "appContext");
      // ListenHistoryRecorder, for example, sends type "music_history" with a "history:" key
      // through this path.
      CloudSync2.enqueueOperation(appContext2, str, str2, map, timestamp, offlineOutbox.accountScope, 32);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
