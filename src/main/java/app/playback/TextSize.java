package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The text size the user picked in the "Cỡ chữ" options sheet. TvActivity loads it from the
 * "youmee_tv" preferences ("text_size", matched against the enum names, Medium when missing or
 * unknown); the options sheet stores the enum name there and sets the shared state. Declaration
 * order sets the ordinals and the order of entries, which the options sheet lists.
 */
public enum TextSize {
    Small("Nhỏ", 0.85f),
    Medium("Vừa", 1.0f),
    Large("Lớn", 1.15f);

    /**
     * Label shown in the options sheet.
     */
    public final String label;
    /**
     * Factor the UI applies to its text sizes.
     */
    public final float scale;

    public static final EnumEntries<TextSize> entries = EnumEntriesKt.enumEntries(values());

    public static final TextSizeCompanion Companion = new TextSizeCompanion();

    /**
     * The size in force. A snapshot state, so composables that read it recompose when it changes.
     * Starts at Medium until TvActivity has read the saved key.
     */
    public static final MutableState<TextSize> current =
            SnapshotStateKt.mutableStateOf(Medium, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The same state object as current, under the name TvActivity uses.
     */
    public static final MutableState<TextSize> selected = current;

    TextSize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
