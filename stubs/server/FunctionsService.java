// Stand-in for the backend's functions (https://api.example/functions/v1/...): the payment function (billing is not
// rebuilt: every order it creates stays unpaid; only a test marks one paid, in its own code), the feedback function
// and the support chat. Other paths of the host go to the service given for them (the backend's /auth and /rest).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every call is a POST of a JSON body made as the signed-in user (Authorization: Bearer access-&lt;user id&gt;,
 * as StandIns signs the first account in); the body's "action" picks what is done.
 * payment: "status" (the plans of the data, the wallet balance and the plan in force: a paid order's months
 * from now; none while every order is unpaid), "buy" (a new order for months at price, unpaid), "topup" (a new
 * order for one of the data's top-up amounts, unpaid), "order" (whether
 * that order is paid). feedback: stores kind, message and images; a blank message is refused. support: "list"
 * and "send" (stores the user's message) answer with the user's messages, the admin's answers among them.
 */
public final class FunctionsService extends StandInService {
    public static final String[] HOSTS = {"api.example"};
    private static final String PREFIX = "/functions/v1/";

    private final StandInData data;

    public FunctionsService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        String path = url.encodedPath();
        if (!path.startsWith(PREFIX)) {
            return StandInServer.notFound(url);
        }
        StandInData.Account account = data.signedIn(request.getHeader("Authorization"));
        String text = request.getBody().readUtf8();
        JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        switch (path.substring(PREFIX.length())) {
            case "payment":
                return account == null ? error(401, "sign_in") : payment(account, body);
            case "feedback":
                if (body.optString("message").trim().isEmpty()) {
                    return error(400, "empty_message");
                }
                List<String> images = new ArrayList<>();
                JSONArray imageArray = body.optJSONArray("images");
                for (int i = 0; imageArray != null && i < imageArray.length(); i++) {
                    images.add(imageArray.getString(i));
                }
                data.feedback.add(new StandInData.Feedback(account != null ? account.userId : null, body.optString("kind"),
                        body.getString("message"), images));
                return StandInServer.json(new JSONObject().put("ok", true));
            case "support":
                if (account == null) {
                    return error(401, "sign_in");
                }
                if ("send".equals(body.optString("action"))) {
                    if (body.optString("body").trim().isEmpty()) {
                        return error(400, "empty_message");
                    }
                    data.supportMessage(account.userId, false, body.getString("body"));
                }
                JSONArray messages = new JSONArray();
                for (StandInData.SupportMessage message : data.supportMessages) {
                    if (message.userId.equals(account.userId)) {
                        messages.put(new JSONObject().put("id", message.id).put("body", message.body)
                                .put("from_admin", message.fromAdmin).put("created_at", message.createdAt));
                    }
                }
                return StandInServer.json(new JSONObject().put("messages", messages));
            default:
                return StandInServer.notFound(url);
        }
    }

    private MockResponse payment(StandInData.Account account, JSONObject body) throws Exception {
        switch (body.optString("action")) {
            case "status": {
                JSONArray plans = new JSONArray();
                for (StandInData.Plan plan : data.plans) {
                    plans.put(new JSONObject().put("months", plan.months).put("price", plan.price));
                }
                JSONObject status = new JSONObject().put("plans", plans).put("topups", new JSONArray(data.topups))
                        .put("balance", data.balance).put("ready", true).put("blocked", false).put("passes", new JSONArray());
                StandInData.Order paid = null;
                for (StandInData.Order order : data.orders) {
                    if (order.userId.equals(account.userId) && order.paid) {
                        paid = order;
                    }
                }
                if (paid != null) {
                    status.put("status", "active").put("scope", "full")
                            .put("expires_at", java.time.Instant.now().plus(30L * paid.months, java.time.temporal.ChronoUnit.DAYS).toString());
                }
                return StandInServer.json(status);
            }
            case "buy": {
                StandInData.Order order = new StandInData.Order(UUID.randomUUID().toString(), account.userId,
                        body.getInt("months"), body.getInt("price"));
                data.orders.add(order);
                return StandInServer.json(new JSONObject().put("order_id", order.id).put("paid", order.paid));
            }
            case "topup": {
                // A top-up of one of the offered amounts; like every order here it stays unpaid.
                if (!data.topups.contains(body.optInt("amount"))) {
                    return error(400, "invalid_amount");
                }
                StandInData.Order order = new StandInData.Order(UUID.randomUUID().toString(), account.userId, 0,
                        body.getInt("amount"));
                data.topupOrders.add(order);
                return StandInServer.json(new JSONObject().put("order_id", order.id).put("paid", order.paid));
            }
            case "order":
                for (StandInData.Order order : data.orders) {
                    if (order.id.equals(body.optString("order_id")) && order.userId.equals(account.userId)) {
                        return StandInServer.json(new JSONObject().put("order_id", order.id).put("paid", order.paid));
                    }
                }
                return error(404, "order_not_found");
            default:
                return error(400, "unknown_action");
        }
    }

    private static MockResponse error(int code, String error) {
        return StandInServer.json(code, "{\"error\":\"" + error + "\"}");
    }
}
