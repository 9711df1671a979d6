// Stand-in server part: the AI providers' chat completions (OpenAI, DeepSeek and a custom OpenAI-compatible base URL).
package server;

import java.util.Iterator;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * No translation service is rebuilt: POST .../chat/completions answers in the providers' response
 * shape (a chat.completion with one choice), its content being the last user message with each text
 * changed by one visible rule, mark(): "[vi] " and the text upper-cased. A JSON message keeps its
 * shape (ids, numbers and keys stay, every other string is marked); a top-level array comes back
 * under "translations", as a JSON-object answer must be an object. A missing or wrong bearer key is
 * refused with 401 and an error object, as the providers refuse it; the data's aiKeys holds the key
 * each host accepts. Each answered request is recorded in the data's aiRequests.
 */
public final class AiProviderService extends StandInService {
    public static final String[] HOSTS = {"api.openai.com", "api.deepseek.com", "ai.custom.example"};

    private final StandInData data;

    public AiProviderService(StandInData data) {
        this.data = data;
    }

    /** The fixed rule every text goes through. */
    public static String mark(String text) {
        return "[vi] " + text.toUpperCase(Locale.ROOT);
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        if (!"POST".equals(request.getMethod()) || !url.encodedPath().endsWith("/chat/completions")) {
            return StandInServer.notFound(url);
        }
        String authorization = request.getHeader("Authorization");
        String key = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        if (key.isEmpty()) {
            return refuse("You didn't provide an API key.", "missing_api_key");
        }
        if (!key.equals(data.aiKeys.get(url.host()))) {
            return refuse("Incorrect API key provided.", "invalid_api_key");
        }
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        JSONArray messages = body.getJSONArray("messages");
        String input = "";
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if ("user".equals(message.optString("role"))) {
                input = message.optString("content");
            }
        }
        data.aiRequests.add(url.host());
        String content = mark(input);
        String trimmed = input.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            Object marked = markJson(new JSONTokener(trimmed).nextValue(), null);
            content = (marked instanceof JSONArray ? new JSONObject().put("translations", marked) : marked).toString();
        }
        JSONObject choice = new JSONObject().put("index", 0).put("finish_reason", "stop")
                .put("message", new JSONObject().put("role", "assistant").put("content", content));
        return StandInServer.json(new JSONObject().put("id", "chatcmpl-standin-" + data.aiRequests.size())
                .put("object", "chat.completion").put("created", System.currentTimeMillis() / 1000)
                .put("model", body.optString("model")).put("choices", new JSONArray().put(choice))
                .put("usage", new JSONObject().put("prompt_tokens", input.length()).put("completion_tokens", content.length())
                        .put("total_tokens", input.length() + content.length())));
    }

    private static MockResponse refuse(String message, String code) throws Exception {
        return StandInServer.json(401, new JSONObject().put("error", new JSONObject().put("message", message)
                .put("type", "invalid_request_error").put("param", JSONObject.NULL).put("code", code)));
    }

    /** Marks every string of value, except the values of id fields. */
    private static Object markJson(Object value, String name) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JSONObject out = new JSONObject();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, markJson(object.get(key), key));
            }
            return out;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray out = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                out.put(markJson(array.get(i), name));
            }
            return out;
        }
        if (value instanceof String && (name == null || !name.toLowerCase(Locale.ROOT).endsWith("id"))) {
            return mark((String) value);
        }
        return value;
    }
}
