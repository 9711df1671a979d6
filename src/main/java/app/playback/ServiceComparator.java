package app.playback;

import android.content.ComponentName;

import java.util.Comparator;

/**
 * Order of the installed speech recognition services, the first of which the search screen uses:
 * Google's services first (the recognizer TV devices ship), then by package and class name so
 * the choice is stable. kind is the lambda's number in the decompiled class (29).
 */
public final class ServiceComparator implements Comparator<ComponentName> {
    public final int kind;

    public ServiceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ComponentName first, ComponentName second) {
        boolean firstGoogle = first.getPackageName().startsWith("com.google.");
        boolean secondGoogle = second.getPackageName().startsWith("com.google.");
        if (firstGoogle != secondGoogle) {
            return firstGoogle ? -1 : 1;
        }
        return first.compareTo(second);
    }
}
