package app.playback;

import java.util.Collections;
import java.util.List;

/** The shelf's default items (HeroCardContent reads them): none. */
public abstract class ShelfDefaults {
    public static final List items = Collections.emptyList();
}
