// Stand-in for org.schabi.newpipe.extractor.localization.ContentCountry (NewPipe extractor, not served): the country content is fetched for.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;

public class ContentCountry implements Serializable {
    public static final ContentCountry DEFAULT = new ContentCountry("GB");

    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentCountry && countryCode.equals(((ContentCountry) o).countryCode);
    }

    @Override
    public int hashCode() {
        return countryCode.hashCode();
    }
}
