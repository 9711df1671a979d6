// Stand-in server part: the backend's key hand-off function (POST /functions/v1/ai-pairing on api.example).
package server;

import java.security.SecureRandom;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

/**
 * The relay between the TV that shows the pairing code and the phone that sends it the sealed AI
 * settings; it only stores and hands on what it gets (it never sees the key in clear). Actions (the
 * JSON body's "action"):
 * start {publicKey}: a new pairing: {code (6 digits), secret, expiresIn (seconds)};
 * key {code}: the TV's publicKey for the phone, 404 for an unknown or expired code;
 * send {code, senderKey, iv, data}: stores the sealed payload, {status: "sent"};
 * poll {code, secret}: {status: "pending"}, {status: "expired"}, or {status: "ok", senderKey, iv, data}
 * (once: the pairing is then closed); a wrong secret gets 403.
 */
public final class PairingService extends StandInService {
    public static final String[] HOSTS = {"api.example"};
    private static final long LIFETIME_SECONDS = 300;

    private final StandInData data;
    private final SecureRandom random = new SecureRandom();

    public PairingService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        if (!"/functions/v1/ai-pairing".equals(url.encodedPath()) || !"POST".equals(request.getMethod())) {
            return StandInServer.notFound(url);
        }
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        String action = body.optString("action");
        if ("start".equals(action)) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            String secret = UUID.randomUUID().toString();
            data.pairings.put(code, new JSONObject().put("publicKey", body.getString("publicKey")).put("secret", secret)
                    .put("expiresAt", System.currentTimeMillis() + LIFETIME_SECONDS * 1000));
            return StandInServer.json(new JSONObject().put("code", code).put("secret", secret).put("expiresIn", LIFETIME_SECONDS));
        }
        JSONObject pairing = data.pairings.get(body.optString("code"));
        boolean expired = pairing != null && pairing.getLong("expiresAt") < System.currentTimeMillis();
        switch (action) {
            case "key":
                return pairing == null || expired ? error(404, "not_found")
                        : StandInServer.json(new JSONObject().put("publicKey", pairing.getString("publicKey")));
            case "send":
                if (pairing == null || expired) {
                    return error(404, "not_found");
                }
                pairing.put("senderKey", body.getString("senderKey")).put("iv", body.getString("iv"))
                        .put("data", body.getString("data"));
                return StandInServer.json(new JSONObject().put("status", "sent"));
            case "poll":
                if (pairing == null) {
                    return StandInServer.json(new JSONObject().put("status", "expired"));
                }
                if (!pairing.getString("secret").equals(body.optString("secret"))) {
                    return error(403, "forbidden");
                }
                if (expired) {
                    return StandInServer.json(new JSONObject().put("status", "expired"));
                }
                if (!pairing.has("data")) {
                    return StandInServer.json(new JSONObject().put("status", "pending"));
                }
                data.pairings.remove(body.getString("code"));
                return StandInServer.json(new JSONObject().put("status", "ok").put("senderKey", pairing.getString("senderKey"))
                        .put("iv", pairing.getString("iv")).put("data", pairing.getString("data")));
            default:
                return error(400, "unknown_action");
        }
    }

    private static MockResponse error(int code, String error) throws Exception {
        return StandInServer.json(code, new JSONObject().put("error", error));
    }
}
