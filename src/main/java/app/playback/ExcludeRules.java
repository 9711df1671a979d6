package app.playback;

import java.util.HashSet;

/** Values (trimmed, lower case) that SortComparator2 kind 12 puts after the others. */
public final class ExcludeRules {
    public final HashSet blocked;

    public ExcludeRules(HashSet blocked) {
        this.blocked = blocked;
    }
}
