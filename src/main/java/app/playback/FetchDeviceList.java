/*
 * Coroutine body that loads the signed-in account's devices from the cloud backend and returns
 * them as a list of CloudAccountDevice. f builds a fresh copy through i and runs k with Unit. k
 * sends one GET request with the session's access token and parses each row. It then drops revoked
 * entries and any entry whose deviceId makes j5.j.E return true, and keeps one entry per device
 * id.
 */
package app.playback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class FetchDeviceList extends T4.i_2 implements a5.e_2 {
    public final AccountSession session;

    public FetchDeviceList(AccountSession session, R4.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((FetchDeviceList) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new FetchDeviceList(session, continuation);
    }

    @Override
    public final Object k(Object result) {
        // Rethrows if the resumed result carries a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        AccountSession session = this.session;
        // The query asks only for this user's rows, ordered by last_seen_at with the newest first.
        // The de-duplication below depends on that order.
        JSONArray rows = CloudSync2.request(
                "/rest/v1/devices?select=device_id,device_name,platform,model,last_seen_at,revoked_at&user_id=eq."
                        + CloudSync2.urlEncode(session.userId) + "&order=last_seen_at.desc",
                "GET", null, session.accessToken, false).optJSONArray("rows");
        // A response without a rows array is treated as empty, so the method returns an empty list
        // rather than failing.
        if (rows == null) {
            rows = new JSONArray();
        }
        P4.b_2 builder = f4.p_2.c();
        int length = rows.length();
        for (int i = 0; i < length; i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row != null) {
                // optString yields an empty string for a missing key, so the not-null checks hold
                // even for sparse rows.
                String deviceId = row.optString("device_id");
                Intrinsics.checkNotNullExpressionValue(deviceId, "optString(...)");
                String deviceName = row.optString("device_name");
                Intrinsics.checkNotNullExpressionValue(deviceName, "optString(...)");
                String platform = row.optString("platform");
                Intrinsics.checkNotNullExpressionValue(platform, "optString(...)");
                String model = row.optString("model");
                Intrinsics.checkNotNullExpressionValue(model, "optString(...)");
                String lastSeenAt = row.optString("last_seen_at");
                Intrinsics.checkNotNullExpressionValue(lastSeenAt, "optString(...)");
                // Any non-null revoked_at value marks the device revoked, whatever its content.
                // Only a missing field or a JSON null leaves it active.
                boolean revoked = !row.isNull("revoked_at");
                builder.add(new CloudAccountDevice(deviceId, deviceName, platform, model, lastSeenAt, revoked));
            }
        }
        P4.b_2 devices = f4.p_2.b(builder);
        // Bỏ thiết bị đã thu hồi hoặc không có id.
        ArrayList active = new ArrayList<>();
        ListIterator iterator = devices.listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CloudAccountDevice device = (CloudAccountDevice) next;
            if (!device.revoked && !j5.j.E(device.deviceId)) {
                active.add(next);
            }
        }
        // Mỗi id chỉ giữ lần xuất hiện đầu tiên.
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : active) {
            // HashSet.add returns false for an id already seen, so the first row per id wins. With
            // the newest-first order, rows A(newer), A(older), B give [A(newer), B].
            if (seenIds.add(((CloudAccountDevice) item).deviceId)) {
                unique.add(item);
            }
        }
        return unique;
    }
}
