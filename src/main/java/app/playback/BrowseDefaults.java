package app.playback;

import java.util.Collections;
import java.util.List;

/** The browse list's items before a category loaded (MultiActionLambda kind 4 reads it): none. */
public final class BrowseDefaults {
    public static final List items = Collections.emptyList();

    private BrowseDefaults() {
    }
}
