package app.playback;

/**
 * Whether in-app billing is on for this build; off unless set, so what waits on it
 * (ResetStateContinuation's restore) stays behind it.
 */
public final class BillingHelper {
    public static boolean enabled;

    private BillingHelper() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
