package app.playback;

/**
 * Companion of TextSize. Its callers only touch it (the options sheet's callback writes the
 * preference and TextSize.current itself), so it has no members.
 */
public final class TextSizeCompanion {
    TextSizeCompanion() {
    }
}
