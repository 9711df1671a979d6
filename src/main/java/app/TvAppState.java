package app;

import android.content.Context;

/**
 * Application-wide state of the TV app. TvActivity stores the application context here each time
 * it starts, so code that runs without an activity (jobs, services, singletons) can reach it.
 */
public final class TvAppState {
    /**
     * The application context, never an activity, so holding it statically leaks nothing. Null
     * until TvActivity has started once. Volatile, so a write on the main thread is seen by
     * background threads.
     */
    public static volatile Context appContext;

    private TvAppState() {
    }
}
