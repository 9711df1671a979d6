package app.playback;

/**
 * Where the cloud account stands. Declared order fixes the ordinals the account observers switch
 * on: RESTORING (0, the stored session is still being read back, nothing is decided yet),
 * SIGNED_IN (1) and SIGNED_OUT (2).
 */
public enum AuthPhase {
    RESTORING,
    SIGNED_IN,
    SIGNED_OUT;
}
