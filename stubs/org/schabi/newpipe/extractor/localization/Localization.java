// Stand-in for org.schabi.newpipe.extractor.localization.Localization (NewPipe extractor, not served): a language with an optional country.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;
import java.util.Objects;

public class Localization implements Serializable {
    public static final Localization DEFAULT = new Localization("en", "GB");

    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode) {
        this(languageCode, null);
    }

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    /** "en-GB", or just the language when no country is set. */
    public String getLocalizationCode() {
        return languageCode + (countryCode == null ? "" : "-" + countryCode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Localization && languageCode.equals(((Localization) o).languageCode)
                && Objects.equals(countryCode, ((Localization) o).countryCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(languageCode, countryCode);
    }

    @Override
    public String toString() {
        return "Localization[" + getLocalizationCode() + "]";
    }
}
