package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cards saved beside a video (DeferredAction kind 1), by video id, kept on the device ("recommendation_cards"):
 * a card is saved or removed by its title; versions counts the changes of each video's cards, so what shows them
 * reads them again.
 */
public final class RecommendationStore {
    public static final RecommendationStore INSTANCE = new RecommendationStore();
    public static final SnapshotStateMap<String, Integer> versions = new SnapshotStateMap<>();

    private RecommendationStore() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("recommendation_cards", 0);
    }

    /** The saved cards of videoId, oldest first. */
    public static List<CardRecord> cards(Context context, String videoId) {
        ArrayList<CardRecord> cards = new ArrayList<>();
        try {
            JSONArray rows = new JSONArray(preferences(context).getString(videoId, "[]"));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                JSONArray tagRows = row.optJSONArray("tags");
                ArrayList<String> tags = new ArrayList<>();
                for (int j = 0; tagRows != null && j < tagRows.length(); j++) {
                    tags.add(tagRows.getString(j));
                }
                cards.add(new CardRecord(row.getString("title"), row.optString("kind"), row.optString("url"),
                        row.optString("imageUrl"), row.optString("subtitle"), row.optString("id"), tags, row.optLong("savedAt")));
            }
        } catch (JSONException e) {
            return cards;
        }
        return cards;
    }

    private static void write(Context context, String videoId, List<CardRecord> cards) {
        JSONArray rows = new JSONArray();
        try {
            for (CardRecord card : cards) {
                rows.put(new JSONObject().put("title", card.title).put("kind", card.kind).put("url", card.url)
                        .put("imageUrl", card.imageUrl).put("subtitle", card.subtitle).put("id", card.id)
                        .put("tags", new JSONArray(card.tags)).put("savedAt", card.savedAt));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences(context).edit().putString(videoId, rows.toString()).apply();
    }

    /** Saves card among videoId's cards, in place of one with its title. */
    public static void saveCard(Context context, String videoId, CardRecord card) {
        List<CardRecord> cards = cards(context, videoId);
        cards.removeIf(it -> it.title.equals(card.title));
        cards.add(card);
        write(context, videoId, cards);
    }

    /** Removes videoId's card of that title. */
    public static void removeCard(Context context, String videoId, String title) {
        List<CardRecord> cards = cards(context, videoId);
        cards.removeIf(it -> it.title.equals(title));
        write(context, videoId, cards);
    }

    /** Counts a change of videoId's cards. */
    public static void notifyChanged(Context context, String videoId) {
        Integer version = versions.get(videoId);
        versions.put(videoId, version == null ? 1 : version + 1);
    }
}
