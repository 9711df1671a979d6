/*
 * Defers one of two persistence actions behind the no-argument callback a(). Kind 0 updates a
 * library entry, and kind 1 either removes or saves a recommendation card. The constructor that
 * was used fixes kind, and payload holds a String for kind 0 or a CardData for kind 1, so a()
 * casts payload according to kind. Every path returns Unit.
 */
package app.playback;

import android.content.Context;

public final class DeferredAction implements a5.a_2 {
    public final int kind;
    public final Context context;
    public final boolean enabled;
    public final Object payload;
    public final String videoId;
    public final String title;

    public DeferredAction(Context context, String str, String str2, String str3, boolean z) {
        this.kind = 0;
        this.context = context;
        this.videoId = str;
        this.title = str2;
        this.payload = str3;
        this.enabled = z;
    }

    public DeferredAction(boolean z, Context context, String str, String str2, CardData cardData) {
        this.kind = 1;
        this.enabled = z;
        this.context = context;
        this.videoId = str;
        this.title = str2;
        this.payload = cardData;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.title;
        Object payload = this.payload;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                j5.g_2 logger = LibraryActions.INSTANCE;
                // The flag argument is the inverse of enabled, and payload must be a String here
                // or the cast throws. The fifth argument is always an empty string.
                LibraryActions.updateEntry(this.context, this.videoId, str, (String) payload, "", !z);
                return unit;
            default:
                Context context = this.context;
                String str2 = this.videoId;
                // When enabled is true, the card for this videoId and title is removed. Otherwise
                // a CardRecord is built from the CardData fields, stamped with the current
                // wall-clock time, and saved.
                if (z) {
                    RecommendationStore.removeCard(context, str2, str);
                } else {
                    Object store = RecommendationStore.INSTANCE;
                    CardData cardData = (CardData) payload;
                    CardRecord cardRecord = new CardRecord(str, "card", cardData.url, cardData.imageUrl, cardData.subtitle, cardData.id, O4.w_2.l, System.currentTimeMillis());
                    RecommendationStore.saveCard(context, str2, cardRecord);
                }
                Object store2 = RecommendationStore.INSTANCE;
                // Runs after either branch, so a removal and a save both trigger the change
                // notification for this videoId.
                RecommendationStore.notifyChanged(context, str2);
                return unit;
        }
    }
}
