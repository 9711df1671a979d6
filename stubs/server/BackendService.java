// Stand-in for the app's cloud backend (api.example): its sign-in (/auth/v1), its tables and sync calls (/rest/v1), the account function (/functions/v1/account-data) and the TV sign-in by code (/functions/v1/tv-login), over the accounts, devices and synced rows of StandInData.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the backend's state in the data it was given: a password sign-in answers with the account's
 * tokens (a wrong password is refused as the auth server refuses it), a created account is added
 * and can sign in, a refresh token gives new tokens, the recovery and confirmation emails are
 * recorded as sent, the devices table lists the signed-in user's devices, the sync call stores the
 * operations it is sent with a revision each and the pull call returns them after a revision, and
 * deleting the account removes it with its devices and rows. Access tokens name their user
 * ("access-" + user id, as the launcher's stored session has it); a call with no valid token is
 * refused with 401.
 */
public final class BackendService extends StandInService {
    public static final String[] HOSTS = {"api.example"};

    /** The paths served for the signed-in user only. */
    static final java.util.Set<String> SIGNED_IN_PATHS = java.util.Set.of("/auth/v1/user", "/rest/v1/devices",
            "/rest/v1/rpc/jalnefen_sync_v1", "/rest/v1/rpc/jalnefen_pull_v1", "/functions/v1/account-data");

    /** Lifetime of an access token, in seconds. */
    static final long TOKEN_SECONDS = 3600L;

    private final StandInData data;

    public BackendService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        String path = url.encodedPath();
        String method = request.getMethod();
        JSONObject body = body(request);
        synchronized (data) {
            if (path.equals("/auth/v1/token") && method.equals("POST")) {
                return token(url.queryParameter("grant_type"), body);
            }
            if (path.equals("/auth/v1/signup") && method.equals("POST")) {
                return signUp(body);
            }
            if ((path.equals("/auth/v1/recover") || path.equals("/auth/v1/resend")) && method.equals("POST")) {
                String type = path.endsWith("recover") ? "recovery" : body.optString("type");
                data.emailsSent.add(type + ":" + body.optString("email").trim().toLowerCase(Locale.ROOT));
                return StandInServer.json(new JSONObject());
            }
            if (path.equals("/functions/v1/tv-login") && method.equals("POST")) {
                return tvLogin(body);
            }
            if (!SIGNED_IN_PATHS.contains(path)) {
                // Another service of this host (the other functions, rpc calls) may serve it.
                return StandInServer.notFound(url);
            }
            StandInData.Account account = data.signedIn(request.getHeader("Authorization"));
            if (account == null) {
                return error(401, "bad_jwt", "invalid JWT: unable to parse or verify signature");
            }
            if (path.equals("/auth/v1/user") && method.equals("PUT")) {
                StandInData.Account changed = new StandInData.Account(account.userId, account.email, body.optString("password"));
                data.accounts.set(data.accounts.indexOf(account), changed);
                return StandInServer.json(user(changed));
            }
            if (path.equals("/rest/v1/devices") && method.equals("GET")) {
                return devices(account, url);
            }
            if (path.equals("/rest/v1/rpc/jalnefen_sync_v1") && method.equals("POST")) {
                return push(account, body);
            }
            if (path.equals("/rest/v1/rpc/jalnefen_pull_v1") && method.equals("POST")) {
                return pull(account, body);
            }
            if (path.equals("/functions/v1/account-data") && method.equals("POST")) {
                return accountData(account, body);
            }
        }
        return StandInServer.notFound(url);
    }

    /** grant_type=password (email and password) or refresh_token: the account's session. */
    private MockResponse token(String grantType, JSONObject body) throws JSONException {
        if ("password".equals(grantType)) {
            StandInData.Account account = byEmail(body.optString("email"));
            if (account == null || !account.password.equals(body.optString("password"))) {
                return error(400, "invalid_credentials", "Invalid login credentials");
            }
            return StandInServer.json(session(account));
        }
        if ("refresh_token".equals(grantType)) {
            String token = body.optString("refresh_token");
            for (StandInData.Account account : data.accounts) {
                if (token.equals("refresh-" + account.userId)) {
                    return StandInServer.json(session(account));
                }
            }
            return error(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found");
        }
        return error(400, "unsupported_grant_type", "unsupported grant_type");
    }

    /** A new account, confirmed at once: it is signed in straight away. An address in use is refused. */
    private MockResponse signUp(JSONObject body) throws JSONException {
        String email = body.optString("email").trim();
        if (byEmail(email) != null) {
            return error(422, "user_already_exists", "User already registered");
        }
        if (body.optString("password").length() < 6) {
            return error(422, "weak_password", "Password should be at least 6 characters.");
        }
        StandInData.Account account = new StandInData.Account("user-" + (data.accounts.size() + 1), email,
                body.optString("password"));
        data.accounts.add(account);
        return StandInServer.json(session(account));
    }

    /** The user's devices the select asks for (user_id=eq.<id>, newest last_seen_at first). */
    private MockResponse devices(StandInData.Account account, HttpUrl url) throws JSONException {
        String userId = filter(url, "user_id");
        if (userId != null && !userId.equals(account.userId)) {
            return StandInServer.json(new JSONArray());
        }
        List<StandInData.Device> devices = new ArrayList<>();
        for (StandInData.Device device : data.devices) {
            if (device.userId.equals(account.userId)) {
                devices.add(device);
            }
        }
        devices.sort(Comparator.comparing((StandInData.Device device) -> device.lastSeenAt).reversed());
        JSONArray rows = new JSONArray();
        for (StandInData.Device device : devices) {
            rows.put(new JSONObject().put("device_id", device.deviceId).put("device_name", device.name)
                    .put("platform", device.platform).put("model", device.model).put("last_seen_at", device.lastSeenAt)
                    .put("revoked_at", device.revokedAt == null ? JSONObject.NULL : device.revokedAt));
        }
        return StandInServer.json(rows);
    }

    /** Stores each operation (p_operations) as the user's next revision; every one is accepted. */
    private MockResponse push(StandInData.Account account, JSONObject body) throws JSONException {
        JSONArray operations = body.optJSONArray("p_operations");
        JSONArray accepted = new JSONArray();
        for (int i = 0; operations != null && i < operations.length(); i++) {
            JSONObject operation = operations.getJSONObject(i);
            long revision = data.rows.size() + 1L;
            data.rows.add(new StandInData.SyncedRow(account.userId, revision, body.optString("p_device_id"), operation));
            accepted.put(operation.optString("opId"));
        }
        return StandInServer.json(new JSONObject().put("acceptedOpIds", accepted).put("cursor", data.rows.size()));
    }

    /** The user's operations after p_after_revision, p_limit at most, with the cursor to ask from next. */
    private MockResponse pull(StandInData.Account account, JSONObject body) throws JSONException {
        long after = body.optLong("p_after_revision", 0L);
        int limit = Math.max(1, body.optInt("p_limit", 500));
        JSONArray changes = new JSONArray();
        long cursor = after;
        boolean more = false;
        for (StandInData.SyncedRow row : data.rows) {
            if (!row.userId.equals(account.userId) || row.revision <= after) {
                continue;
            }
            if (changes.length() == limit) {
                more = true;
                break;
            }
            changes.put(new JSONObject(row.operation.toString()).put("revision", row.revision).put("deviceId", row.deviceId));
            cursor = row.revision;
        }
        return StandInServer.json(new JSONObject().put("changes", changes).put("cursor", cursor).put("hasMore", more));
    }

    /**
     * A TV's sign-in by code: "start" hands out a six-digit code and its secret; "poll" with both answers
     * "pending" until a phone approves the code (StandInData.approveTvLogin), then "ok" with the session of
     * the approving account, once; an unknown code or a wrong secret is "expired".
     */
    private MockResponse tvLogin(JSONObject body) throws JSONException {
        if ("start".equals(body.optString("action"))) {
            String code = String.format(Locale.ROOT, "%06d", new java.util.Random().nextInt(1_000_000));
            String secret = java.util.UUID.randomUUID().toString();
            data.tvLogins.put(code, new String[] {secret, null});
            return StandInServer.json(new JSONObject().put("code", code).put("secret", secret).put("expiresIn", 300));
        }
        String[] login = data.tvLogins.get(body.optString("code"));
        if (login == null || !login[0].equals(body.optString("secret"))) {
            return StandInServer.json(new JSONObject().put("status", "expired"));
        }
        for (StandInData.Account account : data.accounts) {
            if (account.userId.equals(login[1])) {
                data.tvLogins.remove(body.optString("code"));
                return StandInServer.json(new JSONObject().put("status", "ok").put("session", session(account)));
            }
        }
        return StandInServer.json(new JSONObject().put("status", "pending"));
    }

    /** action "delete_account" with its confirmation: the account, its devices and rows are removed. */
    private MockResponse accountData(StandInData.Account account, JSONObject body) throws JSONException {
        if (!"delete_account".equals(body.optString("action")) || !"DELETE_MY_ACCOUNT".equals(body.optString("confirmation"))) {
            return error(400, "invalid_request", "unknown action");
        }
        data.accounts.remove(account);
        data.devices.removeIf(device -> device.userId.equals(account.userId));
        data.rows.removeIf(row -> row.userId.equals(account.userId));
        return StandInServer.json(new JSONObject().put("complete", true));
    }

    private StandInData.Account byEmail(String email) {
        String wanted = email.trim().toLowerCase(Locale.ROOT);
        for (StandInData.Account account : data.accounts) {
            if (account.email.toLowerCase(Locale.ROOT).equals(wanted)) {
                return account;
            }
        }
        return null;
    }

    private static JSONObject session(StandInData.Account account) throws JSONException {
        long now = System.currentTimeMillis() / 1000L;
        return new JSONObject().put("access_token", "access-" + account.userId).put("token_type", "bearer")
                .put("expires_in", TOKEN_SECONDS).put("expires_at", now + TOKEN_SECONDS)
                .put("refresh_token", "refresh-" + account.userId).put("user", user(account));
    }

    private static JSONObject user(StandInData.Account account) throws JSONException {
        return new JSONObject().put("id", account.userId).put("email", account.email).put("aud", "authenticated");
    }

    /** The value of a PostgREST filter "name=eq.value", or null. */
    private static String filter(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value != null && value.startsWith("eq.") ? value.substring(3) : null;
    }

    private static JSONObject body(RecordedRequest request) throws JSONException {
        String text = request.getBody().readString(StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static MockResponse error(int status, String code, String message) {
        return StandInServer.json(status, "{\"code\":" + status + ",\"error_code\":" + JSONObject.quote(code)
                + ",\"msg\":" + JSONObject.quote(message) + "}");
    }
}
