/*
 * Holds three shared extractor locale constants: English with region US, Vietnamese with no
 * region, and content country VN.
 */
package app.playback;

import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public abstract class LocaleConfig {
    public static final Localization ENGLISH_US_LOCALE = new Localization("en", "US");
    public static final ContentCountry VIETNAM_COUNTRY = new ContentCountry("VN");
    public static final Localization VIETNAMESE_LOCALE = new Localization("vi");
}
