package app.playback

/** Guesses the language a piece of text (a search query) is written in. */
object LanguageDetector {
    /**
     * Letters of the Vietnamese alphabet that other Latin-script languages lack (the same class
     * TitleKeywords.isVietnamese tests video titles with).
     */
    private val vietnameseLetters = Regex(
        "[\u0103\u00e2\u0111\u00ea\u00f4\u01a1\u01b0\u00e0\u1ea3\u00e3\u1ea1\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf" +
            "\u1eb1\u1eb3\u1eb5\u1eb7\u1ebf\u1ec1\u1ec3\u1ec5\u1ec7\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf" +
            "\u1ee1\u1ee3\u1ee9\u1eeb\u1eed\u1eef\u1ef1\u1ecb\u1ec9\u0129\u1ee5\u1ee7\u0169\u1ef3\u1ef7\u1ef9\u1ef5]",
    )

    /** True when [text] contains one of those letters (in either case). */
    @JvmStatic
    fun isVietnamese(text: String): Boolean = vietnameseLetters.containsMatchIn(text.lowercase())
}
