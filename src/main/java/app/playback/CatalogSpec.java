package app.playback;

import java.util.List;

/** A catalogue of an add-on's manifest as the catalogue cache writes it: its name and the extra names it takes. */
public final class CatalogSpec {
    public final String name;
    public final List<String> extraNames;

    public CatalogSpec(String name, List<String> extraNames) {
        this.name = name;
        this.extraNames = extraNames;
    }
}
